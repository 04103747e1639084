/*
 * Confirms the prompt: buttonResult becomes BUTTON_OK before anything else, and the checkbox is
 * copied into checkValue only when checkEnabled is true and controlFlag is clear; the dialog is
 * then disposed.
 */
package com.melralix.server;

import com.melralix.swing.event.PromptEvent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PromptConfirmAltListener implements ActionListener
{
   private final PromptDialogs dialog;
   
   PromptConfirmAltListener(PromptDialogs dialog)
   {
      this.dialog = dialog;
   }
   
   public void actionPerformed(ActionEvent e)
   {
      dialog.buttonResult = PromptEvent.BUTTON_OK;
      if(!MozillaBrowserCanvas.controlFlag)
      {
         if(dialog.checkEnabled)
         {
            dialog.checkValue = dialog.checkBox.isSelected();
         }
      }
      dialog.dialog.dispose();
      
   }
}
