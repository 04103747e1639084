package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PromptCredentialsListener implements ActionListener
{
   private final PromptDialogs dialog;
   
   PromptCredentialsListener(PromptDialogs dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent e)
   {
      boolean block = MozillaBrowserCanvas.controlFlag;
      boolean check = dialog.hasInputField;
      if(!block)
      {
         if(check)
         {
            dialog.inputText = dialog.inputField.getText();
         }
         dialog.password = new String(dialog.passwordField.getPassword());
         dialog.buttonPressed = 1;
         check = dialog.hasCheckBox;
      }
      if(check)
      {
         dialog.checkBoxSelected = dialog.checkBox.isSelected();
      }
      dialog.dialog.dispose();
   }
}
