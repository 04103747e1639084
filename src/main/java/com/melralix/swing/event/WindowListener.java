package com.melralix.swing.event;

import java.util.EventListener;

/**
 * The following interface should be implemented to handle Window events.
 * If an implementor does not want to implement all Window methods, the
 * {@link WindowAdapter} class can be extended and only the methods that matter
 * can be overriden.
 *
 * @see WindowEvent
 * @see WindowAdapter
 */
public interface WindowListener extends EventListener {
	/**
	 * Called when a new window is to be opened.  The popup browser
	 * can be set in the WindowEvent.
	 *
	 * @see WindowEvent
	 */
	public void onNewWindow(WindowEvent windowEvent);

	/**
	 * The onWindowDestroy event is called when the opened window is beginning to close.
	 */
	public void onWindowDestroy(WindowEvent windowEvent);

	/**
	 * The onWindowResize event is called when the webpage in question is attempting to set the size
	 * of the window.
	 */
	public void onWindowResize(WindowEvent windowEvent);
}
