package com.melralix.swing.event;

/**
 * You can implement a BrowserAdapter if you want to listen to Browser events without
 * defining every method required for the BrowserListener interface.  When you extend
 * this class, only the methods that you are interesting in listening for need to be
 * defined.
 *
 * @see BrowserEvent
 * @see BrowserListener
 */
public abstract class BrowserAdapter implements BrowserListener {
	public BrowserAdapter() {}
	public void onBeforeNavigate(BrowserEvent event) {}
	public void onTitleChange(BrowserEvent event) {}
	public void onURLChange(BrowserEvent event) {}
	public void onFavicon(BrowserEvent event) {}
	public void onLinkChange(BrowserEvent event) {}
	public void onLoadIntercept(BrowserEvent event) {}
	public void onNavigationCancelled(BrowserEvent event) {}
}
