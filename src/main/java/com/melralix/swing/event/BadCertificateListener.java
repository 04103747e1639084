package com.melralix.swing.event;

import java.util.EventListener;

/**
 * This interface must be implemented and registered with a web browser component to receive
 * BadCertificate events.  A BadCertificate event is notified when a potentially invalid
 * <code>X509Certificate</code> is encountered in an SSL exchange.  Upon receipt of the event,
 * a developer could then prompt a user asking if the certificate should or should not be
 * trusted, or automatically accept or deny the certificate.  It is not recommend for a
 * developer to automatically accept a certificate in this method unless explicitly required
 * as it might defeat the purpose of using certificates which is to protect users against
 * unstrusted sites.
 *
 * @see BadCertificateEvent
 * @see BadCertificateAdapter
 */
public interface BadCertificateListener extends EventListener {
	/**
	 * This event is called when an invalid <code>X509Certificate</code>
	 * is encountered during an SSL exchange.  It is recommended to
	 * prompt the user if the <code>X509Certificate</code> is not trusted.
	 */
	public void promptBadCertificateError(BadCertificateEvent e);
}
