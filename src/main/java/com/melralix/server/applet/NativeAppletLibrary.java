package com.melralix.server.applet;

import com.melralix.server.MozillaBrowserCanvas;
import com.melralix.server.pointer.PluginPortPointer;
import com.melralix.swing.IMozillaBrowserCanvas;

import java.applet.Applet;
import java.security.Policy;

import sun.applet.AppletSecurity;

public class NativeAppletLibrary {

  static int mode = 0;
  
  public static void setAppletMode( final int newMode ){
    mode = newMode;
    switch( mode ){
      case IMozillaBrowserCanvas.ENABLE_JAVA_APPLETS:
        installSecurityPolicy(); 
        break;
      
      default:
    }
  }
  
  static void installSecurityPolicy(){
    Policy.setPolicy( new PluginPolicy() );
    if(System.getSecurityManager() == null ) 
      System.setSecurityManager( new AppletSecurity() );
  }


  /**
   * Create a new AppletWrapper from the ID of a PluginInstance
   * 
   * @param wrapperId
   *            int an id of the applet created within the message queue
   * @return AppletWrapper the wrapper
   */
  public static final AppletWrapper createAppletWrapper(int wrapperId) {

    AppletWrapper result = null;
    
		if (System.getSecurityManager() == null) {
		}
		
    // construct the wrapper
    result = new AppletWrapper( wrapperId );

		// return to caller
    return result;
  }
  
  /**
	 * Returns the applet
	 * @param wrapper
	 * @return Applet
	 */
	public static final Applet getAppletFromWrapper(AppletWrapper wrapper){
		Applet result = null;
		
		result = wrapper.applet;
		
		return result;
	}
	
	/**
	 * Is the applet created
	 * @param wrapper the current applet
	 * @return boolean 
	 */
	public static final boolean isAppletCreated(AppletWrapper wrapper){
	  return wrapper.isLoaded();
	}
	
	/**
	 * Create the JVM tag info
	 * @param code
	 * @param codeBase
	 * @param archive
	 * @param name
	 * @param mayScript
	 * @return JVMTagInfo
	 */
	public static final JVMTagInfo createTagInfo(String code, String codeBase, String archive, String name, boolean mayScript){
		JVMTagInfo result = null;
		
		result = new JVMTagInfo( code, codeBase, archive, name, mayScript );
		
		return result;
	}
	
	/**
	 * Create the plugin tag info
	 * @param paramCount
	 * @param keyStr
	 * @param valueStr
	 * @return PluginTagInfo
	 */
	public static final PluginTagInfo createPluginTagInfo(int paramCount, String keyStr, String valueStr){
		PluginTagInfo result = null;
		
		result = new PluginTagInfo( paramCount, keyStr, valueStr );
		
		return result;
	}
	
	/**
	 * Destroys an applet
	 * @param wrapper
	 */
	public static final void destroy(AppletWrapper wrapper){
	  
		// destroy the applet
		CreateMessageAppletDestroy destroyMessage = new CreateMessageAppletDestroy( wrapper );
		wrapper.messageQueue.sendMessage( destroyMessage );

		// wait for the queue thread to finish
    try {
      wrapper.messageQueue.join();
      
      wrapper.messageQueue.getAppContext().dispose();
      wrapper.messageQueue = null;
    } catch (Throwable t) {
    }
	}
	
	/**
	 * Stops an applet
	 * @param wrapper
	 */
	public static final void stop(AppletWrapper wrapper){
		// stop applet
    try{
			CreateMessageAppletStop stopMessage = new CreateMessageAppletStop( wrapper );
	    wrapper.messageQueue.sendMessage( stopMessage );
    } catch( Exception ex ){
      
    }
	}
	
	/**
	 * Start the applet
	 * @param wrapper
	 */
	public static final void start(AppletWrapper wrapper){
		// start the applet 
		CreateMessageAppletStart startMessage = new CreateMessageAppletStart( wrapper );
		wrapper.messageQueue.sendMessage( startMessage );
	}
	
	/**
	 * sets the window info on the applet
	 * @param wrapper AppletWrapper
	 * @param geometry AppletWindowGeometry
	 * @param pointer PluginPortPointer
	 */
	public static final void setWindow(
			AppletWrapper wrapper,
			AppletWindowGeometry geometry,
			PluginPortPointer pointer ){

		// resize to the proper size
		CreateMessageSetWindow setWindowMessage = new CreateMessageSetWindow( wrapper, geometry, pointer );
		wrapper.messageQueue.sendMessage( setWindowMessage );
	}
	
	/**
	 * 
	 * @param wrapper
	 * @param tagInfo
	 * @param pluginTagInfo
	 */
	public static final void setPeer( AppletWrapper wrapper, JVMTagInfo tagInfo, PluginTagInfo pluginTagInfo ){
		
		// finish setting up
		CreateMessageSetPeer setPeerMessage = new CreateMessageSetPeer( wrapper, tagInfo, pluginTagInfo );
		wrapper.messageQueue.sendMessage( setPeerMessage );
	}

  /**
   * 
   * @param wrapper
   * @param tagInfo
   * @param pluginTagInfo
   * @param canvas
   * @param cookie
   */
  public static final void setPeer(
      AppletWrapper wrapper,
      JVMTagInfo tagInfo,
      PluginTagInfo pluginTagInfo,
      MozillaBrowserCanvas canvas,
      String cookie) {

    
    if (wrapper != null) {
        
        // finish setting up
      CreateMessageSetPeer setPeerMessage = new CreateMessageSetPeer( wrapper, tagInfo, pluginTagInfo, canvas, cookie );
      wrapper.messageQueue.sendMessage( setPeerMessage );
    }
  }

	/**
	 * Set the parameters of the tag
	 * @param pluginTagInfo
	 * @param pointer
	 * @param keys
	 * @param values
	 */
	public static final void setParameters( PluginTagInfo pluginTagInfo, int pointer, String[] keys, String[] values ){
    pluginTagInfo.putParameters( pointer, keys, values );
	}
}
