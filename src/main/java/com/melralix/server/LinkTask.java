package com.melralix.server;

import com.melralix.swing.event.BrowserEvent;

/**
 * The mouse has hovered over a link.  This is that link.
 */
class LinkTask extends BrowserTask {
   protected String link;
   /**
    * the constructor
    */
   public LinkTask(MozillaBrowserCanvas canvas, String link) {
      super(canvas);
      this.link = link;
   }
   
   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      BrowserEvent event = new BrowserEvent(browser);
      event.setLink( link );
      browser.fireLinkChange( event );
   }
}
