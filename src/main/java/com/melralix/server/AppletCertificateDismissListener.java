/*
 * Disposes only the details window of an AppletCertificateDialog; the main window and its accepted
 * flag are left as they are.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AppletCertificateDismissListener implements ActionListener
{
   private final AppletCertificateDialog dialog;
   
   AppletCertificateDismissListener(AppletCertificateDialog dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent evt)
   {
      AppletCertificateDialog.getDetailsDialog(dialog).dispose();
   }
}
