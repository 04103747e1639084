package com.melralix.server.applet;

/**
 * Event for the message queue, representing an applet start up
 *  
 */
public class CreateMessageAppletStart extends AppletMessage {

	AppletWrapper wrapper;
	public CreateMessageAppletStart( AppletWrapper wrapper ){
		this.wrapper = wrapper;
	}
	
	public boolean performTask( ) {
		wrapper.startApplet();
    return false;
  }
}
