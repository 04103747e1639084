/*
 * Turns an internal save-to-file event into a DIALOG_SAVE_TO_DISK prompt for the canvas's
 * listeners. If none of them blocks it, a SaveFileDialog is shown, and an approved choice stores
 * its path on the original event. flags[0] is set to true on every path, whether or not a file was
 * chosen.
 */
package com.melralix.server;

import com.melralix.se.event.internal.PromptSaveToFileEvent;
import com.melralix.swing.event.PromptEvent;

import java.util.EventObject;

import javax.swing.JFileChooser;

class PromptSaveToFileTask extends RunOnSwingThread
{
   PromptSaveToFileTask(CallbackQueue callbackQueue, MozillaBrowserCanvas canvas, boolean[] result,
         EventObject ev, boolean shutdownTask)
   {
      super(callbackQueue,canvas,result,ev,shutdownTask);
   }
   
   public void doRun()
   {
      PromptSaveToFileEvent saveEvent = (PromptSaveToFileEvent)event;
      PromptEvent promptEvent = new PromptEvent(canvas,PromptEvent.DIALOG_SAVE_TO_DISK,
         decodeString(""),saveEvent.getFileName(),null,null,null,null,saveEvent.getURL());
      boolean block = canvas.firePromptDialog(promptEvent);
      if(!block)
      {
         SaveFileDialog saveDialog = new SaveFileDialog();
         saveDialog.launchSaveFileDialog(promptEvent);
         boolean response = saveDialog.getButtonReturn() == JFileChooser.APPROVE_OPTION ? true:false;
         if(response)
         {
            // On any other button return, the event's file path is left as it was.
            saveEvent.setFilePath(saveDialog.getFilePath());
         }
      }
      synchronized (flags)
      {
         flags[0] = true;
      }
   }
   
   /**
    * XORs each char with one of five key values picked by its index modulo 5; index 7, for
    * instance, uses 0x74. The length is kept, and applying the routine twice returns the input.
    */
   private static String decodeString(String code)
   {
      char[] arr = code.toCharArray();
      int size = arr.length;
      for (int i = 0; i < size; i++)
      {
         char c = arr[i];
         int next = 0;
         switch(i%5)
         {
            case 0: next = 0x08; break;
            case 1: next = 0x34; break;
            case 2: next = 0x74; break;
            case 3: next = 0x35; break;
            default: next = 0x7C; break;
         }
         c ^= next;
         arr[i] = c;
      }
      return new String(arr);
   }
}
