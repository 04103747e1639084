package com.melralix.swing.event;

/**
 * You can implement a NetworkAdapter if you want to listen to network events without
 * defining every method required for the NetworkListener interface.  When you extend
 * this class, only the methods that you are interesting in listening to need to be
 * defined.
 *
 * @see NetworkEvent
 * @see NetworkListener
 */
public abstract class NetworkAdapter implements NetworkListener {
	public NetworkAdapter() {}
	
	public void onProgressChange(NetworkEvent networkEvent) {
		
	}
	public void onDocumentLoad(NetworkEvent networkEvent) {
		
	}
	public void onDocumentComplete(NetworkEvent networkEvent) {
		
	}
	public void onNetworkStatus(NetworkEvent networkEvent) {
		
	}
	public void onNetworkError(NetworkEvent networkEvent) {
		
	}
	public void onHTTPResponse(NetworkEvent networkEvent) {
		
	}
	public void onHTTPInterceptHeaders(NetworkEvent networkEvent) {
		
	}
}
