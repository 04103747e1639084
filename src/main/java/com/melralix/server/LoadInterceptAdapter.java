/*
 * Checks each load-intercept event against the canvas's blocked-URL list, one entry at a time.
 */
package com.melralix.server;

import com.melralix.swing.event.BrowserAdapter;
import com.melralix.swing.event.BrowserEvent;

class LoadInterceptAdapter extends BrowserAdapter
{
   private final MozillaBrowserCanvas canvas;
   // blocks loading of any URL contained in the canvas's intercept list
   LoadInterceptAdapter(MozillaBrowserCanvas canvas)
   {
      this.canvas = canvas;
   }
   
   public void onLoadIntercept(BrowserEvent event)
   {
      boolean block = MozillaBrowserCanvas.controlFlag;
      for(int i = 0; i < MozillaBrowserCanvas.getBlockedURLs(canvas).size(); i++)
      {
         // Matching uses exact String equals, so a URL listed twice calls blockLoad twice. With
         // controlFlag set, the first pass blocks and returns, but an empty list blocks nothing.
         if(block || event.getURL().equals(MozillaBrowserCanvas.getBlockedURLs(canvas).elementAt(i)))
         {
            event.blockLoad();
         }
         if(block)
         {
            return;
         }
      }
   }
}
