/*
 * Delivers an event to a WindowListener's onWindowDestroy by casting the generic listener and
 * event to the window types; any other types throw ClassCastException.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.WindowEvent;
import com.melralix.swing.event.WindowListener;

import java.util.EventListener;
import java.util.EventObject;

public class WindowManager$WindowDestroy implements EventListenerManager$Functor {
	private final WindowManager manager;
	
	public WindowManager$WindowDestroy(WindowManager manager) {
		this.manager = manager;
	}
	
	public void propogate(EventListener listener, EventObject evt) {
		((WindowListener)listener).onWindowDestroy((WindowEvent)evt);
	}
	
}
