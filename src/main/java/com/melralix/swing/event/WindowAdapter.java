package com.melralix.swing.event;

/**
 *the default adapter that you can listen to for Window events.
 *
 *@see WindowEvent
 *@see WindowListener
 *
*/
public abstract class WindowAdapter implements WindowListener {
	public void onNewWindow(WindowEvent event) {}
	public void onWindowResize(WindowEvent event) {}
	public void onWindowDestroy(WindowEvent event) {}
	public WindowAdapter() {}

}
