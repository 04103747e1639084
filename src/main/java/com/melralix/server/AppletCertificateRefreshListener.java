/*
 * Reopens the raw certificate view of an AppletCertificateDialog, passing that dialog's own
 * details window as the second argument to openRawCertificate.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AppletCertificateRefreshListener implements ActionListener
{
   private final AppletCertificateDialog dialog;

   AppletCertificateRefreshListener(AppletCertificateDialog dialog)
   {
      this.dialog = dialog;
   }

   public void actionPerformed(ActionEvent evt)
   {
      AppletCertificateDialog.openRawCertificate(dialog,AppletCertificateDialog.getDetailsDialog(dialog));
   }
}
