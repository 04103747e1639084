/*
 * Forwards each mouse wheel event to the SwingWindow it happened on, passing scroll type,
 * position, button, modifiers, click count and wheel rotation to scheduleMouseEvent.
 */
package com.melralix.server.swing;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

class SwingWindowScrollListener implements MouseWheelListener {

	public void mouseWheelMoved(MouseWheelEvent e) {
		((SwingWindow) e.getComponent()).scheduleMouseEvent(e.getScrollType(), e.getX(), e.getY(), e.getButton(),
				e.isPopupTrigger(), e.getModifiers(), e.getClickCount(), e.getWheelRotation());
	}
}
