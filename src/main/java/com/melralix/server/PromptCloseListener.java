/*
 * Closes the prompt as a cancel: buttonResult becomes BUTTON_CANCEL and the dialog is disposed
 * without reading the checkbox, so checkValue keeps its prior value.
 */
package com.melralix.server;

import com.melralix.swing.event.PromptEvent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PromptCloseListener implements ActionListener
{
   private final PromptDialogs dialog;
   
   PromptCloseListener(PromptDialogs dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent e)
   {
      dialog.buttonResult = PromptEvent.BUTTON_CANCEL;
      dialog.dialog.dispose();
   }
}
