package com.melralix.server;

import com.melralix.swing.event.BrowserEvent;
import com.melralix.swing.event.NetworkEvent;

/**
 * The http request has failed
 */
class NetworkFailureTask extends BrowserTask {
   /** network error */
   protected int error;
   /** transaction ID */
   int transactionId = 0;
   /** the URL that failed */
   String url;
   /**
    * the constructor
    */
   public NetworkFailureTask(MozillaBrowserCanvas canvas, int error) {
      super(canvas);
      this.error = error;
   }

   /**
    * the constructor, with transaction ID
    */
   public NetworkFailureTask(MozillaBrowserCanvas canvas, int error, int transactionId, String url) {
      super(canvas);
      this.error = error;
      this.transactionId = transactionId;
      this.url = url;
   }
   
   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      NetworkEvent e = new NetworkEvent( browser );
      e.setFailure(error);
      e.setTransactionId(transactionId);
      e.setURL(url);
      browser.fireNetworkError( e );
      
      // navigation canceled event
      BrowserEvent event = new BrowserEvent(browser);
      event.setTransactionId(transactionId);
      event.setURL(url);
      browser.fireNavigationCanceled(event);
   }
}
