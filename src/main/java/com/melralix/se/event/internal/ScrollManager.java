/*
 * Inherits everything from EventListenerManager and declares no members of its own.
 */
package com.melralix.se.event.internal;

public class ScrollManager  extends EventListenerManager {
	
}
