/*
 * Contract for adding trust material: either a single certificate-authority certificate, or a
 * PKCS#12 file opened with the given password.
 */
package com.melralix.swing;

import java.io.File;
import java.security.cert.X509Certificate;

public interface ICertificateService {

	public void importCertificateAuthorityCertificate(X509Certificate certificate);
	
	public void importPkcs12File(File p12file, String password);
	
}
