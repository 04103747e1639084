package com.melralix.server;

import com.melralix.se.event.internal.PromptSaveToFileEvent;
import com.melralix.swing.event.PromptEvent;

import java.util.EventObject;

class PromptSaveToFileTitleTask extends RunOnSwingThread
{
   PromptSaveToFileTitleTask(CallbackQueue cbq, MozillaBrowserCanvas canvas, boolean[] result,
         EventObject ev, boolean shutdownTask)
   {
      super(cbq,canvas,result,ev,shutdownTask);
   }
   
   public void doRun()
   {
      PromptSaveToFileEvent spevent = (PromptSaveToFileEvent)event;
      PromptEvent pevent = new PromptEvent(canvas,8,spevent.getTitle(),
         spevent.getFileName(),null,null,null,null,spevent.getURL());
      boolean block = canvas.firePromptDialog(pevent);
      if(!block)
      {
         SaveFileDialog sfd = new SaveFileDialog();
         sfd.launchSaveFileDialog(pevent,spevent.getTitle());
         boolean response = sfd.getButtonReturn() == 0 ? true:false;
         if(response)
         {
            spevent.setFilePath(sfd.getFilePath());
         }
      }
      synchronized (flags)
      {
         flags[0] = true;
      }
   }
}
