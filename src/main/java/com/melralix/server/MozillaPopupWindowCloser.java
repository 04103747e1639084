/*
 * Window listener that calls close on its popup window whenever a window-closing event arrives.
 */
package com.melralix.server;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class MozillaPopupWindowCloser extends WindowAdapter {
  private final MozillaPopupWindow window;

	MozillaPopupWindowCloser(MozillaPopupWindow window) {
    this.window = window;
  }
	
	public void windowClosing(WindowEvent event) {
    window.close();
  }
}
