package com.melralix.server;

import com.melralix.swing.event.NetworkEvent;

/**
 * notify that a network (or cache) transaction
 * has just completed
 */
class NetworkTransactionTask extends BrowserTask {
   /** transaction ID for this task */
   int transactionId = 0;
   /** the URL of the request */
   String url;
   /**
    * the constructor
    */
   public NetworkTransactionTask(MozillaBrowserCanvas canvas) {
      super(canvas);
   }
   
   /**
    * the constructor
    */
   public NetworkTransactionTask(MozillaBrowserCanvas canvas, int transactionId, String url) {
      super(canvas);
      // the transaction ID
      this.transactionId = transactionId;
      // the request url
      this.url = url;
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      NetworkEvent event = new NetworkEvent(browser);
      event.setTransactionId(transactionId);
      event.setURL(url);
      browser.fireDocumentLoad( event );
   }
}
