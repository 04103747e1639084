package com.melralix.server;

import com.melralix.swing.event.NetworkEvent;

import javax.swing.SwingUtilities;

/**
 * a document URL and its Favicon image URL are being reported
 */
class NetworkUrlTask extends BrowserTask {

   /** the document URL */
   String url;

   /** the Favicon URL */
   String faviconUrl;

   /** transaction ID for this task */
   int transactionId = 0;
   /**
    * the constructor
    */
   public NetworkUrlTask(MozillaBrowserCanvas canvas) {
      super(canvas);
   }
   
   /**
    * the constructor
    */
   public NetworkUrlTask(MozillaBrowserCanvas canvas, int transactionId, String url, String faviconUrl) {
      super(canvas);
      // the transaction ID
      this.transactionId = transactionId;
      // the navigated url
      this.url = url;
      // the favicon URI url
      this.faviconUrl = faviconUrl;
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      boolean flag = MozillaBrowserCanvas.controlFlag;
      // are we on the swing thread?
      boolean retryLater = SwingUtilities.isEventDispatchThread();
      if (!flag && retryLater) {
         // is there a certificate dialog?
         retryLater = NativeMozillaLibrary.isInCertificateDialog();
      }
      // if so, try again later on the swing thread
      if (retryLater) {
         SwingUtilities.invokeLater(this);
         return;
      }
      NetworkEvent event = new NetworkEvent(browser);
      event.setTransactionId(transactionId);
      event.setURL(url);
      event.setFaviconURL(faviconUrl);
      browser.fireDocumentStop(event);
   }
}
