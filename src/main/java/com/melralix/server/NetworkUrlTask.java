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
   public NetworkUrlTask(MozillaBrowserCanvas b) {
      super(b);
   }
   
   /**
    * the constructor
    */
   public NetworkUrlTask(MozillaBrowserCanvas b, int transactionId, String url, String faviconUrl) {
      super(b);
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
      boolean isev = SwingUtilities.isEventDispatchThread();
      if (!flag && isev) {
         // is there a certificate dialog?
         isev = NativeMozillaLibrary.isInCertificateDialog();
      }
      // if so, try again later on the swing thread
      if (isev) {
         SwingUtilities.invokeLater(this);
         return;
      }
      NetworkEvent dl = new NetworkEvent(browser);
      dl.setTransactionId(transactionId);
      dl.setURL(url);
      dl.setFaviconURL(faviconUrl);
      browser.fireDocumentStop(dl);
   }
}
