/*
 * Exercises scripts run on pages from TestPages or TestServer. Covered are results returned as
 * strings, listener events for status, errors, titles and dialogs, and the page DOM as seen
 * through both the W3C and the simple document views. Also covered are cookies set from script,
 * disabled JavaScript, answers given through PromptListener and the right-click context menu.
 * Listeners append to Vectors and the tests compare their contents right after the triggering
 * calls, so the assertions rely on events having been delivered by the time those calls return.
 * Every test spawns its own browser and destroys it at the end.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import com.melralix.swing.event.BrowserAdapter;
import com.melralix.swing.event.BrowserEvent;
import com.melralix.swing.event.JavascriptAdapter;
import com.melralix.swing.event.JavascriptEvent;
import com.melralix.swing.event.PromptEvent;
import com.melralix.swing.event.PromptListener;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import org.junit.Test;
import org.w3c.dom.html2.HTMLDocument;

// scripts, their results, the page's document in their scope and the JavaScript events; script prompts to a
// PromptListener, the default context menu; document.cookie
public class ScriptTest {
	/**
	 * Spawns a browser and loads body as script.html titled Script; callers read the page straight
	 * after, relying on the load having finished when loadURL returns.
	 */
	private static IMozillaBrowserCanvas browser(String body) throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		browser.loadURL(TestPages.titled("script.html", "Script", body));
		return browser;
	}

	/**
	 * Reads every pixel into one int array in row order, so two screenshots compare with
	 * Arrays.equals.
	 */
	private static int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	@Test
	public void scriptResultsStatusAndErrors() throws Exception {
		IMozillaBrowserCanvas browser = browser("<p>script</p>");
		// Vector keeps add and get synchronized and keeps events in arrival order, which the index
		// checks below depend on.
		final List<String> seen = new Vector<String>();
		browser.addJavascriptListener(new JavascriptAdapter() {
			public void onJavascriptStatusChange(JavascriptEvent e) {
				seen.add("status " + e.getJavascriptStatus());
			}

			public void onJavascriptMessage(JavascriptEvent e) {
				seen.add("error " + e.getErrorMessage());
			}
		});
		// Results come back as strings: the number 42 as "42".
		assertEquals("42", browser.executeScriptWithReturn("6*7"));
		assertEquals("ab", browser.executeScriptWithReturn("var s = 'a'; s + 'b'"));
		// s was declared by the previous script and is still defined, so separate calls share the
		// page's global scope.
		assertEquals("a", browser.executeScriptWithReturn("s"));
		// An undefined result comes back as null rather than as a string.
		assertNull(browser.executeScriptWithReturn("undefined"));
		browser.executeScript("window.status = 'busy'");
		// Calling a missing function is reported through onJavascriptMessage; nothing is thrown
		// into the test.
		browser.executeScript("noSuchFunction()");
		// The status event comes first and the error second, matching the order of the two
		// scripts.
		assertEquals("status busy", seen.get(0));
		assertTrue(seen.get(1), seen.get(1).startsWith("error ") && seen.get(1).contains("noSuchFunction"));
		browser.destroy();
	}

	@Test
	public void scriptsReadAndChangeThePage() throws Exception {
		// The inline script runs during load and appends a p with id added, which the W3C view
		// must then see.
		IMozillaBrowserCanvas browser = browser("<label>Name <input id=name></label><div id=out>original text</div>"
			+ "<script>var p = document.createElement('p'); p.setAttribute('id', 'added'); document.body.appendChild(p).textContent = 'on load';</script>");
		final List<String> titles = new Vector<String>();
		// Registered after the load, so only the title change made by script is recorded, not the
		// load's own title.
		browser.addBrowserListener(new BrowserAdapter() {
			public void onTitleChange(BrowserEvent e) {
				titles.add(e.getTitle());
			}
		});
		HTMLDocument w3c = (HTMLDocument)browser.getW3CDocument();
		assertEquals("on load", w3c.getElementById("added").getTextContent());
		assertEquals("Script", browser.executeScriptWithReturn("window.document.title"));
		browser.executeScript("document.title = 'Changed'");
		assertEquals("Changed", browser.getTitle());
		assertEquals("[Changed]", titles.toString());
		// Screenshots before and after a text change must differ, which shows the change was
		// repainted.
		BufferedImage before = browser.saveToBufferedImage(true, false);
		browser.executeScript("document.getElementById('out').textContent = 'new text'");
		assertEquals("new text", w3c.getElementById("out").getTextContent());
		// The simple DOM from getDocument reads the same new text, so both views see the live
		// page.
		assertEquals("new text", browser.getDocument().getElementById("out").getInnerHTML());
		BufferedImage after = browser.saveToBufferedImage(true, false);
		assertFalse(Arrays.equals(pixels(before), pixels(after)));
		browser.executeScript("document.getElementById('out').innerHTML = '<b>bold</b>'");
		assertEquals("<b>bold</b>", browser.executeScriptWithReturn("document.getElementById('out').innerHTML"));
		// The missing element is compared with null inside the script, so the result is the string
		// "true".
		assertEquals("true", browser.executeScriptWithReturn("document.getElementById('missing') === null"));
		// The point is expected to fall on the label, and clicking a label focuses the input it
		// wraps, so the two key presses type into that input.
		browser.dispatchClickEventToPoint(20, 17);
		browser.sendKeyPressToElement('h', 0);
		browser.sendKeyPressToElement('i', 0);
		assertEquals("hi", browser.executeScriptWithReturn("document.getElementById('name').value"));
		browser.destroy();
	}

	@Test
	public void documentCookieGoesToTheCookieStore() throws Exception {
		// The handler answers every path with the same page; the test only needs a real HTTP
		// origin to hold the cookie.
		try (TestServer server = new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				return TestServer.html("<title>c</title>");
			}
		})) {
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			// Starts from an empty store so the checks see a=1 alone.
			browser.deleteCookies();
			browser.loadURL(server.url("/a"));
			browser.executeScript("document.cookie = 'a=1'");
			assertEquals("a=1", browser.executeScriptWithReturn("document.cookie"));
			browser.loadURL(server.url("/b"));
			// requests.get(1) is the request for /b, the second one made, which must carry the
			// cookie set by script on the same host.
			assertTrue(server.requests.get(1).contains("Cookie: a=1"));
			assertEquals("a=1", browser.getCookie(server.url("/")));
			browser.deleteCookies();
			browser.destroy();
		}
	}

	@Test
	public void disabledJavascriptRunsNothing() throws Exception {
		IMozillaBrowserCanvas browser = browser("<p>off</p>");
		browser.setJavascriptEnabled(false);
		// The finally block turns scripts back on even if an assert fails, since the last check
		// needs them.
		try {
			assertFalse(browser.getJavascriptEnabled());
			// With scripts off, executeScriptWithReturn gives null instead of a result.
			assertNull(browser.executeScriptWithReturn("6*7"));
		} finally {
			browser.setJavascriptEnabled(true);
		}
		assertEquals("42", browser.executeScriptWithReturn("6*7"));
		browser.destroy();
	}

	@Test
	public void promptsReachTheListenerAndAnswerTheScript() throws Exception {
		IMozillaBrowserCanvas browser = browser("<p>ask</p>");
		final List<String> seen = new Vector<String>();
		// The JavaScript listener hears each dialog first; blockDialog on "quiet" stops that
		// dialog before it reaches the prompt listener.
		browser.addJavascriptListener(new JavascriptAdapter() {
			public void onJavascriptDialog(JavascriptEvent e) {
				seen.add("dialog " + e.getMessage());
				if (e.getMessage().equals("quiet"))
					e.blockDialog();
			}
		});
		browser.addPromptListener(new PromptListener() {
			public void onPromptDialog(PromptEvent e) {
				// Records the dialog type code next to the text; in the expected list below,
				// confirm shows as 2, prompt as 7 and alert as 0.
				seen.add(e.getDialogType() + " " + e.getDialogText());
				if (e.getDialogType() == PromptEvent.DIALOG_PROMPT)
					e.setUserName("Ann");
				// Only "no?" is cancelled, so confirm('no?') returns false; every other dialog is
				// confirmed.
				e.setButtonResult(e.getDialogText().equals("no?") ? PromptEvent.BUTTON_CANCEL : PromptEvent.BUTTON_OK);
			}
		});
		assertEquals("yes", browser.executeScriptWithReturn("confirm('x') ? 'yes' : 'no'"));
		assertEquals("false", browser.executeScriptWithReturn("confirm('no?')"));
		// prompt returns Ann, the name set by the listener, instead of its default Bob.
		assertEquals("Ann", browser.executeScriptWithReturn("prompt('name?', 'Bob')"));
		// alert reaches both listeners; confirm('quiet') is blocked by the JavaScript listener,
		// never reaches the prompt listener and returns false.
		assertEquals("false", browser.executeScriptWithReturn("alert('hi'); confirm('quiet')"));
		// Each dialog's JavaScript entry comes before its prompt entry: confirm('x') gives "dialog
		// x" and then "2 x".
		assertEquals("[dialog x, 2 x, dialog no?, 2 no?, dialog name?, 7 name?, dialog hi, 0 hi, dialog quiet]", seen.toString());
		browser.destroy();
	}

	@Test
	public void blockingListenerKeepsTheDefaultDialogAway() throws Exception {
		IMozillaBrowserCanvas browser = browser("<p>alert</p>");
		browser.addPromptListener(new PromptListener() {
			public void onPromptDialog(PromptEvent e) {
				e.blockPromptDialog();
			}
		});
		// The number of open AWT windows is the same before and after the alert, so no default
		// dialog window was created and the script ran on to return done.
		int windows = Window.getWindows().length;
		assertEquals("done", browser.executeScriptWithReturn("alert('hi'); 'done'"));
		assertEquals(windows, Window.getWindows().length);
		browser.destroy();
	}

	@Test
	public void loginPromptAnsweredSendsTheCredentialsCancelledShowsThe401() throws Exception {
		// A request whose Authorization header carries Basic ann:pw gets the page titled in; any
		// other request gets a 401 with a Basic challenge for realm r.
		try (TestServer server = new TestServer(new TestServer.Handler() {
			public String answer(String request, String headers, String body) {
				if (headers.contains("Authorization: Basic " + java.util.Base64.getEncoder().encodeToString("ann:pw".getBytes())))
					return TestServer.html("<title>in</title>");
				return "HTTP/1.0 401 Unauthorized\r\nWWW-Authenticate: Basic realm=\"r\"\r\nContent-Type: text/html\r\n\r\n<title>denied</title>";
			}
		})) {
			IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
			// A one-element array lets the anonymous listener read a value that the test changes
			// between the two loads.
			final boolean[] answer = {true};
			browser.addPromptListener(new PromptListener() {
				public void onPromptDialog(PromptEvent e) {
					assertEquals(PromptEvent.DIALOG_PROMPT_USERNAME_AND_PASSWORD, e.getDialogType());
					e.setUserName("ann");
					e.setPassword("pw");
					e.setButtonResult(answer[0] ? PromptEvent.BUTTON_OK : PromptEvent.BUTTON_CANCEL);
					// Blocks the built-in login dialog, so the name, password and button set above
					// are the answer.
					e.blockPromptDialog();
				}
			});
			// First load: the 401, then a retry carrying ann:pw, two requests in all.
			browser.loadURL(server.url("/secret"));
			assertEquals("in", browser.getTitle());
			answer[0] = false;
			// Second load with Cancel: one more request gets the 401, and its page titled denied
			// is shown, making three requests in total.
			browser.loadURL(server.url("/secret"));
			assertEquals("denied", browser.getTitle());
			assertEquals(3, server.requests.size());
			browser.destroy();
		}
	}

	@Test
	public void rightClickOpensTheContextMenuCopyLinkCopiesTheHref() throws Exception {
		// The link sits at the top left of the page, so a right-click at (20, 20) lands on it.
		final IMozillaBrowserCanvas browser = browser("<a href='http://localhost/linked.html'>menu link on a line</a>");
		final JFrame frame = new JFrame();
		// The canvas goes into a visible frame so the deepest component can be found and the popup
		// menu can show.
		frame.getContentPane().add(browser.getComponent());
		frame.setSize(400, 300);
		frame.setVisible(true);
		// Dispatched on the event thread to the deepest child under (20, 20), as a button-3 press
		// flagged as a popup trigger.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				Component target = SwingUtilities.getDeepestComponentAt(browser.getComponent(), 20, 20);
				target.dispatchEvent(new MouseEvent(target, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK, 20, 20, 1, true, MouseEvent.BUTTON3));
			}
		});
		// Waits up to 100 times 20 ms for the popup to become the selected menu path.
		for (int i = 0; i < 100 && MenuSelectionManager.defaultManager().getSelectedPath().length == 0; i++)
			Thread.sleep(20);
		assertEquals(1, MenuSelectionManager.defaultManager().getSelectedPath().length);
		// The only element of the selected path is the popup menu itself.
		final JPopupMenu menu = (JPopupMenu)MenuSelectionManager.defaultManager().getSelectedPath()[0];
		// Finds the Copy Link item by its text and clicks it on the event thread.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Component item : menu.getComponents())
					if (item instanceof JMenuItem && ((JMenuItem)item).getText().equals("Copy Link"))
						((JMenuItem)item).doClick();
			}
		});
		// The system clipboard must now hold the link's href as plain text.
		assertEquals("http://localhost/linked.html", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
		// Clears the menu selection so the popup does not stay open after the test.
		MenuSelectionManager.defaultManager().clearSelectedPath();
		browser.destroy();
		frame.dispose();
	}
}
