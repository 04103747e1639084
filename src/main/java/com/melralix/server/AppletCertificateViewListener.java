/*
 * Opens the validation dialog of the AppletCertificateDialog it was built with when its button
 * fires; nothing else on the dialog changes.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AppletCertificateViewListener implements ActionListener
{
   private final AppletCertificateDialog dialog;
   
   AppletCertificateViewListener(AppletCertificateDialog dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent evt)
   {
      AppletCertificateDialog.openValidationDialog(dialog);
   }
}
