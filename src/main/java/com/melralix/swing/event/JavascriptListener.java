package com.melralix.swing.event;

import java.util.EventListener;

/**
 * This interface must be implemented and registered with a web browser component to receive
 * Javascript Events.
 *
 * @see JavascriptEvent
 * @see JavascriptAdapter
 */
public interface JavascriptListener extends EventListener {
	/**
	 * Javascript events are notified anytime a the status of the Javascript is changing.
     */
	public void onJavascriptStatusChange(JavascriptEvent e);
	/**
	 * The onJavascriptDialog event is called anytime the page being displayed shows
	 * a Javascript dialog.
     */
	public void onJavascriptDialog(JavascriptEvent e);

	/**
	 * The onJavascriptMessage event is called any time a new Javascript message is received.
     */
	public void onJavascriptMessage(JavascriptEvent e);

}
