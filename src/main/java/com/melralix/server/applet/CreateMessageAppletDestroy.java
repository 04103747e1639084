package com.melralix.server.applet;

/**
 * Message for the message queue, destroying an applet wrapper.
 *  
 */
public class CreateMessageAppletDestroy extends AppletMessage {

	AppletWrapper wrapper;
	public CreateMessageAppletDestroy( AppletWrapper wrapper ){
		this.wrapper = wrapper;
	}
	
  public boolean performTask( ) {
		try{
			wrapper.destroyApplet();
		}
    catch( final Throwable ex ){
    	// DO NOTHING. DESTROY CALLED ONLY FOR CLEAN UP, WON'T WORRY ABOUT EXCEPTIONS
    }
		setResult(new Object());
    return false;
  }

	public boolean lastMessage(){
		return true;
	}
}
