/*
 * Inherits everything from EventListenerManager and declares no members of its own.
 */
package com.melralix.se.event.internal;

public class WindowManager extends EventListenerManager {
	
}
