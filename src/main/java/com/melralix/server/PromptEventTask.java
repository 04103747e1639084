/*
 * Fires a prompt event to the canvas's listeners, stores their answer in flags[0], sets flags[1]
 * to mark completion and wakes one thread waiting on flags; the shutdown flag is passed on to the
 * superclass.
 */
package com.melralix.server;

import com.melralix.swing.event.PromptEvent;

import java.util.EventObject;

class PromptEventTask extends RunOnSwingThread
{
   PromptEventTask(CallbackQueue callbackQueue, MozillaBrowserCanvas canvas, boolean[] result,
         EventObject ev,boolean shutdown)
   {
      super(callbackQueue,canvas,result,ev,shutdown);
   }
   
   public void doRun()
   {
      boolean block = canvas.firePromptDialog((PromptEvent)event);
      synchronized (flags)
      {
         flags[0] = block;
         flags[1] = true;
         flags.notify();
      }
   }
}
