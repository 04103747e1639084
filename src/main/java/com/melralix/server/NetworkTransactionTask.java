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
   public NetworkTransactionTask(MozillaBrowserCanvas b) {
      super(b);
   }
   
   /**
    * the constructor
    */
   public NetworkTransactionTask(MozillaBrowserCanvas b, int transactionId, String url) {
      super(b);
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
