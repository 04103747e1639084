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
   public WindowEventTask(MozillaBrowserCanvas canvas) {
      super(canvas);
      // event to be fired
      this.event = new WindowEvent(canvas);
      // set the browser on the event
      event.setPopupBrowser(canvas);
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      if ( browser == null ) return;
      browser.fireWindowDestroy(event);
   }
}
