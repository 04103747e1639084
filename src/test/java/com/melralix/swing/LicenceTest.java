/*
 * Sets licence data while a browser exists, then polls up to 100 times at 50 ms, about 5 seconds,
 * for a showing JDialog. It then checks a page still loads behind the dialog and disposes the
 * dialog on the event thread.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import java.awt.Window;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.junit.Test;

// any key is refused, the licence box shows, and the browser works behind it
public class LicenceTest {
	static JDialog shownDialog() {
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isShowing())
				return (JDialog)w;
		return null;
	}

	@Test
	public void keyRefusedBoxShownBrowserUsable() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		BrowserFactory.setLicenseData("Any User", "ANY-KEY-1234");
		JDialog box = null;
		for (int i = 0; i < 100 && box == null; i++) {
			Thread.sleep(50);
			box = shownDialog();
		}
		assertNotNull("the licence box is shown", box);
		browser.loadURL(TestPages.titled("behind.html", "Behind", ""));
		assertEquals("Behind", browser.getTitle());
		final JDialog dialog = box;
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				dialog.dispose();
			}
		});
		browser.destroy();
	}
}
