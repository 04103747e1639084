package com.melralix.server;

import java.security.cert.X509Certificate;

import javax.swing.SwingUtilities;

// GetCertificateTrust [ResultMozillaTask] is a derivative of the ResultMozillaTask class and retrieves information as to whether a certificate can be trusted.
// Returns an Integer indicating if the certificate is trusted.
public class GetCertificateTrust extends ResultMozillaTask {

    int encodedLength;
    byte[] encoded;

    // Constructor sets the MozillaBrowserCanvas that is controlling the calling instance and stores the encoded form of the X509Certificate and its length.
    public GetCertificateTrust(MozillaBrowserCanvas canvas, X509Certificate cert) {
        super(canvas);
        try {
            this.encoded = cert.getEncoded();
            this.encodedLength = encoded.length;
        } catch (Exception exp) {
            ;
        }
    }

    // Returns an indicator of a certificate's trusted status.
    public boolean task() {
        boolean trusted = false;
        if (canvas.getPointer().isNotNull()){
            trusted = NativeMozillaLibrary.getCertificateTrust(encoded,
                                                           encodedLength,
                                                           canvas.getTreeLock(),
                                                           SwingUtilities.isEventDispatchThread());
        }
        this.setResult(new Integer(trusted?1:0));
        return false;
    }

    // If the task has to run on the Mozilla thread it is queued there, otherwise task() is invoked directly.
    public void doTask() {
        if(MozillaLockObject.requiresMozillaThread()) {
            MozillaThreadQueue.paintOnMozillaThread(new ReturnValueOnMozThread(canvas.getTreeLock(), this));
        } else {
            task();
        }
    }

}
