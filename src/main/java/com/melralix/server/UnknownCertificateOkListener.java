/*
 * Turns the radio-button choice into the dialog's selection and closes the dialog: the first
 * button gives 2, the second gives 1, and neither gives -1.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UnknownCertificateOkListener implements ActionListener
{
   private final UnknownCertificateDialog dialog;
   
   UnknownCertificateOkListener(UnknownCertificateDialog dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent evt)
   {
      boolean block = MozillaBrowserCanvas.controlFlag;
      boolean selected = UnknownCertificateDialog.getFirstRadioButton(dialog).isSelected();
      // With controlFlag set, no selection is stored and the dialog is only disposed; the
      // first-button branch disposes and returns early, so it never reaches the final dispose.
      if(!block)
      {
         if(selected)
         {
            UnknownCertificateDialog.setButtonSelection(dialog,(short)2);
            dialog.dialog.dispose();
            return;
         }
         selected = UnknownCertificateDialog.getSecondRadioButton(dialog).isSelected();
         if(selected)
         {
            UnknownCertificateDialog.setButtonSelection(dialog,(short)1);
         }
         else
         {
            UnknownCertificateDialog.setButtonSelection(dialog,(short)-1);
         }
      }
      dialog.dialog.dispose();
   }
}
