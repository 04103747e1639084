package com.melralix.server;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.swing.SwingUtilities;

// GetCertificate [ResultMozillaTask] is a derivative of the ResultMozillaTask class. It
// looks up a certificate by its name and returns it as an X509Certificate.
public class GetCertificate extends ResultMozillaTask {
    
    // Stores the name used for identifying the certificate.
    String name;
    
    // Constructor accepts a reference to the MozillaBrowserCanvas that controls the calling class and a name for identifying a certificate as parameters.
    public GetCertificate(MozillaBrowserCanvas canvas, String name) {
        super(canvas);
        this.name = name;
    }
    
    // If the controlling MozillaBrowserCanvas is accessible, the certificate is read from its encoded bytes. Otherwise, or if decoding fails, the result is null.
    public boolean task() {
        if (canvas.getPointer().isNotNull()) {
            byte[] encoded = NativeMozillaLibrary.getCertificateByName(name,
                    canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
            X509Certificate cert = null;
            try {
                final ByteArrayInputStream input = new ByteArrayInputStream(
                        encoded);
                final CertificateFactory factory = CertificateFactory.getInstance(decodeString(
                            ""));
                cert = (X509Certificate) factory.generateCertificate(input);
                input.close();

            } catch (Exception exp) {
                // does nothing, cert will stay as null
            }
            setResult(cert);
        } else {
            setResult(null);
        }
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
    
    // Decodes the given String by XOR-ing each character with a repeating five-value key.
    private static String decodeString(final String encryptedString) {
		final char[] chars = encryptedString.toCharArray();
		final int n = chars.length;
		for (int i = 0; i < n; i++) {
			char cipherChar;
			switch (i % 5) {
				case 0: {
					cipherChar = 'x';
					break;
				}
				case 1: {
					cipherChar = 14;
					break;
				}
				case 2: {
					cipherChar = 52;
					break;
				}
				case 3: {
					cipherChar = 'h';
					break;
				}
				default: {
					cipherChar = 'Q';
				}
			}
			final char currChar = chars[i];
			chars[i] = (char) (currChar ^ cipherChar);
		}
		return new String(chars);
    }
}
