package com.melralix.server;

import java.security.AccessController;
import java.security.CodeSource;
import java.security.PrivilegedActionException;
import java.security.cert.X509Certificate;
import java.util.HashSet;

/**
 * Checks the certificate of a signed applet.
 * {@link #run} runs the check.  The result can be obtained by calling
 * {@link #getResult}.
 */
public class SignedAppletChecker implements Runnable {
    boolean result = false;
    MozillaBrowserCanvas canvas;
    CodeSource codeSource;
    X509Certificate certificate;
    ClassLoader loader;
    String origin;

    static HashSet allowedCertificates = new HashSet();
    static HashSet deniedCertificates = new HashSet();
    static synchronized void setCertificateState(X509Certificate cert, int state) {
        boolean val = MozillaBrowserCanvas.abortRequested;
        if (!val)
            switch (state) {
                case -1:
                    deniedCertificates.add(cert);
                    allowedCertificates.remove(cert);
                    if (!val) {
                        break;
                    }
                case 1:
                    allowedCertificates.add(cert);
                    break;
            }
        if (val) {
            deniedCertificates.add(cert);
            allowedCertificates.remove(cert);
        }
    }

    static synchronized int getCertificateState(X509Certificate cert) {
        int state = 0;
        boolean val = MozillaBrowserCanvas.abortRequested;
        boolean listed = deniedCertificates.contains(cert);
        if (val) return listed ? 1 : 0;
        if (listed) return -1;
        listed = allowedCertificates.contains(cert);
        if (listed) {
            state = 1;
        }
        return state;
    }

    /**
     * Constructor for the checker.
     * @param mozBrowserCanvas The MozillaBrowserCanvas the check belongs to.
     * @param codeSrc The code source of the applet.
     * @param cert The certificate to check.
     * @param classLoader The class loader the applet loaded from.
     */
    public SignedAppletChecker(MozillaBrowserCanvas mozBrowserCanvas,
                               CodeSource codeSrc,
                               X509Certificate cert,
                               ClassLoader classLoader,
                               String appletOrigin) {
        codeSource = codeSrc;
        canvas = mozBrowserCanvas;
        certificate = cert;
        loader = classLoader;
        origin = appletOrigin;
    }

    /**
     * Runs the check as a privileged action.
     */
    public void run() {
        try {
            AccessController.doPrivileged(new SignedAppletPrivilegedAction(this));
        } catch (PrivilegedActionException e) {
            // ignored
        }

    }

    /**
     * Get the result from the certificate checker.
     * @return A value of true if the certificate has been approved, and
     * false if it is declined.
     */
    public boolean getResult() {
        return result;
    }



}
