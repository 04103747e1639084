/*
 * Shuts down plugins first and then, depending on the platform code from BrowserFactory, kills GTK
 * through native code, passing the AWT tree lock and whether the caller is the event dispatch
 * thread.
 */
package com.melralix.server;

import com.melralix.server.swing.SwingWindow;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

class GtkKillThread extends Thread
{
   public void start()
   {
      boolean block = MozillaBrowserCanvas.controlFlag;
      SwingWindow.shutdownPlugins();
      int platform = BrowserFactory.getPlatform();
      // GTK is only killed on platforms 1, 3 and 4
      do
      {
         // With controlFlag set, only platform 1 reaches killGTK; with it clear, platform 2, for
         // example, takes the return.
         if(!block)
         {
            if(platform == 1)
            {
               break;
            }
            if(platform == 3)
            {
               break;
            }
            if(platform != 4)
            {
               return;
            }
         }
         else if(platform != 1)
         {
            return;
         }
      }
      while(false);
      NativeMozillaLibrary.killGTK(new JPanel().getTreeLock(),SwingUtilities.isEventDispatchThread());
   }
}
