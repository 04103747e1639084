package com.melralix.swing.event;

import java.util.EventListener;

/**
 * This interface must be implemented and registered with a web browser component to receive
 * Browser Events.  This interface signals a developer anytime the state of the browser
 * control changes, including when to start navigation, when a new page has been loaded,
 * when the title of a page has changed, if the user or page has changed the URL, or when
 * a user passes their mouse over a link.
 *
 * @see BrowserEvent
 * @see BrowserAdapter
 */
public interface BrowserListener extends EventListener{
	/**
	 * This event is called when the browser is about to navigate
	 * to a new page.  It is possible to cancel the load using BrowserEvent.blockLoad.
	 */
	public void onBeforeNavigate(BrowserEvent e);
	/**
	 * This event is called when the Favicon of the page is downloaded.
	 */
	public void onFavicon(BrowserEvent e);
	/**
	 * This event is called when the browser navigates to
	 * a new page.
	 */
	public void onURLChange(BrowserEvent e);
	/**
	 * This event is called when the browser encounters a new or different
	 * title.
	 */
	public void onTitleChange(BrowserEvent e);
	/**
	 * This event is called when the browser encounters a change for the
	 * link that the user's mouse is currently over.
	 */
	public void onLinkChange(BrowserEvent e);
	/**
	 * This event can be used to intercept outgoing requests.  To stop the
     * request from being loaded, use BrowserEvent.blockLoad.
     */
	public void onLoadIntercept(BrowserEvent e);

	/**
	 * Called when a page load is cancelled.
	 **/
	public void onNavigationCancelled(BrowserEvent e);
}
