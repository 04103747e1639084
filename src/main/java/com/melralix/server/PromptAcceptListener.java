/*
 * Records button result 1 and the checkbox state on the PromptDialogs, then disposes its dialog;
 * the checkbox is read unconditionally, so it must exist.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PromptAcceptListener implements ActionListener
{
   private final PromptDialogs dialog;
   
   PromptAcceptListener(PromptDialogs dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent e)
   {
      dialog.buttonResult = 1;
      dialog.checkValue = dialog.checkBox.isSelected();
      dialog.dialog.dispose();
   }
}
