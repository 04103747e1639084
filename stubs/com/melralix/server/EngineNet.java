// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// the engine's network state kept in memory (cookies, prefs, the cache and its switch, the image switch, proxy, certificates)
// and the requests it makes with it.
package com.melralix.server;

import com.melralix.swing.IMozillaBrowserCanvas;
import com.melralix.swing.ProxySetting;
import com.melralix.swing.event.BadCertificateEvent;
import com.melralix.swing.event.PromptEvent;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

final class EngineNet {
	static final class Response {
		int status;
		String statusText;
		String headers = "";
		String contentType;
		byte[] body;
		String cacheControl;
		String redirectedTo; // the URL where redirects ended, or null

		java.nio.charset.Charset charset() {
			try {
				int i = contentType == null ? -1 : contentType.toLowerCase().indexOf("charset=");
				return i < 0 ? java.nio.charset.StandardCharsets.UTF_8 : java.nio.charset.Charset.forName(contentType.substring(i + 8).trim());
			} catch (RuntimeException e) {
				return java.nio.charset.StandardCharsets.UTF_8;
			}
		}
	}

	private static final Map<String, Map<String, String>> cookies = new HashMap<>(); // host -> name -> value
	private static int cookieMode = IMozillaBrowserCanvas.COOKIE_ACCEPT_ALL;
	private static final Map<String, Object> prefs = new HashMap<>();
	private static boolean cacheEnabled = true;
	private static final Map<String, Object[]> cache = new HashMap<>(); // URL -> {response, expiry in ms}
	static boolean imagesEnabled = true; // read by the painting
	private static int proxyType; // 0 direct, 1 manual, 2 autoconfigured
	private static final Map<Integer, ProxySetting> proxies = new HashMap<>(); // protocol bit -> setting
	private static String bypasses = "";
	private static String pac;
	private static String proxyUser;
	private static String proxyPassword;
	private static final Map<ByteBuffer, String> certificates = new LinkedHashMap<>(); // DER -> nickname
	private static final Set<ByteBuffer> trusted = new HashSet<>();
	private static final Set<ByteBuffer> trustedForSession = new HashSet<>();
	private static boolean dialogShowing;

	// reads the URL, or takes a GET's answer from the cache while it is on; the status line and headers are set for
	// http(s) only. A 401, or a proxy's 407 with no proxy credentials set, asks the user for a name and password and
	// tries once more with them
	static Response fetch(EngineBrowser b, String url, byte[] postData, String contentType, String headers) throws IOException {
		Response r = postData == null ? cached(url) : null;
		if (r != null)
			return r;
		r = fetchOnce(b, url, postData, contentType, headers);
		if (postData == null && (b == null || !b.stopped)) // a stopped load's body is cut short
			store(url, r);
		boolean proxy = r.status == HttpURLConnection.HTTP_PROXY_AUTH && proxyUser == null;
		if (b == null || r.status != HttpURLConnection.HTTP_UNAUTHORIZED && !proxy)
			return r;
		PromptEvent login = b.canvas.enginePrompt(PromptEvent.DIALOG_PROMPT_USERNAME_AND_PASSWORD, "Authentication Required",
				"Enter user name and password for " + (proxy ? "the proxy" : host(url)), "", "", "", "", url);
		if (login.getButtonResult() != PromptEvent.BUTTON_OK)
			return r;
		String basic = "Basic " + Base64.getEncoder().encodeToString((login.getUserName() + ":" + login.getPassword()).getBytes());
		return fetchOnce(b, url, postData, contentType, (headers == null ? "" : headers + "\r\n") + (proxy ? "Proxy-Authorization: " : "Authorization: ") + basic);
	}

