/*
 * Each test records callbacks as short strings in the events list, mostly through the adapters
 * listenedBrowser installs, and checks either their exact order or their membership. Pages come
 * from TestPages files or a TestServer whose handler scripts every answer, and server.requests
 * shows what actually reached the server. The tests cover adding and removing listeners, favicon
 * and hovered link, header interception, redirects, blocking, stopLoad and failing URLs.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import com.melralix.swing.event.BrowserAdapter;
import com.melralix.swing.event.BrowserEvent;
import com.melralix.swing.event.NetworkAdapter;
import com.melralix.swing.event.NetworkEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

// browser events and network events, with the blocked URL and error paths
public class EventsTest {
	/**
	 * JUnit makes a new test object for each test method, so each test starts with an empty list.
	 */
	final List<String> events = new ArrayList<String>();

	/**
	 * Every string names the kind of event and its URL or title, so one list shows both the order
	 * and which load each event belongs to.
	 */
	IMozillaBrowserCanvas listenedBrowser() {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		browser.addBrowserListener(new BrowserAdapter() {
			public void onTitleChange(BrowserEvent e) { events.add("title " + e.getTitle()); }
			public void onURLChange(BrowserEvent e) { events.add("url " + e.getURL()); }
			public void onBeforeNavigate(BrowserEvent e) { events.add("before " + e.getURL()); }
			public void onNavigationCancelled(BrowserEvent e) { events.add("canceled " + e.getURL()); }
		});
		browser.addNetworkListener(new NetworkAdapter() {
			public void onDocumentLoad(NetworkEvent e) { events.add("load " + e.getURL()); }
			public void onDocumentComplete(NetworkEvent e) { events.add("complete " + e.getURL()); }
			public void onProgressChange(NetworkEvent e) { events.add("progress " + e.getCurrentProgress() + " " + e.getURL()); }
			public void onNetworkStatus(NetworkEvent e) { events.add("status " + e.getStatus() + " " + e.getURL()); }
			public void onNetworkError(NetworkEvent e) { events.add("error " + e.getFailure() + " " + e.getURL()); }
			public void onHTTPResponse(NetworkEvent e) { events.add("response " + e.getStatus() + " " + e.getURL()); }
		});
		return browser;
	}

	@Test
	public void browserAndNetworkEventsOfALoad() throws Exception {
		IMozillaBrowserCanvas browser = listenedBrowser();
		String page = TestPages.titled("events.html", "Events", "");
		browser.loadURL(page);
		long length = new java.io.File(new java.net.URI(page)).length();
		// A file load is expected to give exactly this order; the progress entry carries the
		// file's byte count, e.g. "progress 120 ..." for a 120-byte page.
		assertEquals("[before " + page + ", load " + page + ", status 3 " + page + ", status 2 " + page + ", progress " + length + " " + page + ", url " + page + ", title Events, complete " + page + "]", events.toString());
		browser.destroy();
	}

	@Test
	public void listenerRemovingItselfWhileFiringAndAddedTwice() throws Exception {
		final IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		final BrowserAdapter once = new BrowserAdapter() {
			public void onTitleChange(BrowserEvent e) { events.add("once"); browser.removeBrowserListener(this); }
		};
		BrowserAdapter twice = new BrowserAdapter() {
			public void onTitleChange(BrowserEvent e) { events.add("twice"); }
		};
		browser.addBrowserListener(once);
		browser.addBrowserListener(twice);
		browser.addBrowserListener(twice);
		// A null listener is accepted without an exception and is never called.
		browser.addBrowserListener(null);
		// First load: once runs and removes itself, then twice runs once per registration, giving
		// once, twice, twice.
		browser.loadURL(TestPages.titled("one.html", "One", ""));
		// Removing twice drops only one of its two registrations, so the second load adds a single
		// twice.
		browser.removeBrowserListener(twice);
		browser.loadURL(TestPages.titled("two.html", "Two", ""));
		assertEquals("[once, twice, twice, twice]", events.toString());
		browser.destroy();
	}

	@Test
	public void faviconAndLinkUnderThePointer() throws Exception {
		final IMozillaBrowserCanvas browser = listenedBrowser();
		browser.addBrowserListener(new BrowserAdapter() {
			public void onFavicon(BrowserEvent e) { events.add("favicon " + e.getFavicon().getWidth()); }
			public void onLinkChange(BrowserEvent e) { events.add("link " + e.getLink()); }
		});
		// Written before the page loads so its icon request finds a 16 by 16 image, which is
		// reported back as a favicon width of 16.
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", new java.io.File(TestPages.DIR, "icon.png"));
		browser.loadURL(TestPages.page("icon.html", "<html><head><link rel=icon href=icon.png></head><body><a href=next.html>next</a></body></html>"));
		assertTrue(events.toString(), events.contains("favicon 16"));
		javax.swing.JFrame frame = new javax.swing.JFrame();
		frame.add(browser.getComponent());
		frame.setSize(300, 200);
		// Showing the frame lays the canvas out, so the point (10, 10) lies inside a sized page
		// view that getDeepestComponentAt can find.
		frame.setVisible(true);
		javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				java.awt.Component view = javax.swing.SwingUtilities.getDeepestComponentAt(browser.getComponent(), 10, 10);
				// The move is dispatched on the event thread; at (10, 10) the pointer is over the
				// page's link, whose event reports the URL resolved against TestPages.DIR.
				view.dispatchEvent(new java.awt.event.MouseEvent(view, java.awt.event.MouseEvent.MOUSE_MOVED, 0, 0, 10, 10, 0, false));
			}
		});
		assertTrue(events.toString(), events.contains("link " + TestPages.DIR.toURI() + "next.html"));
		browser.destroy();
		frame.dispose();
	}

	@Test
	public void requestHeadersChangedAndResponseStatus() throws Exception {
		try (TestServer server = new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				// Every request gets an empty 404, so the test looks only at the status event and
				// the request text.
				return "HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n";
			}
		})) {
			IMozillaBrowserCanvas browser = listenedBrowser();
			browser.addNetworkListener(new NetworkAdapter() {
				public void onHTTPInterceptHeaders(NetworkEvent e) {
					// addRequestHeader marks the header changed, and the server must then see it
					// in the "name: value" form.
					e.getMutableRequestHeaders().addRequestHeader("X-Added", "by listener");
				}
			});
			browser.loadURL(server.url("/missing"));
			assertTrue(events.toString(), events.contains("response 404 " + server.url("/missing")));
			// The full request is the failure message, so a failing run shows exactly what was
			// sent.
			assertTrue(server.requests.get(0), server.requests.get(0).contains("X-Added: by listener"));
			browser.destroy();
		}
	}

	@Test
	public void redirectReportsTheFinalUrl() throws Exception {
		try (TestServer server = new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				// Only GET /old is redirected to /new, so the browser makes a second request and
				// ends on /new.
				return request.startsWith("GET /old") ? "HTTP/1.0 302 Found\r\nLocation: /new\r\nContent-Length: 0\r\n\r\n" : TestServer.html("<title>New</title>");
			}
		})) {
			IMozillaBrowserCanvas browser = listenedBrowser();
			browser.loadURL(server.url("/old"));
			assertEquals(server.url("/new"), browser.getURL());
			// The redirecting status is reported against the old URL, while the url and complete
			// events carry the new one.
			assertTrue(events.toString(), events.contains("status " + NetworkEvent.STATUS_REDIRECTING + " " + server.url("/old")));
			assertTrue(events.contains("url " + server.url("/new")));
			assertTrue(events.contains("complete " + server.url("/new")));
			browser.destroy();
		}
	}

	@Test
	public void blockedUrlIsNotLoaded() throws Exception {
		IMozillaBrowserCanvas browser = listenedBrowser();
		String blocked = TestPages.titled("blocked.html", "Blocked", "");
		browser.addBlockedURL(blocked);
		browser.loadURL(blocked);
		// A fresh browser has an empty title, so "" shows the blocked page never loaded.
		assertEquals("", browser.getTitle());
		assertFalse(events.contains("load " + blocked));
		browser.removeBlockedURL(blocked);
		browser.loadURL(blocked);
		assertEquals("Blocked", browser.getTitle());
		browser.destroy();
	}

	@Test
	public void blockedRequestsAreNotSent() throws Exception {
		try (TestServer server = new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				return TestServer.html("<title>Sent</title><link rel=icon href=/icon.png>");
			}
		})) {
			IMozillaBrowserCanvas browser = listenedBrowser();
			BrowserAdapter blocker = new BrowserAdapter() {
				// Blocking in onBeforeNavigate stops the load before any request is made, which
				// the empty server list checks.
				public void onBeforeNavigate(BrowserEvent e) { e.blockLoad(); }
			};
			browser.addBrowserListener(blocker);
			browser.loadURL(server.url("/page"));
			assertTrue(server.requests.isEmpty());
			assertEquals("", browser.getTitle());
			assertTrue(events.toString(), events.contains("canceled " + server.url("/page")));
			browser.removeBrowserListener(blocker);
			browser.addBlockedURL(server.url("/icon.png"));
			browser.loadURL(server.url("/page"));
			assertEquals("Sent", browser.getTitle());
			// One request, for the page, shows the blocked icon URL was never fetched.
			assertEquals(1, server.requests.size());
			browser.destroy();
		}
	}

	@Test
	public void stopLoadKeepsTheOldPageAndCancels() throws Exception {
		final IMozillaBrowserCanvas browser = listenedBrowser();
		// Holds the /silent answer until the test releases it, or for at most 30 seconds.
		final java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
		try (TestServer server = new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				if (request.contains("/page"))
					return TestServer.html("<title>Page</title>");
				// Both /slow and /silent stop the load while their request is still unanswered;
				// /slow then answers at once, and /silent only after the latch.
				browser.stopLoad(); // from another thread, while the page is being loaded
				try {
					if (request.contains("/silent"))
						answer.await(30, java.util.concurrent.TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					// answer now
				}
				return TestServer.html("<title>Slow</title>");
			}
		})) {
			browser.loadURL(TestPages.titled("old.html", "Old", ""));
			browser.loadURL(server.url("/slow"));
			assertEquals("Old", browser.getTitle());
			assertTrue(events.toString(), events.contains("error " + NetworkEvent.FAILED_USER_CANCEL + " " + server.url("/slow")));
			assertTrue(events.contains("canceled " + server.url("/slow")));
			long start = System.currentTimeMillis();
			browser.loadURL(server.url("/silent")); // the server never answers while the test waits
			// The 10 second bound is well below the 30 second wait, so passing shows stopLoad ends
			// a load whose server has not yet answered.
			assertTrue(System.currentTimeMillis() - start < 10000);
			assertEquals("Old", browser.getTitle());
			assertTrue(events.toString(), events.contains("error " + NetworkEvent.FAILED_USER_CANCEL + " " + server.url("/silent")));
			assertTrue(events.contains("canceled " + server.url("/silent")));
			// Frees the handler still waiting on /silent so it answers now rather than after the
			// full 30 seconds.
			answer.countDown();
			browser.loadURL(server.url("/page"));
			assertEquals("Page", browser.getTitle());
			browser.addNetworkListener(new NetworkAdapter() {
				// Stopping from inside onDocumentLoad cancels the new page, so the title stays
				// "Page".
				public void onDocumentLoad(NetworkEvent e) { browser.stopLoad(); }
			});
			browser.loadURL(TestPages.titled("new.html", "New", ""));
			assertEquals("Page", browser.getTitle());
			browser.destroy();
		}
	}

	@Test
	public void unreadableUrlGivesErrorAndCancel() throws Exception {
		IMozillaBrowserCanvas browser = listenedBrowser();
		String missing = TestPages.DIR.toURI() + "missing.html";
		browser.loadURL(missing);
		// A missing file is reported as a connect failure followed by a cancel, and no URL is
		// kept.
		assertTrue(events.toString(), events.contains("error " + NetworkEvent.FAILED_CONNECT + " " + missing));
		assertTrue(events.contains("canceled " + missing));
		assertEquals("", browser.getURL());
		// Port 99999 is above the highest TCP port, 65535, so this URL cannot connect either.
		String badPort = "http://localhost:99999/x";
		browser.loadURL(badPort);
		assertTrue(events.toString(), events.contains("error " + NetworkEvent.FAILED_CONNECT + " " + badPort));
		assertTrue(events.contains("canceled " + badPort));
		browser.destroy();
	}
}
