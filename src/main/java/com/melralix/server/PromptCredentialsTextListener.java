package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PromptCredentialsTextListener implements ActionListener
{
   private final PromptDialogs dialog;
   
   PromptCredentialsTextListener(PromptDialogs dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent e)
   {
      boolean block = MozillaBrowserCanvas.controlFlag;
      dialog.inputText = dialog.inputField.getText();
      boolean check = dialog.hasPasswordField;
      if(!block)
      {
         if(check)
         {
            dialog.password = new String(dialog.passwordField.getPassword());
         }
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
