/*
 * Closes the main window of an AppletCertificateDialog without touching its accepted flag, so that
 * flag keeps whatever value it already held.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AppletCertificateCloseListener implements ActionListener
{
   private final AppletCertificateDialog dialog;
   
   AppletCertificateCloseListener(AppletCertificateDialog dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent evt)
   {
      AppletCertificateDialog.getMainDialog(dialog).dispose();
   }
}
