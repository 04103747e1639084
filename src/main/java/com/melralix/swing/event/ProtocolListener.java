package com.melralix.swing.event;

import java.util.EventListener;

/**
 * This interface must be implemented and registered with a web browser component to receive
 * protocol events.  Protocol events are fired whenever a custom page protocol like FooBar://
 * is required by the currently loaded documents.
 *
 * @see ProtocolEvent
 */
public interface ProtocolListener extends EventListener {
	/**
	 * Protocol events are sent anytime a FooBar:// formatted URL is encountered on the page.
	 */
	public void onOpen(ProtocolEvent protocolEvent);
}
