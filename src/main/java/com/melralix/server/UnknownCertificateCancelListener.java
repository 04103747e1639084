/*
 * Cancels the unknown-certificate dialog by storing selection -1, the same value the OK listener
 * uses when neither radio button is chosen, and then disposing it.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnknownCertificateCancelListener implements ActionListener
{
   private final UnknownCertificateDialog dialog;
   
   UnknownCertificateCancelListener(UnknownCertificateDialog dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent evt)
   {
      UnknownCertificateDialog.setButtonSelection(dialog,(short)-1);
      dialog.dialog.dispose();
   }
}
