package com.melralix.swing.event;

/**
 * You can implement a MouseAdapter if you want to listen to Mouse events without
 * defining every method required for the MouseListener interface.  When you extend
 * this class, only the methods that you are interesting in listening for need to be
 * defined.
 *
 * @see MouseEvent
 * @see MouseListener
 */
public abstract class MouseAdapter implements MouseListener {
	public void onDoubleClick(MouseEvent event) {}
	public void onClick(MouseEvent event) {}
	public void onMouseDown(MouseEvent event) {}
	public void onMouseUp(MouseEvent event) {}
	public MouseAdapter() {}
}
