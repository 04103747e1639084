package com.melralix.swing.event;

import com.melralix.swing.dom.IElement;

import java.awt.Component;

/**
 * This class wraps the standard Java MouseEvent.  MouseEvents designate when a mouse is
 * clicked or released.
 *
 * @see MouseListener
 * @see MouseAdapter
 */
public class MouseEvent extends java.awt.event.MouseEvent {
	IElement targetElement=null;
	public MouseEvent(Component target, int id, int modifier, int x, int y, int clickCount) {
		super(target,id,System.currentTimeMillis(),modifier,x,y,clickCount,false);
	}
	public MouseEvent(Component target, int id, int modifier, int x, int y, int clickCount, boolean isPopup) {
		super(target,id,System.currentTimeMillis(),modifier,x,y,clickCount,isPopup);
	}
	/**
	 * The element associated with a mouse click, double click, mouse up, or
	 * mouse down event.
	 */
	public IElement getTargetElement() {
		return targetElement;
	}
	/**
	 * sets the targetElement for this event;  this would be the DOM element below
	 * the Mouse Cursor.
	 */
	public void setTargetElement(IElement el) {
		targetElement=el;
	}

}
