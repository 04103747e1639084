/*
 * Each test spawns its own browser and destroys it at the end; pages come from TestPages files,
 * markup given to loadHTML, or a TestServer that records requests.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import org.junit.Test;

// loading files, localhost pages and markup; back, forward, reload; history
public class NavigationTest {
	@Test
	public void navigateBetweenPages() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		String first = TestPages.titled("first.html", "First", "one");
		String second = TestPages.titled("second.html", "Second", "two");
		browser.loadURL(first);
		browser.loadURL(second);
		assertEquals("Second", browser.getTitle());
		assertTrue(browser.canGoBack());
		browser.goBack();
		assertEquals("First", browser.getTitle());
		assertEquals(first, browser.getURL());
		assertTrue(browser.canGoForward());
		browser.goForward();
		assertEquals(second, browser.getURL());
		browser.reload(IBrowserCanvas.RELOAD_NORMAL);
		assertEquals("Second", browser.getTitle());
		browser.loadHTML("<html><head><title>Markup</title></head></html>", "http://localhost/");
		assertEquals("Markup", browser.getTitle());
		IHistory history = browser.getHistory();
		// The reload and the back and forward steps add no entries, so history holds First, Second
		// and Markup, with the current page at index 2.
		assertEquals(3, history.getCount());
		assertEquals(2, history.getIndex());
		String titles = "";
		for (int i = 0; i < history.getCount(); i++)
			titles += history.getPageAtIndex(i, false).getTitle() + " ";
		assertEquals("First Second Markup ", titles);
		browser.destroy();
	}

	@Test
	public void localhostGetAndPost() throws Exception {
		try (TestServer server = new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				// The title echoes the method and the body, e.g. "POST a=1" for the form post.
				return TestServer.html("<title>" + request.split(" ")[0] + " " + body + "</title>");
			}
		})) {
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			browser.loadURL(server.url("/page"));
			assertEquals("GET", browser.getTitle());
			browser.httpPOST(server.url("/form"), "a=1");
			assertEquals("POST a=1", browser.getTitle());
			assertEquals(server.url("/form"), browser.getURL());
			browser.loadHTML("<title>Markup</title>", server.url("/base"));
			browser.loadURL(server.url("/page"));
			browser.goBack();
			assertEquals("Markup", browser.getTitle());
			browser.reload(IBrowserCanvas.RELOAD_NORMAL);
			assertEquals("Markup", browser.getTitle());
			// Only GET /page, POST /form and the second GET /page reach the server; the loadHTML
			// markup is not fetched from its base URL, either when going back to it or when
			// reloading.
			assertEquals(3, server.requests.size());
			browser.destroy();
		}
	}

	@Test
	public void historyBounds() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		assertFalse(browser.canGoBack());
		// Going back with no history has no effect and throws nothing; likewise, goForward on the
		// single page keeps that page.
		browser.goBack();
		browser.loadURL(TestPages.titled("only.html", "Only", ""));
		assertFalse(browser.canGoBack());
		assertFalse(browser.canGoForward());
		browser.goForward();
		assertEquals("Only", browser.getTitle());
		// Index 1 lies past the only entry and gives null whichever flag is passed.
		assertNull(browser.getHistory().getPageAtIndex(1, true));
		assertNull(browser.getHistory().getPageAtIndex(1, false));
		browser.destroy();
	}

	@Test
	public void linkGivesReferrerAndFramesTheirDocuments() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		TestPages.titled("a.html", "A", "");
		TestPages.titled("b.html", "B", "");
		TestPages.page("framed.html", "<html><body><iframe src=a.html></iframe><iframe src=b.html></iframe></body></html>");
		String start = TestPages.titled("start.html", "Start", "<a href=framed.html>framed</a>");
		browser.loadURL(start);
		// The point (20, 17) is on the start page's link, so the click loads framed.html with
		// start as its referrer and two iframes titled A and B.
		browser.dispatchClickEventToPoint(20, 17);
		com.melralix.swing.dom.IDocument doc = browser.getDocument();
		assertEquals(start, doc.getReferrer());
		com.melralix.swing.dom.IDocument[] frames = doc.getChildFrames();
		assertEquals("2 A B", frames.length + " " + frames[0].getTitle() + " " + frames[1].getTitle());
		browser.destroy();
	}
}
