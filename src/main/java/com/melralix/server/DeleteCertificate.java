/*
 * A task that captures a certificate's DER encoding at construction and, when run, passes it to
 * NativeMozillaLibrary.deleteCertificate if the canvas's native pointer is set.
 */
package com.melralix.server;

import java.security.cert.X509Certificate;

public class DeleteCertificate extends MozillaTask {
    byte[] encodedCertificate;
    int encodedLength;

    public DeleteCertificate(MozillaBrowserCanvas browser, X509Certificate cert) {
        super(browser);
        try {
            // If getEncoded throws, encodedCertificate stays null and encodedLength stays 0.
            this.encodedCertificate = cert.getEncoded();
            this.encodedLength = this.encodedCertificate.length;
        } catch (Exception e) {
        }
    }

    @Override // com.melralix.server.MozillaTask
    public boolean task() {
        boolean notNull = this.canvas.getPointer().isNotNull();
        if (!MozillaBrowserCanvas.alternateFlow) {
            if (notNull) {
                NativeMozillaLibrary.deleteCertificate(this.encodedCertificate, this.encodedLength);
            }
            // The task reports false whether or not the native call was made.
            notNull = false;
        }
        return notNull;
    }
}
