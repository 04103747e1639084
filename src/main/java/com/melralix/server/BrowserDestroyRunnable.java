/*
 * Wraps the canvas's destroy call as a Runnable, so it runs whenever run is invoked.
 */
package com.melralix.server;

class BrowserDestroyRunnable implements Runnable
{
   private final MozillaBrowserCanvas canvas;
   
   BrowserDestroyRunnable(MozillaBrowserCanvas canvas)
   {
      this.canvas = canvas;
   }
   
   public void run()
   {
      canvas.destroy();
   }
}
