package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PromptCancelListener implements ActionListener
{
   private final PromptDialogs dialog;
   
   PromptCancelListener(PromptDialogs dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent e)
   {
      dialog.buttonPressed = 0;
      dialog.checkBoxSelected = dialog.checkBox.isSelected();
      dialog.dialog.dispose();
   }
}
