package com.melralix.server;

import com.melralix.swing.event.BrowserEvent;

import java.awt.image.BufferedImage;

/**
 * We have a new favicon image from Mozilla.
 */
class FaviconTask extends BrowserTask {
   BrowserEvent event;
   /**
    * constructor for packaging up the favicon image
    */
   public FaviconTask(MozillaBrowserCanvas canvas, BufferedImage favicon) {
      super(canvas);
      // the event requires a browser
      this.event = new BrowserEvent(browser);
      // store the image
      event.setFavicon(favicon);
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      // Mozilla Favicon ready
      browser.fireFavicon( event );
   }
}
