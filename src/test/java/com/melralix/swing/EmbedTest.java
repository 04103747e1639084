/*
 * Covers the embedding lifecycle: a spawned browser shown in a frame loads a page, and destroying
 * it must remove the AWT event listeners it added. The file also checks that a return-value lock
 * wakes a thread waiting on its monitor when notified by id. Its last test checks that the home
 * directory setter refuses paths that do not exist.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import com.melralix.server.MozillaReturnValueLock;
import javax.swing.JFrame;
import org.junit.Test;

// a browser is spawned, shown in a window, destroyed; the factory's settings
public class EmbedTest {
	@Test
	public void spawnShowAndDestroy() throws Exception {
		// The count is taken before spawning, so the final comparison catches listeners the
		// browser leaves behind.
		int listeners = java.awt.Toolkit.getDefaultToolkit().getAWTEventListeners().length;
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		JFrame frame = new JFrame();
		frame.getContentPane().add(browser.getComponent());
		frame.setSize(400, 300);
		frame.setVisible(true);
		browser.loadURL(TestPages.titled("embed.html", "Embedded", "<p>inside a frame</p>"));
		assertEquals("Embedded", browser.getTitle());
		assertNotNull(BrowserFactory.getMelralixVersion());
		browser.destroy();
		frame.dispose();
		assertEquals("the destroyed browser stops listening to focus", listeners, java.awt.Toolkit.getDefaultToolkit().getAWTEventListeners().length);
	}

	@Test
	public void returnValueLockWakesItsWaiter() throws Exception {
		Object monitor = new Object();
		MozillaReturnValueLock lock = new MozillaReturnValueLock(7, monitor);
		Thread waiter = new Thread(() -> {
			synchronized (monitor) {
				// doWait is called while the waiter holds the monitor given to the lock.
				lock.doWait();
			}
		});
		waiter.start();
		// Notifying by the same id 7 releases the waiter; the 5-second join keeps the test from
		// hanging when it stays blocked.
		MozillaReturnValueLock.notifyFinished(7);
		waiter.join(5000);
		assertFalse(waiter.isAlive());
	}

	@Test
	public void homeDirectoryMustExist() {
		// A missing directory gives false; an existing one gives true, and the getter then reports
		// its absolute path.
		assertFalse(BrowserFactory.setHomeDirectory("/no/such/dir"));
		assertTrue(BrowserFactory.setHomeDirectory(TestPages.DIR));
		assertEquals(TestPages.DIR.getAbsolutePath(), BrowserFactory.getHomeDirectory());
	}
}
