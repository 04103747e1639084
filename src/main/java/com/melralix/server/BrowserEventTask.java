/*
 * Asks the canvas's listeners whether to block a load, stores that answer in flags[0], marks
 * completion in flags[1], and wakes one thread waiting on flags.
 */
package com.melralix.server;

import com.melralix.swing.event.BrowserEvent;

import java.util.EventObject;

class BrowserEventTask extends RunOnSwingThread
{
   BrowserEventTask(CallbackQueue callbackQueue, MozillaBrowserCanvas canvas, boolean[] result,
         EventObject ev)
   {
      super(callbackQueue,canvas,result,ev);
   }
   
   public void doRun()
   {
      boolean block = canvas.fireBlockLoad((BrowserEvent)event);
      synchronized (flags)
      {
         flags[0] = block;
         flags[1] = true;
         flags.notify();
      }
   }
}