	private static Response fetchOnce(EngineBrowser b, String url, byte[] postData, String contentType, String headers) throws IOException {
		URL u = new URL(url);
		Map<String, String> request = parse(headers, new LinkedHashMap<>());
		boolean headersOn = b != null && b.canvas.getHTTPHeadersEnabled();
		if (u.getProtocol().startsWith("http")) {
			String cookie = getCookie(url, null, false);
			if (cookie.length() > 0 && getCookieMode(null, false) != IMozillaBrowserCanvas.COOKIE_ACCEPT_NONE)
				request.put("Cookie", cookie);
			if (headersOn) {
				StringBuilder text = new StringBuilder();
				for (Map.Entry<String, String> h : request.entrySet())
					text.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
				parse(b.canvas.engineInterceptHeaders(url, text.toString()), request);
			}
		}
		Trust trust = new Trust();
		try {
			return b == null ? open(null, u, postData, contentType, request, trust, headersOn) : b.apart(() -> open(b, u, postData, contentType, request, trust, headersOn));
		} catch (IOException e) {
			if (trust.rejected == null || b == null)
				throw e;
			byte[] der;
			try {
				der = trust.rejected.getEncoded();
			} catch (CertificateException bad) {
				throw e;
			}
			short action = b.canvas.engineBadCertificate(der, url, trust.reason);
			if (action == BadCertificateEvent.ADD_TRUSTED_PERMANENTLY)
				importCertificate(der, der.length, true, BrowserFactory.getCertificateNickname(trust.rejected));
			else if (action == BadCertificateEvent.ADD_TRUSTED_FOR_SESSION)
				trustForSession(der);
			else
				throw e;
			return b.apart(() -> open(b, u, postData, contentType, request, new Trust(), headersOn));
		}
	}

	private static synchronized void trustForSession(byte[] der) {
		trustedForSession.add(ByteBuffer.wrap(der));
	}

	private static Response open(EngineBrowser b, URL u, byte[] postData, String contentType, Map<String, String> request, Trust trust, boolean headersOn) throws IOException {
		Proxy proxy = proxyFor(u);
		java.net.URLConnection c = proxy == null ? u.openConnection() : u.openConnection(proxy);
		if (b != null)
			b.connection = c;
		c.setUseCaches(cacheEnabled);
		if (c instanceof HttpsURLConnection) {
			try {
				SSLContext context = SSLContext.getInstance("TLS");
				context.init(null, new TrustManager[] {trust}, null);
				((HttpsURLConnection)c).setSSLSocketFactory(context.getSocketFactory());
			} catch (GeneralSecurityException e) {
				throw new IOException(e);
			}
			((HttpsURLConnection)c).setHostnameVerifier(trust);
		}
		for (Map.Entry<String, String> h : request.entrySet())
			c.setRequestProperty(h.getKey(), h.getValue());
		if (proxy != null && proxyUser != null)
			c.setRequestProperty("Proxy-Authorization", "Basic " + Base64.getEncoder().encodeToString((proxyUser + ":" + proxyPassword).getBytes()));
		if (postData != null) {
			c.setDoOutput(true);
			if (contentType != null)
				c.setRequestProperty("Content-Type", contentType);
			c.getOutputStream().write(postData);
		}
		Response r = new Response();
		if (c instanceof java.net.HttpURLConnection) {
			java.net.HttpURLConnection http = (java.net.HttpURLConnection)c;
			r.status = http.getResponseCode();
			r.statusText = http.getResponseMessage();
			r.cacheControl = http.getHeaderField("Cache-Control");
			StringBuilder text = new StringBuilder();
			for (int i = 1; http.getHeaderFieldKey(i) != null; i++) {
				if (http.getHeaderFieldKey(i).equalsIgnoreCase("Set-Cookie"))
					setCookie(u.toString(), http.getHeaderField(i));
				text.append(http.getHeaderFieldKey(i)).append(": ").append(http.getHeaderField(i)).append("\r\n");
			}
			r.headers = headersOn ? text.toString() : "";
			java.io.InputStream in = r.status >= 400 ? http.getErrorStream() : http.getInputStream();
			r.body = in == null ? new byte[0] : read(b, in);
		} else {
			try (java.io.InputStream in = c.getInputStream()) {
				r.body = read(b, in);
			}
		}
		r.contentType = c.getContentType();
		if (!c.getURL().toExternalForm().equals(u.toExternalForm()))
			r.redirectedTo = c.getURL().toExternalForm();
		return r;
	}

