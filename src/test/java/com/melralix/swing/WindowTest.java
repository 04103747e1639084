/*
 * Tests of how a canvas reports the windows its page opens through script, and of pages served by
 * a registered protocol listener. Recorder writes each window event as a short string and keeps
 * each popup canvas, so a whole sequence can be compared in one assertion. It also subscribes
 * itself to each popup, which is how the popup's resize and close reach the same list.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import com.melralix.swing.event.ProtocolEvent;
import com.melralix.swing.event.ProtocolListener;
import com.melralix.swing.event.WindowEvent;
import com.melralix.swing.event.WindowListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// windows a page opens, closes and resizes; custom protocols
public class WindowTest {
	// records each window event; a new window gets this listener too, as a user placing it would
	static class Recorder implements WindowListener {
		/**
		 * Event strings in the order the callbacks ran.
		 */
		final List<String> events = new ArrayList<String>();
		/**
		 * Popup canvases in the order onNewWindow gave them.
		 */
		final List<IBrowserCanvas> popups = new ArrayList<IBrowserCanvas>();

		public void onNewWindow(WindowEvent event) {
			// Only the part after the last slash is kept, so any full address ending in popup.html
			// records as 'new popup.html'.
			events.add("new " + event.getURL().substring(event.getURL().lastIndexOf('/') + 1));
			popups.add(event.getPopupBrowser());
			event.getPopupBrowser().addWindowListener(this);
		}

		public void onWindowDestroy(WindowEvent event) {
			// Records whether the closed window is the first popup; this needs a popup recorded
			// before, or get(0) throws.
			events.add("destroy " + (event.getPopupBrowser() == popups.get(0)));
		}

		public void onWindowResize(WindowEvent event) {
			events.add("resize " + event.getWidth() + "x" + event.getHeight());
		}
	}

	@Test
	public void pageOpensResizesAndClosesAWindow() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		Recorder recorder = new Recorder();
		browser.addWindowListener(recorder);
		TestPages.titled("popup.html", "Popup", "");
		browser.loadURL(TestPages.titled("opener.html", "Opener", ""));
		// The asserted resize is 300x200 from resizeTo, so this open size is not expected to show
		// up as a resize event.
		browser.executeScript("window.open('popup.html', 'w', 'width=320,height=240')");
		assertEquals(1, recorder.popups.size());
		IBrowserCanvas popup = recorder.popups.get(0);
		assertEquals("Popup", popup.getTitle());
		popup.executeScript("window.resizeTo(300, 200); window.close()");
		// The expected order is open, then resize, then close, matching the popup's script.
		assertEquals("[new popup.html, resize 300x200, destroy true]", recorder.events.toString());
		popup.destroy();
		browser.destroy();
	}

	@Test
	public void popupLoadsIntoTheListenersBrowser() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		final IBrowserCanvas own = BrowserFactory.spawnMozilla();
		browser.addWindowListener(new Recorder() {
			public void onNewWindow(WindowEvent event) {
				// Handing over own makes the opened page load there; since this override records
				// nothing, only own's title is checked.
				event.setPopupBrowser(own);
			}
		});
		browser.loadURL(TestPages.titled("opener2.html", "Opener", ""));
		browser.executeScript("window.open('" + TestPages.titled("own.html", "Own", "") + "')");
		assertEquals("Own", own.getTitle());
		own.destroy();
		browser.destroy();
	}

	@Test
	public void popupsRefused() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		Recorder recorder = new Recorder();
		browser.addWindowListener(recorder);
		// With popups off, window.open must not reach onNewWindow, so nothing is recorded.
		browser.allowPopups(false);
		browser.loadURL(TestPages.titled("refusing.html", "Refusing", ""));
		browser.executeScript("window.open('popup.html')");
		assertTrue(recorder.events.isEmpty());
		browser.destroy();
	}

	@Test
	public void customProtocolPage() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		browser.registerProtocol("demo", new ProtocolListener() {
			public void onOpen(ProtocolEvent event) {
				// The listener answers in order: the content type, the body in three chunks whose
				// middle is the requested URL, then completion. The page's title is therefore the
				// URL itself.
				event.onStartRequest("text/html");
				event.onDataAvailable("<html><head><title>".getBytes());
				event.onDataAvailable(event.getURL().getBytes());
				event.onDataAvailable("</title></head></html>".getBytes());
				event.onStopRequest(ProtocolEvent.REQUEST_OK);
			}
		});
		browser.loadURL("demo://page");
		assertEquals("demo://page", browser.getTitle());
		// The canvas keeps the custom address as its URL.
		assertEquals("demo://page", browser.getURL());
		browser.destroy();
	}
}
