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
   /** the URL of the request */
   String url;
   /**
    * the constructor
    */
   public NetworkStatusTask(MozillaBrowserCanvas canvas, int status) {
      super(canvas);
      this.status = status;
   }

   /**
    * the constructor
    */
   public NetworkStatusTask(MozillaBrowserCanvas canvas, int status, int transactionId, String url) {
      super(canvas);
      this.status = status;
      this.transactionId = transactionId;
      this.url = url;
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      NetworkEvent event = new NetworkEvent( browser );
      event.setStatus( status );
      event.setTransactionId(transactionId);
      event.setURL(url);
      browser.fireNetworkStatus( event );
   }
}
