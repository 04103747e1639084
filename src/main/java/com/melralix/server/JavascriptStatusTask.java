package com.melralix.server;

import com.melralix.swing.event.JavascriptEvent;

/**
 * The javascript status
 */
class JavascriptStatusTask extends BrowserTask {
   protected String status;
   /**
    * the constructor
    */
   public JavascriptStatusTask(MozillaBrowserCanvas canvas, String status) {
      super(canvas);
      this.status = status;
   }
   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      JavascriptEvent event = new JavascriptEvent(browser);
      event.setJavascriptStatus( status );
      browser.fireStatusChange( event );
   }
}
