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
      dialog.buttonPressed = 1;
      dialog.checkBoxSelected = dialog.checkBox.isSelected();
      dialog.dialog.dispose();
   }
}
