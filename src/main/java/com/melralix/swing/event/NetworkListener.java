package com.melralix.swing.event;

import java.util.EventListener;

/**
 * This interface needs to be implemented and registered with a web browser
 * component to receive Network Events.  The network events are fired
 * when the document loading has started or has completed as well as
 * loading progress.
 *
 * @see NetworkEvent
 * @see NetworkAdapter
 */
public interface NetworkListener extends EventListener{
	/**
	 * The onProgressChange event is called each time the amount of the file that has
	 * completed loading changes.
	 */
	public void onProgressChange(NetworkEvent networkEvent);
	/**
	 * The onDocumentLoad event is notified when a document is loaded.
	 */
	public void onDocumentLoad(NetworkEvent networkEvent);
	/**
	 * The onDocumentComplete event is notified when the document is completely downloaded.
	 */
	public void onDocumentComplete(NetworkEvent networkEvent);
	/**
	 *The onNetworkStatus event occurs anytime there is a status change in the current
	 * network negotiation.
	 */
	public void onNetworkStatus(NetworkEvent networkEvent);
	/**
	 * onHTTPInterceptHeaders is called before a request is made to a
	 * server, and developers can modify the request headers at this time.<p>
	 *
	 * <code>
	 * MutableRequestHeaders mutableRequestHeaders = networkEvent.getMutableRequestHeaders();<br>
	 * </code>
	 * <p>
	 *
	 */
	public void onHTTPInterceptHeaders(NetworkEvent networkEvent);
	/**
	 * onNetworkError is called when a network error occurs during the
	 * retrieval of data.<p>
	 *
	 * The networkEvent.getFailure() reflects the reason why the error occurred.  These
	 * values are defined in NetworkEvent.
	 */
	public void onNetworkError(NetworkEvent networkEvent);
	/**
	 * onHTTPResponse is notified when an HTTP response is received.  The response headers
	 * of the networkEvent contain the headers returned from the server.
	 *
	 */
	public void onHTTPResponse(NetworkEvent networkEvent);
}