	// the body as far as it comes before the browser's load is stopped
	private static byte[] read(EngineBrowser b, java.io.InputStream in) throws IOException {
		java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
		byte[] chunk = new byte[8192];
		for (int n; (b == null || !b.stopped) && (n = in.read(chunk)) >= 0;)
			body.write(chunk, 0, n);
		in.close();
		return body.toByteArray();
	}

	// "Name: value" lines into the map
	static Map<String, String> parse(String text, Map<String, String> into) {
		for (String line : text == null ? new String[0] : text.split("\r?\n")) {
			int colon = line.indexOf(':');
			if (colon > 0)
				into.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
		}
		return into;
	}

	private static String host(String url) {
		try {
			return new URL(url).getHost().toLowerCase();
		} catch (IOException e) {
			return url.toLowerCase();
		}
	}

	// the engine's certificate check of one https request: certificates trusted in the store or for
	// this session pass, Java's own rules judge the rest; a rejected certificate is kept for the prompt
	private static final class Trust implements X509TrustManager, HostnameVerifier {
		X509Certificate rejected;
		int reason;

		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			if (isTrusted(chain[0]))
				return;
			try {
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				factory.init((KeyStore)null);
				((X509TrustManager)factory.getTrustManagers()[0]).checkServerTrusted(chain, authType);
			} catch (GeneralSecurityException e) {
				rejected = chain[0];
				reason = BadCertificateEvent.ERROR_UNTRUSTED;
				try {
					chain[0].checkValidity();
				} catch (CertificateException expired) {
					reason |= BadCertificateEvent.ERROR_TIME;
				}
				throw new CertificateException(e);
			}
		}

		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			throw new CertificateException();
		}

		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}

		// called when the certificate does not name the host
		public boolean verify(String hostname, SSLSession session) {
			try {
				X509Certificate certificate = (X509Certificate)session.getPeerCertificates()[0];
				if (isTrusted(certificate))
					return true;
				rejected = certificate;
				reason = BadCertificateEvent.ERROR_MISMATCH;
			} catch (SSLPeerUnverifiedException e) {
				// not verified: refused
			}
			return false;
		}

		private static boolean isTrusted(X509Certificate certificate) {
			try {
				ByteBuffer der = ByteBuffer.wrap(certificate.getEncoded());
				synchronized (EngineNet.class) {
					return trusted.contains(der) || trustedForSession.contains(der);
				}
			} catch (CertificateException e) {
				return false;
			}
		}
	}

	// ---- proxy ----

	private static synchronized Proxy proxyFor(URL u) throws IOException {
		String host = u.getHost().toLowerCase();
		if (proxyType == 2 && pac != null)
			return pacProxy(u.toString(), host);
		if (proxyType != 1 || bypassed(host))
			return null;
		String protocol = u.getProtocol();
		ProxySetting setting = proxies.get(protocol.equals("http") ? ProxySetting.PROTOCOL_HTTP : protocol.equals("https") ? ProxySetting.PROTOCOL_HTTPS
				: protocol.equals("ftp") ? ProxySetting.PROTOCOL_FTP : protocol.equals("gopher") ? ProxySetting.PROTOCOL_GOPHER : 0);
		if (setting != null)
			return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(setting.getServer(), setting.getPort()));
		setting = proxies.get(ProxySetting.PROTOCOL_SOCKS);
		return setting == null ? null : new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(setting.getServer(), setting.getPort()));
	}

	// entries are host names or domain suffixes (".example.com", "*.example.com", "example.com")
	private static boolean bypassed(String host) {
		for (String entry : bypasses.toLowerCase().split("[,;\\s]+")) {
			String suffix = entry.startsWith("*") ? entry.substring(1) : entry;
			if (suffix.length() > 0 && (host.equals(suffix) || host.endsWith(suffix.startsWith(".") ? suffix : "." + suffix)))
				return true;
		}
		return false;
	}

	// the first answer of the script's FindProxyForURL(url, host): "PROXY host:port", "SOCKS host:port" or "DIRECT"
	private static Proxy pacProxy(String url, String host) throws IOException {
		try (Context context = Context.enter()) {
			context.setInterpretedMode(true); // the compiler needs jdk.dynalink, outside the module set
			Scriptable scope = context.initStandardObjects();
			context.evaluateString(scope, pac, "proxy.pac", 1, null);
			Object answer = ((Function)scope.get("FindProxyForURL", scope)).call(context, scope, scope, new Object[] {url, host});
			String[] first = Context.toString(answer).split(";")[0].trim().split("\\s+");
			if (first.length < 2)
				return null;
			int colon = first[1].lastIndexOf(':');
			return new Proxy(first[0].equalsIgnoreCase("SOCKS") ? Proxy.Type.SOCKS : Proxy.Type.HTTP,
					new InetSocketAddress(first[1].substring(0, colon), Integer.parseInt(first[1].substring(colon + 1))));
		} catch (RuntimeException e) {
			throw new IOException(e);
		}
	}

	static void autoconfigureProxy(String configUrl) {
		String script;
		try (java.io.InputStream in = new URL(configUrl).openStream()) {
			script = new String(in.readAllBytes());
		} catch (IOException e) {
			script = null; // no script: direct connections
		}
		synchronized (EngineNet.class) {
			pac = script;
			proxyType = 2;
		}
	}

	static synchronized String getProxyBypasses(Object lock, boolean edt) {
		return bypasses;
	}

	static synchronized ProxySetting getProxySettings(int protocol) {
		ProxySetting setting = proxies.get(Integer.lowestOneBit(protocol));
		return setting == null ? new ProxySetting(protocol, "", 0) : new ProxySetting(protocol, setting.getServer(), setting.getPort());
	}

	static synchronized void setProxyAuth(String user, String password) {
		proxyUser = user;
		proxyPassword = password;
	}

	static synchronized void setProxyBypasses(String list) {
		bypasses = list == null ? "" : list;
	}

	// an empty server clears the protocols' proxy
	static synchronized void setProxySettings(String server, int port, int protocol) {
		for (int bit = 1; bit <= ProxySetting.PROTOCOL_GOPHER; bit <<= 1)
			if ((protocol & bit) != 0 && (server == null || server.length() == 0))
				proxies.remove(bit);
			else if ((protocol & bit) != 0)
				proxies.put(bit, new ProxySetting(bit, server, port));
	}

	static synchronized void useProxy(int type) {
		proxyType = type;
	}

	// ---- cookies ----

	static String appletGetCookie(String url) {
		return getCookie(url, null, false);
	}

	static void appletSetCookie(String url, String cookie) {
		setCookie(url, cookie);
	}

	static synchronized void deleteAllCookies() {
		cookies.clear();
	}

	// "name=value; name2=value2" for the URL's host
	static synchronized String getCookie(String url, Object lock, boolean edt) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> c : cookies.getOrDefault(host(url), Collections.emptyMap()).entrySet())
			text.append(text.length() == 0 ? "" : "; ").append(c.getKey()).append('=').append(c.getValue());
		return text.toString();
	}

	static synchronized int getCookieMode(Object lock, boolean edt) {
		return cookieMode;
	}

	// stores the cookie's name=value (its attributes are not kept) unless the mode accepts none
	static synchronized void setCookie(String url, String cookie) {
		String pair = cookie.split(";")[0];
		int eq = pair.indexOf('=');
		if (cookieMode == IMozillaBrowserCanvas.COOKIE_ACCEPT_NONE || eq <= 0)
			return;
		cookies.computeIfAbsent(host(url), h -> new LinkedHashMap<>()).put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
	}

	static synchronized void setCookieMode(int mode) {
		cookieMode = mode;
	}

	// ---- prefs and options ----

	static synchronized int getBoolPref(String name, Object lock, boolean edt) {
		return Boolean.TRUE.equals(prefs.get(name)) ? 1 : 0;
	}

	static synchronized int getIntPref(String name, Object lock, boolean edt) {
		Object value = prefs.get(name);
		return value instanceof Integer ? (Integer)value : 0;
	}

	static synchronized String getStringPref(String name, Object lock, boolean edt) {
		Object value = prefs.get(name);
		return value instanceof String ? (String)value : null;
	}

	static synchronized void setPrefProperty(String name, String value) {
		prefs.put(name, value);
	}

	static void setPrefProperty(String name, boolean value) {
		synchronized (EngineNet.class) {
			prefs.put(name, value);
		}
		if (name.equals("javascript.enabled"))
			EngineScript.setJavascriptEnabled(value);
	}

	static synchronized void setPrefProperty(String name, int value) {
		prefs.put(name, value);
	}

	static synchronized void setCacheEnabled(boolean enabled) {
		cacheEnabled = enabled;
	}

	static synchronized void clearCache() {
		cache.clear();
	}

	// reload bypasses the cache: the page is asked for again
	static synchronized void uncache(String url) {
		cache.remove(url);
	}

	private static synchronized Response cached(String url) {
		Object[] entry = cacheEnabled ? cache.get(url) : null;
		return entry != null && System.currentTimeMillis() < (Long)entry[1] ? (Response)entry[0] : null;
	}

	// keeps a 200 answer that allows it (Cache-Control: max-age=N, not no-store or no-cache) for N seconds
	private static synchronized void store(String url, Response r) {
		java.util.regex.Matcher maxAge = java.util.regex.Pattern.compile("max-age=(\\d+)").matcher(r.cacheControl == null ? "" : r.cacheControl);
		if (cacheEnabled && r.status == HttpURLConnection.HTTP_OK && maxAge.find() && !r.cacheControl.contains("no-store") && !r.cacheControl.contains("no-cache"))
			cache.put(url, new Object[] {r, System.currentTimeMillis() + 1000 * Long.parseLong(maxAge.group(1))});
	}

	// ---- certificates: DER bytes with a nickname and a trust flag ----

	static synchronized void importCertificate(byte[] der, int length, boolean trust, String nickname) {
		ByteBuffer key = ByteBuffer.wrap(Arrays.copyOf(der, length));
		certificates.put(key, nickname);
		setTrust(key, trust);
	}

	// the file's certificates under their aliases, not trusted
	static void importPkcs12(String path, String password) {
		try (java.io.InputStream in = new java.io.FileInputStream(path)) {
			KeyStore store = KeyStore.getInstance("PKCS12");
			store.load(in, password.toCharArray());
			for (String alias : Collections.list(store.aliases())) {
				java.security.cert.Certificate certificate = store.getCertificate(alias);
				if (certificate != null)
					importCertificate(certificate.getEncoded(), certificate.getEncoded().length, false, alias);
			}
		} catch (IOException | GeneralSecurityException e) {
			// an unreadable file imports nothing
		}
	}

	static synchronized void deleteCertificate(byte[] der, int length) {
		ByteBuffer key = ByteBuffer.wrap(Arrays.copyOf(der, length));
		certificates.remove(key);
		trusted.remove(key);
	}

	static synchronized byte[] getCertificateByName(String name, Object lock, boolean edt) {
		for (Map.Entry<ByteBuffer, String> c : certificates.entrySet())
			if (c.getValue().equals(name))
				return c.getKey().array();
		return null;
	}

	static synchronized String[] getCertificateNameList(Object lock, boolean edt) {
		return certificates.values().toArray(new String[0]);
	}

	static synchronized boolean getCertificateTrust(byte[] der, int length, Object lock, boolean edt) {
		return trusted.contains(ByteBuffer.wrap(Arrays.copyOf(der, length)));
	}

	static synchronized Object[] getCertificates(Object lock, boolean edt) {
		Object[] all = new Object[certificates.size()];
		int i = 0;
		for (ByteBuffer der : certificates.keySet())
			all[i++] = der.array();
		return all;
	}

	static synchronized void setCertificateTrust(byte[] der, int length, boolean trust) {
		setTrust(ByteBuffer.wrap(Arrays.copyOf(der, length)), trust);
	}

	private static void setTrust(ByteBuffer der, boolean trust) {
		if (trust)
			trusted.add(der);
		else
			trusted.remove(der);
	}

	static synchronized boolean isInCertificateDialog() {
		return dialogShowing;
	}

	static synchronized void setDialogShowing(boolean showing) {
		dialogShowing = showing;
	}
}
