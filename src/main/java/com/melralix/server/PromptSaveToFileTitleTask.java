/*
 * Follows the same flow as the untitled save-to-file task, but the event's own title is used both
 * as the prompt title and as the SaveFileDialog title. Listeners see the prompt first; only if
 * none blocks it does the dialog appear, and an approved path goes back onto the event. flags[0]
 * ends true either way.
 */
package com.melralix.server;

import com.melralix.se.event.internal.PromptSaveToFileEvent;
import com.melralix.swing.event.PromptEvent;

import java.util.EventObject;

import javax.swing.JFileChooser;

class PromptSaveToFileTitleTask extends RunOnSwingThread
{
   PromptSaveToFileTitleTask(CallbackQueue callbackQueue, MozillaBrowserCanvas canvas, boolean[] result,
         EventObject ev, boolean shutdownTask)
   {
      super(callbackQueue,canvas,result,ev,shutdownTask);
   }
   
   public void doRun()
   {
      PromptSaveToFileEvent saveEvent = (PromptSaveToFileEvent)event;
      PromptEvent promptEvent = new PromptEvent(canvas,PromptEvent.DIALOG_SAVE_TO_DISK,saveEvent.getTitle(),
         saveEvent.getFileName(),null,null,null,null,saveEvent.getURL());
      boolean block = canvas.firePromptDialog(promptEvent);
      if(!block)
      {
         SaveFileDialog saveDialog = new SaveFileDialog();
         saveDialog.launchSaveFileDialog(promptEvent,saveEvent.getTitle());
         boolean response = saveDialog.getButtonReturn() == JFileChooser.APPROVE_OPTION ? true:false;
         if(response)
         {
            saveEvent.setFilePath(saveDialog.getFilePath());
         }
      }
      synchronized (flags)
      {
         flags[0] = true;
      }
   }
}
