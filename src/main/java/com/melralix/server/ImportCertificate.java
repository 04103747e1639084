/*
 * Task that captures a certificate's encoded bytes, their length, the trust flag and a nickname at
 * construction, then hands them to the native import only while the canvas pointer is non-null.
 */
package com.melralix.server;

import java.security.cert.X509Certificate;

public class ImportCertificate extends MozillaTask {

    byte[] encoded;
    int encodedLength;
    boolean trusted;
    String nickname;

    public ImportCertificate(MozillaBrowserCanvas canvas, X509Certificate cert, boolean trusted) {
         super(canvas);
         try {
             this.encoded = cert.getEncoded();
             this.encodedLength = encoded.length;
             this.trusted = trusted;
             this.nickname = BrowserFactory.getCertificateNickname(cert);
         } catch (Exception exp) {
             ;
         }
     }

     public boolean task() {
         if (canvas.getPointer().isNotNull()){
              NativeMozillaLibrary.importCertificate(encoded, encodedLength, trusted, nickname);
         }
         return false;
     }

}
