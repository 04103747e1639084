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
      dialog.buttonPressed = 2;
      dialog.checkBoxSelected = dialog.checkBox.isSelected();
      dialog.dialog.dispose();
   }
}
