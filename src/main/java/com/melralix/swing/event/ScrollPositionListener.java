package com.melralix.swing.event;

import java.util.EventListener;

/**
 * This interface must be implemented and registered with a web browser component to receive
 * scroll position changes.
 *
 * @see ScrollEvent
 *
 */
public interface ScrollPositionListener extends EventListener {

	/**
	 * Called when the scroll position changes.
	 */
	public void onScrollPositionChange(ScrollEvent scrollPositionEvent);


}
