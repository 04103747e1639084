/*
 * Checks that settings made through the browser change what its requests do. TestServer request
 * lists show what was sent, and page titles show which server answered. Covered are cookie storage
 * and the cookie modes, HTTP caching, typed preferences, a fixed proxy with bypass rules, and a
 * proxy auto-config script. Tests that change cookies or proxy settings reset them before
 * destroying the browser.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import java.net.URL;

import org.junit.Test;

// cookies, prefs and options, proxy: the engine keeps the settings and its requests follow them
public class SettingsTest {
	/**
	 * Serves a page titled title with the cookie served=1 set for the whole site; the replace puts
	 * Set-Cookie before the blank line that ends the headers, and the body, which holds no blank
	 * line, keeps its Content-Length.
	 */
	private static TestServer server(final String title) throws Exception {
		return new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				return TestServer.html("<title>" + title + "</title>").replace("\r\n\r\n", "\r\nSet-Cookie: served=1; Path=/\r\n\r\n");
			}
		});
	}

	@Test
	public void cookiesStoredAndSent() throws Exception {
		try (TestServer server = server("c")) {
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			browser.loadURL(server.url("/a"));
			browser.setCookie(server.url("/"), "mine=2");
			// The cookie from the response and the one set by the test come back joined with "; ",
			// served first.
			assertEquals("served=1; mine=2", browser.getCookie(server.url("/")));
			browser.loadURL(server.url("/b"));
			// requests.get(1) is the request for /b, which sends both cookies.
			assertTrue(server.requests.get(1).contains("Cookie: served=1; mine=2"));
			browser.deleteCookies();
			assertEquals("", browser.getCookie());
			browser.destroy();
		}
	}

	@Test
	public void cookieModeNoneStoresAndSendsNothing() throws Exception {
		try (TestServer server = server("c")) {
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			// Empties the store, then stores old=1 while cookies are still on.
			browser.deleteCookies();
			browser.setCookie(server.url("/"), "old=1");
			browser.disableCookies();
			assertFalse(browser.isCookiesEnabled());
			assertEquals(IMozillaBrowserCanvas.COOKIE_ACCEPT_NONE, browser.getCookieMode());
			browser.loadURL(server.url("/a"));
			// In mode none the request carries no Cookie header, even though old=1 is stored.
			assertFalse(server.requests.get(0).contains("Cookie:"));
			browser.setCookie("mine=2");
			// Neither mine=2 nor the served=1 from the response was stored while cookies were off;
			// only old=1 remains.
			assertEquals("old=1", browser.getCookie());
			browser.enableCookies();
			// enableCookies goes back to accept-all, so mine=2 is now stored after old=1.
			assertEquals(IMozillaBrowserCanvas.COOKIE_ACCEPT_ALL, browser.getCookieMode());
			browser.setCookie("mine=2");
			assertEquals("old=1; mine=2", browser.getCookie());
			browser.deleteCookies();
			browser.destroy();
		}
	}

	@Test
	public void cacheUsedWhileOnBypassedWhenOffClearedOrReloaded() throws Exception {
		// Every answer may be cached for an hour, so repeat loads reach the server only when the
		// cache is bypassed.
		try (TestServer server = new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				return TestServer.html("<title>cached</title>").replace("\r\n\r\n", "\r\nCache-Control: max-age=3600\r\n\r\n");
			}
		})) {
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			browser.loadURL(server.url("/c"));
			// The same URL again comes from the cache: still one request.
			browser.loadURL(server.url("/c"));
			assertEquals(1, server.requests.size());
			// A normal reload fetches the page again.
			browser.reload(IBrowserCanvas.RELOAD_NORMAL);
			assertEquals(2, server.requests.size());
			browser.clearCache();
			browser.loadURL(server.url("/c"));
			assertEquals(3, server.requests.size());
			// With the cache off the load reaches the server; enableCache turns it back on.
			browser.disableCache();
			browser.loadURL(server.url("/c"));
			browser.enableCache();
			assertEquals(4, server.requests.size());
			assertEquals("cached", browser.getTitle());
			browser.destroy();
		}
	}

	@Test
	public void prefsKeepTheirTypes() throws Exception {
		// Each pref keeps its Java type; reading it through a getter for another type gives that
		// getter's default (false, 0 or null) instead of a converted value.
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		browser.setPrefProperty("test.bool", true);
		browser.setPrefProperty("test.int", 7);
		browser.setPrefProperty("test.string", "seven");
		assertTrue(browser.getBoolPrefProperty("test.bool"));
		assertEquals(7, browser.getIntPrefProperty("test.int"));
		assertEquals("seven", browser.getStringPrefProperty("test.string"));
		assertFalse(browser.getBoolPrefProperty("test.int"));
		assertEquals(0, browser.getIntPrefProperty("test.string"));
		assertNull(browser.getStringPrefProperty("test.bool"));
		browser.loadURL(TestPages.titled("js.html", "js", ""));
		// The javascript.enabled pref switches scripts on and off just as setJavascriptEnabled
		// does.
		browser.setPrefProperty("javascript.enabled", false);
		assertNull(browser.executeScriptWithReturn("1 + 1"));
		browser.setPrefProperty("javascript.enabled", true);
		assertEquals("2", browser.executeScriptWithReturn("1 + 1"));
		browser.destroy();
	}

	@Test
	public void proxyUsedUnlessBypassed() throws Exception {
		// Both servers answer every request with their own title, so getTitle shows whether a load
		// went through the proxy.
		try (TestServer proxy = server("proxied"); TestServer direct = server("direct")) {
			int port = new URL(proxy.url("/")).getPort();
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			// HTTP traffic goes to the proxy server's port on localhost, with Basic credentials
			// for the proxy.
			browser.setProxyProtocol(new ProxySetting(ProxySetting.PROTOCOL_HTTP, "localhost", port));
			browser.setProxyAuthentication("user", "pass");
			browser.enableProxy();
			assertEquals(port, browser.getProxyProtocol(ProxySetting.PROTOCOL_HTTP).getPort());
			browser.loadURL(direct.url("/x"));
			assertEquals("proxied", browser.getTitle());
			// A proxied request names the full target URL in its request line, so the proxy server
			// sees the direct server's address.
			assertTrue(proxy.requests.get(0).startsWith("GET " + direct.url("/x") + " "));
			// The proxy request carries a Proxy-Authorization header for the credentials set
			// above.
			assertTrue(proxy.requests.get(0).contains("Proxy-Authorization: Basic dXNlcjpwYXNz"));
			// The bypass entry localhost matches the host of the direct server, so /y is loaded
			// without the proxy.
			browser.setProxyBypasses("example.com, localhost");
			assertEquals("example.com, localhost", browser.getProxyBypasses());
			browser.loadURL(direct.url("/y"));
			assertEquals("direct", browser.getTitle());
			// Neither pattern matches the plain host localhost, so /z goes through the proxy
			// again.
			browser.setProxyBypasses(".localhost, *.example.com");
			browser.loadURL(direct.url("/z"));
			assertEquals("proxied", browser.getTitle());
			browser.disableProxy();
			browser.loadURL(direct.url("/w"));
			assertEquals("direct", browser.getTitle());
			// Only /x and /z reached the proxy.
			assertEquals(2, proxy.requests.size());
			// Resets the bypasses and credentials before the browser is destroyed.
			browser.setProxyBypasses("");
			browser.setProxyAuthentication(null, null);
			browser.destroy();
		}
	}

	@Test
	public void proxyAutoconfigured() throws Exception {
		try (TestServer proxy = server("proxied"); TestServer direct = server("direct")) {
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			// The auto-config script sends URLs that contain /via to the proxy's port and all
			// others DIRECT; it is served to the browser as a file URL.
			browser.autoconfigureProxy(TestPages.page("proxy.pac", "function FindProxyForURL(url, host) { return url.indexOf('/via') > 0 ? 'PROXY localhost:"
					+ new URL(proxy.url("/")).getPort() + "' : 'DIRECT'; }"));
			browser.loadURL(direct.url("/via"));
			assertEquals("proxied", browser.getTitle());
			browser.loadURL(direct.url("/plain"));
			assertEquals("direct", browser.getTitle());
			browser.disableProxy();
			browser.destroy();
		}
	}
}
