/*
 * Certificate service bound to one browser canvas. Both imports, a certificate authority
 * certificate or a PKCS#12 file with its passphrase, are forwarded unchanged to static helpers on
 * MozillaBrowserCanvas that take this canvas.
 */
package com.melralix.server;

import com.melralix.swing.ICertificateService;

import java.io.File;
import java.security.cert.X509Certificate;

class CanvasCertificateService implements ICertificateService {

    CanvasCertificateService(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void importCertificateAuthorityCertificate(X509Certificate certificate)
    {
        MozillaBrowserCanvas.importCertificateFor(canvas, certificate);
    }

    public void importPkcs12File(File file, String passphrase)
    {
        MozillaBrowserCanvas.importPkcs12For(canvas, file, passphrase);
    }

    private final MozillaBrowserCanvas canvas;
}
