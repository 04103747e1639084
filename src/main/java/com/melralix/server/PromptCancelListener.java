/*
 * Records button result 0 and the current checkbox state on the PromptDialogs before disposing its
 * dialog; the checkbox is read without any enabled check.
 */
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
      dialog.buttonResult = 0;
      dialog.checkValue = dialog.checkBox.isSelected();
      dialog.dialog.dispose();
   }
}
