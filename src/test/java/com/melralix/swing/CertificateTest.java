/*
 * Each test makes a fresh self-signed localhost key with the JDK keytool, and the https tests
 * serve it from a loopback TLS server on a daemon thread. A scripted BadCertificateListener
 * answers certificate prompts in order, so tests can count the prompts and see whether the title
 * "Secure" arrived. The store test imports, re-trusts, deletes and re-imports a certificate
 * through the browser.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import com.melralix.swing.event.BadCertificateEvent;
import com.melralix.swing.event.BadCertificateListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.junit.Test;

// the certificate store, and a self-signed https page on localhost that loads only when accepted
public class CertificateTest {
	/**
	 * Must match the "secret" passed to keytool as both store and key password, since load and the
	 * key manager unlock the store with it.
	 */
	private static final char[] PASS = "secret".toCharArray();

	// a PKCS12 key store holding a new self-signed key for localhost
	private static File keyStore(String name) throws Exception {
		File file = new File(TestPages.DIR, name + ".p12");
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", name, "-keyalg", "RSA",
				"-dname", "CN=localhost, O=" + name, "-ext", "san=dns:localhost", "-storetype", "PKCS12", "-keystore", file.getPath(),
				"-storepass", "secret", "-keypass", "secret").redirectErrorStream(true).start();
		// Draining the merged output before waitFor keeps keytool from blocking on a full pipe.
		keytool.getInputStream().readAllBytes();
		assertEquals(0, keytool.waitFor());
		return file;
	}

	private static KeyStore load(File file) throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(file)) {
			store.load(in, PASS);
		}
		return store;
	}

	// an https server on the loopback address answering every request with a titled page
	private static SSLServerSocket serve(File file) throws Exception {
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(load(file), PASS);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keys.getKeyManagers(), null, null);
		// Port 0 takes any free port, which is read back through getLocalPort; the server listens
		// on the loopback address only.
		final SSLServerSocket server = (SSLServerSocket)context.getServerSocketFactory().createServerSocket(0, 10, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// Closing the socket at the end of a test's try block makes accept throw, and the
				// loop then sees the socket closed and ends.
				while (!server.isClosed()) {
					try (Socket client = server.accept()) {
						client.setSoTimeout(5000);
						BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "ISO-8859-1"));
						while (in.readLine().length() > 0);
						client.getOutputStream().write(TestServer.html("<title>Secure</title>").getBytes("ISO-8859-1"));
					} catch (Exception e) {
						// a refused handshake
					}
				}
			}
		});
		thread.setDaemon(true);
		thread.start();
		return server;
	}

	/**
	 * Answers the n-th prompt with the n-th action and keeps every event; a prompt beyond the list
	 * throws ArrayIndexOutOfBoundsException inside the listener.
	 */
	private static class Answers implements BadCertificateListener {
		final List<BadCertificateEvent> events = new ArrayList<BadCertificateEvent>();
		final short[] actions;

		Answers(short... actions) {
			this.actions = actions;
		}

		public void promptBadCertificateError(BadCertificateEvent event) {
			event.setAction(actions[events.size()]);
			events.add(event);
		}
	}

	@Test
	public void certificateStore() throws Exception {
		File file = keyStore("store");
		X509Certificate certificate = (X509Certificate)load(file).getCertificate("store");
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		browser.getCertificateService().importCertificateAuthorityCertificate(certificate);
		String name = certificate.getSubjectX500Principal().getName();
		// Importing as an authority makes the certificate trusted and lists it under its full
		// subject name.
		assertTrue(Arrays.asList(browser.getCertificateNameList()).contains(name));
		assertTrue(browser.getCertificateTrust(certificate));
		browser.setCertificateTrust(certificate, false);
		assertFalse(browser.getCertificateTrust(certificate));
		browser.deleteCertificate(certificate);
		assertFalse(Arrays.asList(browser.getCertificateNameList()).contains(name));
		browser.getCertificateService().importPkcs12File(file, "secret");
		// After the PKCS12 import, the list is expected to hold the plain "store" rather than the
		// subject name checked above.
		assertTrue(Arrays.asList(browser.getCertificateNameList()).contains("store"));
		browser.deleteCertificate(certificate);
		browser.destroy();
	}

	@Test
	public void selfSignedPageLoadsOnlyWhenAccepted() throws Exception {
		try (SSLServerSocket server = serve(keyStore("session"))) {
			String url = "https://localhost:" + server.getLocalPort() + "/";
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			// The first prompt is refused and the second is trusted for the session; the reload
			// then adds no third prompt, so session trust is reused without asking.
			Answers answers = new Answers(BadCertificateEvent.ADD_NOT_TRUSTED, BadCertificateEvent.ADD_TRUSTED_FOR_SESSION);
			browser.addBadCertificateListener(answers);
			browser.loadURL(url);
			assertEquals(1, answers.events.size());
			assertEquals(url, answers.events.get(0).getTargetURL());
			assertTrue(answers.events.get(0).isUntrusted());
			assertFalse("Secure".equals(browser.getTitle()));
			// A refusal is not remembered: this load prompts again and, once trusted for the
			// session, shows the page.
			browser.loadURL(url);
			assertEquals("Secure", browser.getTitle());
			browser.reload(IBrowserCanvas.RELOAD_NORMAL);
			assertEquals(2, answers.events.size());
			browser.destroy();
		}
	}

	@Test
	public void permanentAcceptStoresTrusted() throws Exception {
		File file = keyStore("permanent");
		try (SSLServerSocket server = serve(file)) {
			String url = "https://localhost:" + server.getLocalPort() + "/";
			X509Certificate certificate = (X509Certificate)load(file).getCertificate("permanent");
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			// Permanent trust on the first prompt puts the certificate in the store as trusted;
			// once it is deleted, the next load prompts again and the refusal leaves the markup
			// page showing.
			Answers answers = new Answers(BadCertificateEvent.ADD_TRUSTED_PERMANENTLY, BadCertificateEvent.ADD_NOT_TRUSTED);
			browser.addBadCertificateListener(answers);
			browser.loadURL(url);
			assertEquals("Secure", browser.getTitle());
			assertTrue(browser.getCertificateTrust(certificate));
			assertTrue(Arrays.asList(browser.getCertificateNameList()).contains(certificate.getSubjectX500Principal().getName()));
			browser.deleteCertificate(certificate);
			// A known title lets the refused load be told apart from the still-shown "Secure"
			// page.
			browser.loadHTML("<title>Other</title>", "about:blank");
			browser.loadURL(url);
			assertEquals(2, answers.events.size());
			assertEquals("Other", browser.getTitle());
			browser.destroy();
		}
	}
}
