/*
 * Shows a popup browser in its own frame, which follows the browser's size requests and closes
 * when the browser asks. The frame registers itself as the browser's window listener, so
 * new-window, destroy and resize events from the popup come back to it.
 */
package com.melralix.server;

import com.melralix.swing.IBrowserCanvas;
import com.melralix.swing.event.WindowEvent;
import com.melralix.swing.event.WindowListener;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class MozillaPopupWindow extends JFrame implements WindowListener {

	IBrowserCanvas browser;
	private int width;
	private int height;

	MozillaPopupWindow(IBrowserCanvas ownerBrowser, IBrowserCanvas popupBrowser) {
		super(decodeString(""));
		width = 600;
		height = 400;
		browser = popupBrowser;
		getContentPane().setLayout(new BorderLayout());
		addWindowListener(new MozillaPopupWindowCloser(this));
		browser.addWindowListener(this);
		browser.addBrowserListener(new TitleChangeAdapter(this));
		getContentPane().add(decodeString(""), browser.getComponent());
		// Height gets 16 extra here and in onWindowResize, so both size the frame alike.
		setSize(width, height + 16);
		setVisible(true);
	}

	/**
	 * The browser is destroyed and nulled first. Disposal is posted with invokeLater, so it runs
	 * later on the event thread.
	 */
	public void close() {
		setVisible(false);
		BrowserFactory.destroyBrowser(browser);
		browser = null;
		SwingUtilities.invokeLater(new DisposePopupTask(this));
	}

	public void onNewWindow(WindowEvent event) {
		// Each nested popup gets its own frame.
		new MozillaPopupWindow(browser, event.getPopupBrowser());
	}

	public void onWindowDestroy(WindowEvent event) {
		close();
	}

	public void onWindowResize(WindowEvent event) {
		width = event.getWidth();
		height = event.getHeight();
		setSize(width, height + 16);
		validate();
	}

	// XORs each character with a repeating five-value key
	private static String decodeString(String s) {
		char chars[] = s.toCharArray();
		for (int i = 0, l = chars.length; i < l; i++) {
			int z = i % 5;
			int m;
			switch (z) {
			case 0:
				m = 0x0d;
				break;
			case 1:
				m = 0x35;
				break;
			case 2:
				m = 0x14;
				break;
			case 3:
				m = 0x68;
				break;
			default:
				m = 0x56;
				break;
			}
			chars[i] = (char)(chars[i] ^ m);
		}
		return new String(chars);
	}

}
