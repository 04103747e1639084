/*
 * Carries one network progress update and, when propogate runs, sends it as a NetworkEvent through
 * browser.fireProgressChange.
 */
package com.melralix.server;

import com.melralix.swing.event.NetworkEvent;

class NetworkProgressTask extends BrowserTask {
	
	protected int current;
	protected int maximum;
	/**
	 * Stays 0, and url stays null, when the three-argument constructor is used.
	 */
	protected int transactionId = 0; 
	protected String url;
	
	public NetworkProgressTask( MozillaBrowserCanvas canvas,
        int current, int maximum )
  {
		super( canvas );
		this.current = current;
		this.maximum = maximum;
	}
	
	// with transaction id
	public NetworkProgressTask( MozillaBrowserCanvas canvas,
        int current, int maximum, int transactionId, String url )
  {
    super( canvas );
    this.current = current;
    this.maximum = maximum;
    this.transactionId = transactionId; 
    this.url = url;
  }

	public void propogate( ) {
		NetworkEvent event = new NetworkEvent( browser );
		// Current and maximum are passed on exactly as given, with no range check.
		event.setProgress( current, maximum );
		event.setTransactionId( transactionId ); 
		event.setURL( url );
		browser.fireProgressChange( event );
	}
}
