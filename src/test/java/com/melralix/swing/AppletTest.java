/*
 * Checks that a page holding an applet tag loads and keeps its title, and that the shared applet
 * jar cache keeps a download only when it fits the size set through BrowserFactory. The cache test
 * runs a local server that answers every request with the same 100-byte archive. Between lookups
 * on the cache singleton it changes the cache directory and size limit, so the order of these
 * settings and lookups decides each expected result.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import com.melralix.server.applet.AppletJarFileCache;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

// a page with an applet; the applet jar cache (the applet itself stops in AppletWrapper's class setup, see README)
public class AppletTest {
	@Test
	public void pageWithAppletLoads() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		// The param child makes the tag carry a parameter, yet only the page title is asserted.
		browser.loadURL(TestPages.titled("applet.html", "Applet", "<applet code=\"Hello.class\" width=\"200\" height=\"100\"><param name=\"greeting\" value=\"hi\"></applet>"));
		assertEquals("Applet", browser.getTitle());
		browser.destroy();
	}

	@Test
	public void jarCacheKeepsWithinItsSize() throws Exception {
		try (TestServer server = new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				// The body is 100 NUL characters, matching Content-Length, so every download is
				// exactly 100 bytes, the size the 99 and 100 limits are set around.
				return "HTTP/1.0 200 OK\r\nContent-Type: application/java-archive\r\nContent-Length: 100\r\n\r\n" + new String(new char[100]);
			}
		})) {
			BrowserFactory.setAppletCacheDir(Files.createTempDirectory("applets").toFile());
			BrowserFactory.setAppletCacheSize(99);
			// With a limit of 99, the 100-byte jar does not fit, so the entry comes back with no
			// file.
			assertNull(AppletJarFileCache.getInstance().getEntryForURL(server.url("/a.jar")).getFile());
			BrowserFactory.setAppletCacheSize(100);
			File cached = AppletJarFileCache.getInstance().getEntryForURL(server.url("/a.jar")).getFile();
			assertEquals(100, cached.length());
			// b.jar is also 100 bytes, and a.jar already fills the whole 100-byte limit, so this
			// second download gets no file.
			assertNull(AppletJarFileCache.getInstance().getEntryForURL(server.url("/b.jar")).getFile());
			BrowserFactory.clearAppletCache();
			assertFalse(cached.exists());
			BrowserFactory.setAppletCacheDir(new File(File.createTempFile("applets", ".txt"), "cache")); // can't be written
			// a.jar fitted before, but the cache was cleared and its new directory lies beneath a
			// regular file, so no file can be stored.
			assertNull(AppletJarFileCache.getInstance().getEntryForURL(server.url("/a.jar")).getFile());
		}
	}
}
