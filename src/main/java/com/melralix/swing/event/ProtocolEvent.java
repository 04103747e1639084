package com.melralix.swing.event;

import java.util.EventObject;

/**
 * This class is sent when a custom protocol Web page is requested.  Events occur in a
 * particular order:
 *<p>
 * <ol>
 * <li>onStartRequest
 * <li>onDataAvailable (possibly once for every packet of data)
 * <li>onStopRequest
 * </ol>
 * </p>
 *
 * @see ProtocolListener
 */
public abstract class ProtocolEvent extends EventObject {
	/**
	 * The request returned success (i.e. no error).
	 */
	public static final int REQUEST_OK = 0;
	/**
	 * The request failed for some reason.
	 */
	public static final int REQUEST_FAILED = 1;
	private final String URL;

	protected ProtocolEvent(Object source, String url) {
		super(source);
		URL = url;
	}
	/**
	 * Notifies the listener that a protocol request has started.
	 * @param URL
	 */
	public abstract void onStartRequest(String URL);
	/**
	 * Receives the data of this request.
	 *
	 * @param data the data of the request
	 */
	public abstract void onDataAvailable(byte[] data);
	/**
	 * simply update the request after all the data has been loaded and processed in the onDataAvailable event.
	 */
	public abstract void onStopRequest(int result);
	/**
	 * the URL of this request.
	 */
	public String getURL() {
		return URL;
	}
}
