package com.melralix.swing.event;

import com.melralix.swing.IBrowserCanvas;

import java.util.EventObject;

/**
 * A ScrollEvent is created when the scroll position of a web browser canvas changes.
 *
 * @see ScrollPositionListener
 *
 */
public class ScrollEvent extends EventObject {
	/**
     * horizontal offset of the scrolling area from the left
     * edge of the client region.
     */
	long x;
	/**
     * vertical offset of the scrolling area from to top
     * edge of the client region.
     */
	long y;
	/**
     * the browser canvas whose position has changed.
     */
	IBrowserCanvas browser;

	public ScrollEvent(Object source, long x, long y, IBrowserCanvas browser) {
		super(source);
		this.x = x;
		this.y = y;
		this.browser = browser;
	}

	/**
     * the horizontal value of the scroll position, in
     * pixels from left edge
     */
	public long getX() {
		return x;
	}

	/**
     * the vertical value of the scroll position, in
     * pixels from top edge
     */
	public long getY() {
		return y;
	}

	/**
     * the browser canvas whose view's position has changed.
     */
	public IBrowserCanvas getBrowser() {
		return browser;
	}

}
