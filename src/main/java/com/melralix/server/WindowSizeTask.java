/*
 * Builds a WindowEvent with the new width and height at construction, and fires that same event
 * through browser.fireWindowResize on every propogate call.
 */
package com.melralix.server;

import com.melralix.swing.event.WindowEvent;

class WindowSizeTask extends BrowserTask
{
  int width;
  int height;
  WindowEvent windowEvent;

	public WindowSizeTask( MozillaBrowserCanvas canvas, int width, int height )
  {
    super(canvas);
		
    this.width = width;
    this.height = height;
    
    windowEvent = new WindowEvent(canvas);
    windowEvent.setWidth(width);
    windowEvent.setHeight(height);
	}
	
	public void propogate()
  {
		browser.fireWindowResize( windowEvent );		
	}
}
