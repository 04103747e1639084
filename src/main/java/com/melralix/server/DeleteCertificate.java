package com.melralix.server;

import java.security.cert.X509Certificate;

public class DeleteCertificate extends MozillaTask {
    byte[] encodedCertificate;
    int encodedLength;

    public DeleteCertificate(MozillaBrowserCanvas browser, X509Certificate cert) {
        super(browser);
        try {
            this.encodedCertificate = cert.getEncoded();
            this.encodedLength = this.encodedCertificate.length;
        } catch (Exception e) {
        }
    }

    @Override // com.melralix.server.MozillaTask
    public boolean task() {
        boolean booleanValue = this.canvas.getPointer().isNotNull();
        if (!MozillaBrowserCanvas.alternateFlow) {
            if (booleanValue) {
                NativeMozillaLibrary.deleteCertificate(this.encodedCertificate, this.encodedLength);
            }
            booleanValue = false;
        }
        return booleanValue;
    }
}
