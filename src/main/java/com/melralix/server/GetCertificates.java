package com.melralix.server;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.swing.SwingUtilities;

// GetCertificates [ResultMozillaTask] is a derivative of the ResultMozillaTask class.
// It provides methods for converting encoded certificates into readable X509Certificates and returning the certificates in an Array.
public class GetCertificates extends ResultMozillaTask {

    // Constructor accepts a reference to the MozillaBrowserCanvas controlling the calling class as a parameter.
    public GetCertificates(MozillaBrowserCanvas canvas){
        super(canvas);
    }

    // If the controlling MozillaBrowserCanvas is active, an array of X509Certificates is returned.
    // Otherwise, the result is null.
    public boolean task() {
        X509Certificate[] certificates = null;
        if (canvas.getPointer().isNotNull()){
            Object[] raw =
                    NativeMozillaLibrary.getCertificates(canvas.getTreeLock(),
                                                         SwingUtilities.isEventDispatchThread());
            certificates = new X509Certificate[raw.length];
            for (int i = 0; i < raw.length; i++) {
                try {
                    final ByteArrayInputStream input = new ByteArrayInputStream(
                            (byte[]) raw[i]);
                    final CertificateFactory factory = CertificateFactory.getInstance(decodeString(
                                ""));
                    certificates[i] = (X509Certificate) factory.generateCertificate(
                            input);
                    input.close();
                } catch (Exception exp) {
                    ;
                }
            }
        }
        this.setResult(certificates);
        return false;
    }

    // If the task has to run on the Mozilla thread it is queued there,
    // otherwise task() is invoked directly.
    public void doTask() {
        if(MozillaLockObject.requiresMozillaThread()) {
            MozillaThreadQueue.paintOnMozillaThread(new ReturnValueOnMozThread(canvas.getTreeLock(), this));
        } else {
            task();
        }
    }

    // Decodes an input String by XOR-ing each character with a repeating five-value key.
    private static String decodeString(final String encryptedString){
        final char[] chars = encryptedString.toCharArray();
        for (int i = 0, n = chars.length, len = n; i < len; i++){
             //apply mask
             char cipherChar;
             switch(i % 5) {
                 case 0: {
                     cipherChar = 's';
                     break;
                 }
                 case 1: {
                     cipherChar = 'y';
                     break;
                 }
                 case 2: {
                     cipherChar = '6';
                     break;
                 }
                 case 3: {
                     cipherChar = '`';
                     break;
                 }
                 default: {
                     cipherChar = 'k';
                 }
             }
             final char currChar = chars[i];
             chars[i] = (char)(currChar ^ cipherChar);
        }
        return new String(chars);
    }

}
