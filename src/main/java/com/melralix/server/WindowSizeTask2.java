package com.melralix.server;

import com.melralix.swing.event.WindowEvent;

/**
 * set the size of the component
 */
class WindowSizeTask2 extends BrowserTask {
   WindowEvent event;
   /**
    * the constructor
    */
   public WindowSizeTask2(MozillaBrowserCanvas canvas, 
                         int width, int height, String url, MozillaBrowserCanvas popup) {
      super(canvas);
      // new event
      event = new WindowEvent(canvas);
      event.setWidth(width);
      event.setHeight(height);
      event.setURL(url);
      // pass the browser along
      event.setPopupBrowser(popup);
   }
   
   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      boolean bt = MozillaBrowserCanvas.controlFlag;
      if (!bt && browser.windowListeners.noListeners()) {
         // create a popup
         new MozillaPopupWindow(browser,event.getPopupBrowser());
         if (!bt) return;
      }
      // fire the new window
      browser.fireNewWindow(event);
   }
}
