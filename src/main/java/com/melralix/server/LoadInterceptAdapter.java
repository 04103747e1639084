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
   
   public void onLoadIntercept(BrowserEvent be)
   {
      boolean block = MozillaBrowserCanvas.controlFlag;
      for(int i = 0; i < MozillaBrowserCanvas.getCallbackQueueMembers(canvas).size(); i++)
      {
         if(block || be.getURL().equals(MozillaBrowserCanvas.getCallbackQueueMembers(canvas).elementAt(i)))
         {
            be.blockLoad();
         }
         if(block)
         {
            return;
         }
      }
   }
}
