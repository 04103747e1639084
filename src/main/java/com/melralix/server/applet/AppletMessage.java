/*
 * Base for queued tasks: performTask returns whether to run again, and getResult passes 2000 to
 * ResultHolder.get, which setResult fills.
 */
package com.melralix.server.applet;

public abstract class AppletMessage {

	protected ResultHolder result = new ResultHolder();
	
	public abstract boolean performTask( );
	
	public boolean lastMessage(){
		return false;
	}
	
	public Object getResult( ){
		return result.get( 2000 );
	}
	
	protected void setResult( Object newValue ){
		result.set( newValue );
	}
}
