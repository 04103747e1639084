package com.melralix.server;

import com.melralix.se.event.internal.PromptSaveToFileEvent;
import com.melralix.swing.event.PromptEvent;

import java.util.EventObject;

class PromptSaveToFileTask extends RunOnSwingThread
{
   PromptSaveToFileTask(CallbackQueue cbq, MozillaBrowserCanvas canvas, boolean[] result,
         EventObject ev, boolean shutdownTask)
   {
      super(cbq,canvas,result,ev,shutdownTask);
   }
   
   public void doRun()
   {
      PromptSaveToFileEvent spevent = (PromptSaveToFileEvent)event;
      PromptEvent pevent = new PromptEvent(canvas,8,
         decodeString(""),spevent.getFileName(),null,null,null,null,spevent.getURL());
      boolean block = canvas.firePromptDialog(pevent);
      if(!block)
      {
         SaveFileDialog sfd = new SaveFileDialog();
         sfd.launchSaveFileDialog(pevent);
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
