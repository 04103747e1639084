/*
 * Handles the accept button of an AppletCertificateDialog by recording acceptance on that dialog
 * and then disposing its main window.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AppletCertificateAcceptListener implements ActionListener
{
   private final AppletCertificateDialog dialog;
   
   AppletCertificateAcceptListener(AppletCertificateDialog dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent evt)
   {
      // Acceptance is stored before disposal, so it is already set when the window closes.
      AppletCertificateDialog.setAccepted(dialog,true);
      AppletCertificateDialog.getMainDialog(dialog).dispose();
   }
}
