package com.melralix.example;

import com.melralix.swing.BrowserFactory;
import com.melralix.swing.IMozillaBrowserCanvas;

import java.io.File;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The example program: a window with a browser that loads the URL or file
 * named on the command line.
 */
public class BrowserExample {
	/**
	 * The window is built and the page loaded on the Swing event thread, not on the main thread.
	 */
	public static void main(final String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
				JFrame frame = new JFrame("Browser");
				frame.getContentPane().add(browser.getComponent());
				frame.setSize(800, 600);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setVisible(true);
				// Without an argument the browser opens a blank page.
				String target = args.length > 0 ? args[0] : "about:blank";
				File file = new File(target);
				// A target naming an existing file loads as that file's file: URI; anything else
				// goes to the engine unchanged.
				browser.loadURL(file.exists() ? file.toURI().toString() : target);
				frame.setTitle(browser.getTitle());
			}
		});
	}
}
