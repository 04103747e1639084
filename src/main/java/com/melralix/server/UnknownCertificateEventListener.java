/*
 * Shows the text of the certificate carried by the BadCertificateEvent captured at construction;
 * every click shows that same event's certificate, regardless of any later event.
 */
package com.melralix.server;

import com.melralix.swing.event.BadCertificateEvent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnknownCertificateEventListener implements ActionListener
{
   private final BadCertificateEvent event;
   private final UnknownCertificateDialog dialog;
   
   UnknownCertificateEventListener(UnknownCertificateDialog dialog, BadCertificateEvent event)
   {
      this.dialog = dialog;
      this.event = event;
   }
   
   public void actionPerformed(ActionEvent evt)
   {
      dialog.showCertificateText(event);
   }
}
