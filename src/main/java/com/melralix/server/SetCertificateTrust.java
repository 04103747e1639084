/*
 * Passes an X.509 certificate's DER encoding, its length and a trust flag to the native library's
 * setCertificateTrust.
 */
package com.melralix.server;

import java.security.cert.X509Certificate;

public class SetCertificateTrust extends MozillaTask

{
    boolean trusted;
    byte[] encoded;
    int encodedLength;

    public SetCertificateTrust(MozillaBrowserCanvas canvas,
                               X509Certificate cert,
                               boolean trust) {
        super(canvas);
        trusted = trust;
        // If getEncoded throws, the exception is ignored, so encoded stays null and encodedLength
        // stays 0.
        try {
            encoded = cert.getEncoded();
            encodedLength = encoded.length;
        } catch (Exception e) {
        }
    }

    public boolean task() {
        // The native call is made only when no abort is requested and the canvas pointer is
        // non-null; in that case the method then returns false.
        boolean val = canvas.getPointer().isNotNull();
        if (!MozillaBrowserCanvas.abortRequested) {
            if (val)
                NativeMozillaLibrary.setCertificateTrust(encoded, encodedLength, trusted);
            val = false;
        }
        return val;

    }
}
