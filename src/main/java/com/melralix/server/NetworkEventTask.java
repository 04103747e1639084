/*
 * Passes a network event to the canvas's HTTP header listeners, then sets flags[1] to mark the
 * task done; flags[0] is left untouched.
 */
package com.melralix.server;

import com.melralix.swing.event.NetworkEvent;

import java.util.EventObject;

class NetworkEventTask extends RunOnSwingThread
{
   NetworkEventTask(CallbackQueue callbackQueue, MozillaBrowserCanvas canvas, boolean[] result,
         EventObject ev)
   {
      super(callbackQueue,canvas,result,ev);
   }
   
   public void doRun()
   {
      canvas.fireHttpInterceptHeaders((NetworkEvent)event);
      synchronized (flags)
      {
         flags[1] = true;
      }
   }
}
