package com.melralix.server;

import com.melralix.swing.event.NetworkEvent;

/**
 * notify that a network (or cache) transaction
 * has just completed
 */
class NetworkTransactionTask extends BrowserTask {
   /** transaction ID for this task */
   int transactionId = 0;
   /**
    * the constructor
    */
   public NetworkTransactionTask(MozillaBrowserCanvas b) {
      super(b);
   }
   
   /**
    * the constructor
    */
   public NetworkTransactionTask(MozillaBrowserCanvas b, int transactionId) {
      super(b);
      // the transaction ID
      this.transactionId = transactionId;
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      NetworkEvent event = new NetworkEvent(browser);
      event.setTransactionId(transactionId);
      browser.fireDocumentLoad( event );
   }
}
