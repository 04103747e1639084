/*
 * Records button result 2 and the checkbox state on the PromptDialogs, reading the checkbox
 * without an enabled check, then disposes its dialog.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PromptRejectListener implements ActionListener
{
   private final PromptDialogs dialog;
   
   PromptRejectListener(PromptDialogs dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent e)
   {
      dialog.buttonResult = 2;
      dialog.checkValue = dialog.checkBox.isSelected();
      dialog.dialog.dispose();
   }
}
