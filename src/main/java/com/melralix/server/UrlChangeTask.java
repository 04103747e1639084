/*
 * Carries a URL and, when propogate runs, fires it in a BrowserEvent through
 * browser.fireUrlChange.
 */
package com.melralix.server;

import com.melralix.swing.event.BrowserEvent;

class UrlChangeTask extends BrowserTask
{	
	protected String url;
	
	public UrlChangeTask( MozillaBrowserCanvas canvas, String url ) {
		super( canvas );
		this.url = url;
	}
	
	public void propogate( ) {
		BrowserEvent event = new BrowserEvent( browser );
		event.setURL(url);
		browser.fireUrlChange( event );		
	}
}
