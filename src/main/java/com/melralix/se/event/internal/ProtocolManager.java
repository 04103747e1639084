/*
 * Keeps one ProtocolListener per protocol string and forwards open events to it; registering a
 * protocol again replaces its listener.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.ProtocolEvent;
import com.melralix.swing.event.ProtocolListener;

import java.util.HashMap;

public class ProtocolManager {
	HashMap listeners = new HashMap();

	public void removeAllListeners() {
		listeners.clear();
	}
	
	public void addListener(String protocol , ProtocolListener listener) {
		listeners.put(protocol ,listener);
	}
	
	/**
	 * A protocol with no registered listener yields null from get, so this call throws
	 * NullPointerException.
	 */
	public void onOpen(String protocol , ProtocolEvent evt) {
		((ProtocolListener)listeners.get(protocol)).onOpen(evt);
	}
}
