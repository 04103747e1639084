/*
 * Accepts a credentials prompt where the user name is always copied, even with controlFlag set;
 * the password follows only if passwordEnabled, then BUTTON_OK and, if checkEnabled, the checkbox.
 */
package com.melralix.server;

import com.melralix.swing.event.PromptEvent;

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
      dialog.userName = dialog.userNameField.getText();
      // check starts as passwordEnabled, so with controlFlag set that flag decides whether the
      // checkbox is read.
      boolean check = dialog.passwordEnabled;
      if(!block)
      {
         if(check)
         {
            dialog.password = new String(dialog.passwordField.getPassword());
         }
         dialog.buttonResult = PromptEvent.BUTTON_OK;
         check = dialog.checkEnabled;
      }
      if(check)
      {
         dialog.checkValue = dialog.checkBox.isSelected();
      }
      dialog.dialog.dispose();
   }
}
