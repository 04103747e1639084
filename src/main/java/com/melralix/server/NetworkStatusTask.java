package com.melralix.server;

import com.melralix.swing.event.NetworkEvent;

/**
 * The network status
 */
class NetworkStatusTask extends BrowserTask {
   /** current network status */
   protected int status;
   /** transaction id */
   int transactionId = 0;
   /**
    * the constructor
    */
   public NetworkStatusTask(MozillaBrowserCanvas b, int status) {
      super(b);
      this.status = status;
   }

   /**
    * the constructor
    */
   public NetworkStatusTask(MozillaBrowserCanvas b, int status, int transactionId) {
      super(b);
      this.status = status;
      this.transactionId = transactionId;
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      NetworkEvent event = new NetworkEvent( browser );
      event.setStatus( status );
      event.setTransactionId(transactionId);
      browser.fireNetworkStatus( event );
   }
}
