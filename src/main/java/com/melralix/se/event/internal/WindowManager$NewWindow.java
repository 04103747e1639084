/*
 * Delivers an event to a WindowListener's onNewWindow by casting the generic listener and event to
 * the window types; any other types throw ClassCastException.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.WindowEvent;
import com.melralix.swing.event.WindowListener;

import java.util.EventListener;
import java.util.EventObject;

public class WindowManager$NewWindow implements EventListenerManager$Functor {
	private final WindowManager manager;
	
	public WindowManager$NewWindow(WindowManager manager) {
		this.manager = manager;
	}
	
	public void propogate(EventListener listener, EventObject evt) {
		((WindowListener)listener).onNewWindow((WindowEvent)evt);
	}
	
}
