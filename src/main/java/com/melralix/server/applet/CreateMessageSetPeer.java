/*
 * Queue message that carries tag info, plus an optional browser canvas and cookie, to a wrapper's
 * setupApplet. Each constructor first runs a privileged action through PrivilegedCallAction with
 * this message. performTask then does the setup on the queue thread.
 */
package com.melralix.server.applet;

import com.melralix.server.MozillaBrowserCanvas;

import java.security.AccessController;
import java.security.PrivilegedActionException;

/**
 * Event for the message queue, setting up the peer of an applet
 *  
 */
public class CreateMessageSetPeer extends AppletMessage {
	AppletWrapper wrapper;
	JVMTagInfo tagInfo = null;
	PluginTagInfo pluginTagInfo = null;
	MozillaBrowserCanvas canvas = null;
	String cookie = null;
  
  /**
   * A PrivilegedActionException is only printed to standard output, so construction still
   * completes.
   */
  private void setPeerPrivileged(){
    try {
      AccessController.doPrivileged(new PrivilegedCallAction(this));
    }
    catch( final PrivilegedActionException pae ){
     System.out.println(pae);
    }
  }
  
	public CreateMessageSetPeer(AppletWrapper aWrapper, JVMTagInfo aTagInfo, PluginTagInfo aPluginTagInfo) {
		wrapper = aWrapper;
    tagInfo = aTagInfo;
    pluginTagInfo = aPluginTagInfo;
    // The short constructor leaves canvas and cookie null, and setupApplet receives them as null.
    canvas = null;
    cookie = null;
    setPeerPrivileged();
	}
	
  public CreateMessageSetPeer(AppletWrapper aWrapper, JVMTagInfo aTagInfo, PluginTagInfo aPluginTagInfo, MozillaBrowserCanvas aCanvas, String cookie) {
    wrapper = aWrapper;
    tagInfo = aTagInfo;
    pluginTagInfo = aPluginTagInfo;
    canvas = aCanvas;
    this.cookie = cookie;
    setPeerPrivileged();
  }
	
  public boolean performTask( ){
		// set up the applet inside the queue
    wrapper.setupApplet( tagInfo, pluginTagInfo, canvas, cookie );
    // False keeps the queue from rerunning the setup.
    return false;
  }
}
