package com.melralix.swing.event;

import java.util.EventListener;

/**
 * This interface needs to be implemented and registered with a web browser
 * component to receive Mouse Events.  The mouse events are fired
 * when the mouse is clicked, double clicked, pressed or released over the web page.
 *
 * @see MouseEvent
 * @see MouseAdapter
 */
public interface MouseListener extends EventListener{
	/**
	 * Any time a mouse is clicked on a web page, it is notified using this event.
     */
	public void onClick(MouseEvent e);
	/**
	 * Any time a mouse is double clicked on a web page, it is notified using this event.
     */
	public void onDoubleClick(MouseEvent e);
	/**
	 * Any time a mouse is depressed over a web page, the event is notified using this method.
     */
	public void onMouseDown(MouseEvent e);
	/**
	 * Any time a mouse button is released on a web page, this method is called.
     */
	public void onMouseUp(MouseEvent e);
}
