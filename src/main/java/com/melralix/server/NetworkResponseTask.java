package com.melralix.server;

import com.melralix.swing.event.NetworkEvent;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * doc load from network, via http
 */
class NetworkResponseTask extends BrowserTask {
   /** network status */
   int status;
   /** http status description */
   String statusText;
   /** http headers */
   String headers;
   /** http request headers */
   String requestHeaders;
   /** transaction id */
   int transactionId = 0;
   /** the URL of the request */
   String url;
   /** the x.509 certificate */
   X509Certificate certificate = null;
   /**
    * the constructor
    */
   public NetworkResponseTask(MozillaBrowserCanvas canvas,
                              int status, String statusText,
                              String headers) {
      super(canvas);
      // the network status
      this.status = status;
      // description of the network status
      this.statusText = statusText;
      // the http headers
      this.headers = headers;
   }
   
   /**
    * the constructor
    */
   public NetworkResponseTask(MozillaBrowserCanvas canvas,
                              int status, String statusText,
                              String headers, int transactionId,
                              String requestHeaders) {
      super(canvas);
      // the network status
      this.status = status;
      // description of the network status
      this.statusText = statusText;
      // the http headers
      this.headers = headers;
      // the transaction ID
      this.transactionId = transactionId;
      // the http request headers
      this.requestHeaders = requestHeaders;
   }
   
   /**
    * the constructor
    */
   public NetworkResponseTask(MozillaBrowserCanvas canvas,
                              int status, String statusText,
                              String headers, int transactionId,
                              String requestHeaders, String url) {
      super(canvas);
      // the network status
      this.status = status;
      // description of the network status
      this.statusText = statusText;
      // the http headers
      this.headers = headers;
      // the transaction ID
      this.transactionId = transactionId;
      // the http request headers
      this.requestHeaders = requestHeaders;
      // the request url
      this.url = url;
   }
   
   /**
    * the constructor
    */
   public NetworkResponseTask(MozillaBrowserCanvas canvas,
                              int status, String statusText,
                              String headers, int transactionId,
                              String requestHeaders, String url,
                              byte[] certificateBytes) {
      super(canvas);
      // the network status
      this.status = status;
      // description of the network status
      this.statusText = statusText;
      // the http headers
      this.headers = headers;
      // the transaction ID
      this.transactionId = transactionId;
      // the http request headers
      this.requestHeaders = requestHeaders;
      // the request url
      this.url = url;
      // the certificate
      if ( certificateBytes != null) {
         try {
            ByteArrayInputStream certificateStream = new ByteArrayInputStream( certificateBytes );
            CertificateFactory certificateFactory = CertificateFactory.getInstance(decryptString(""));
            certificate = (X509Certificate) certificateFactory.generateCertificate(certificateStream);
            certificateStream.close();
         } catch(Exception e) {}
      }
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      NetworkEvent event = new NetworkEvent( browser );
      event.setStatus(status);
      event.setStatusText(statusText);
      event.setHeaders(headers);
      event.setResponseHeaders(headers);
      event.setRequestHeaders(requestHeaders);
      event.setTransactionId(transactionId);
      event.setCertificate(certificate);
      event.setURL(url);
      browser.fireHttpResponse(event);
   }

   private static String decryptString(String s) {
      char ac[] = s.toCharArray();
      for(int i = 0; i < ac.length; i++) {
         char c = ac[i];
         int k = 0;
         switch(i % 5) {
            case 0: k = 70; break;
            case 1: k = 56; break;
            case 2: k = 27; break;
            case 3: k = 101; break;
            default: k = 45; break;
         }
         ac[i] = (char)(c ^ k);
      }            
      return new String(ac);
   }   
}
