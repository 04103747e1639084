package com.melralix.server.applet;

/**
 * Message for the message queue, creating an applet wrapper.
 *  
 */
public class CreateMessageAppletWrapper extends AppletMessage {

	private int wrapperId = 0;
	
	public CreateMessageAppletWrapper(int aWrapperId) {
		wrapperId = aWrapperId;
	}
	
  public boolean performTask( ){
		
		// create the wrapper inside the queue
		AppletWrapper result = new AppletWrapper( wrapperId );
		setResult( result );
		
    return false;
  }
}
