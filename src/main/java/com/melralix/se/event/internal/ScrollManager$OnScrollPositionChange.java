/*
 * Adapts the generic listener and event pair of EventListenerManager$Functor to a
 * ScrollPositionListener's onScrollPositionChange call by casting both arguments.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.ScrollEvent;
import com.melralix.swing.event.ScrollPositionListener;

import java.util.EventListener;
import java.util.EventObject;

public class ScrollManager$OnScrollPositionChange implements EventListenerManager$Functor {
	private final ScrollManager manager;
	
	public ScrollManager$OnScrollPositionChange(ScrollManager manager) {
		this.manager = manager;
	}
	
	/**
	 * Throws ClassCastException unless the listener is a ScrollPositionListener and the event a
	 * ScrollEvent.
	 */
	public void propogate(EventListener listener, EventObject evt) {
		((ScrollPositionListener)listener).onScrollPositionChange((ScrollEvent)evt);
	}
	
}
