package com.melralix.server;

import com.melralix.swing.event.WindowEvent;

/**
 * a window event
 */
class WindowEventTask extends BrowserTask {
   WindowEvent event;
   /**
    * the constructor
    */
   public WindowEventTask(MozillaBrowserCanvas b) {
      super(b);
      // event to be fired
      this.event = new WindowEvent(b);
      // set the browser on the event
      event.setPopupBrowser(b);
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      if ( browser == null ) return;
      browser.fireWindowDestroy(event);
   }
}
