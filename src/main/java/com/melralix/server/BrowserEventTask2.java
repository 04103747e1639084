package com.melralix.server;

import com.melralix.swing.event.BrowserEvent;

/**
 * before navigate
 */
class BrowserEventTask2 extends BrowserTask {
   BrowserEvent event;
   String url;
   /**
    * the constructor
    */
   public BrowserEventTask2(MozillaBrowserCanvas canvas, String url) {
      super(canvas);
      // current url
      this.url = url;
      // event
      this.event = new BrowserEvent(canvas);
      event.setURL(this.url);
   }
   
   /**
    * the constructor, with transaction ID
    */
   public BrowserEventTask2(MozillaBrowserCanvas canvas, String url, int transactionId) {
      super(canvas);
      // current url
      this.url = url;
      // event
      this.event = new BrowserEvent(canvas);
      event.setURL(this.url);
      event.setTransactionId(transactionId);
   }
   
   /**
    * the constructor for before navigate
    */
   public BrowserEventTask2(MozillaBrowserCanvas canvas, String url, String postData, String targetFrame, String headers) {
      super(canvas);
      // current url
      this.url = url;
      // event
      this.event = new BrowserEvent(canvas);
      event.setURL(this.url);
      event.setPOSTData(postData);
      event.setHeaders(headers);
      event.setTargetFrame(targetFrame);
   }
   
   /**
    * the constructor for before navigate
    */
   public BrowserEventTask2(MozillaBrowserCanvas canvas, String url,
                            String postData, String targetFrame, String headers,
                            int transactionId, boolean topFrame) {
      super(canvas);
      // current url
      this.url = url;
      // event
      this.event = new BrowserEvent(canvas);
      event.setURL(this.url);
      event.setPOSTData(postData);
      event.setHeaders(headers);
      event.setTargetFrame(targetFrame);
      event.setTransactionId(transactionId);
      event.setTopFrame(topFrame);
   }
   
   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      browser.fireBeforeNavigate(event);
   }
}
