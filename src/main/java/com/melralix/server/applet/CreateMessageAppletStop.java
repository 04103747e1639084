package com.melralix.server.applet;

/**
 * Event for the message queue, representing an applet stop
 *  
 */
public class CreateMessageAppletStop extends AppletMessage {

	AppletWrapper wrapper;
	public CreateMessageAppletStop( AppletWrapper wrapper ){
		this.wrapper = wrapper;
	}
	
	public boolean performTask( ) {
		wrapper.stopApplet();

    return false;
  }
}
