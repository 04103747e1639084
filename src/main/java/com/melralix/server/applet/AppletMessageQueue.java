package com.melralix.server.applet;

import java.util.Iterator;
import java.util.Vector;

import sun.awt.AppContext;

/**
 * Applets each live within their own AWT domain, but it is the same VM.
 * Each applet has its own message queue thread which handles all its applet operations. 
 *
 */
public class AppletMessageQueue extends Thread {

	// The vector of messages
	protected Vector messages = new Vector();
	
	protected AppContext appContext;
	
  public synchronized AppContext getAppContext( ) {
		return appContext;
	}

	public synchronized void setAppContext( AppContext aAppContext ) {
		appContext = aAppContext;
	}

  // free processing for a small bit of time between message evaluations
	protected static final int WAIT_TIME = 50;

	public AppletMessageQueue(AppContext newAppContext, ThreadGroup threadGroup, String name) {
		super(threadGroup, name);
		
		setAppContext(newAppContext);
	}

  public AppletMessageQueue(AppContext aAppContext, ThreadGroup aThreadGroup, String aName, boolean aAddToSystemGroup) {
		super(aThreadGroup, null, aName, 2048* 1000); 
		setAppContext( aAppContext );
	}

	public void setContextClassLoader( ClassLoader cl ){
	  super.setContextClassLoader( cl );
	}
	
	public ClassLoader getContextClassLoader( ){
	  return super.getContextClassLoader( );
	}
	
	// a flag to tell us where to stop the thread or not
	private boolean running = true;
	
	/*
	 * send a message and wake up the thread
	 */
	public void sendMessage( AppletMessage message ){

		if(Thread.currentThread().equals( this )){
		  // already on the queue thread, so evaluate the message directly
		  if (message.performTask()){
		    synchronized( messages ){
		      messages.add( message );
		    }
		  }
		  if (message.lastMessage()){
		    running = false;
		  }
		  return;
		}

		synchronized( messages ){
		  messages.add( message );

		  //wake the thread up if it is sleeping
		  wakeUp();
		}
	}
	
	/**
	 * evaluate all messages in the queue, and then pause for a bit,
	 * freeing processors for other threads.
	 */
	public void run( ){

	  try {
	    while( running ){

	      // get all the current messages, and clear them
	      final Vector currentMessages;

			  synchronized( messages ){
			    
			    currentMessages = new Vector( messages );
			    messages.clear();
			  }

        //now evaluate all the messages
	      final Vector rerunMessages = new Vector();
        final Iterator iter = currentMessages.iterator(); 
			  while( iter.hasNext() ){
			    final AppletMessage msg = (AppletMessage)iter.next();
			    boolean rerun = false;
			    try {
			      rerun = msg.performTask();
			    }
			    catch (final Exception e) {
			      AppletWrapper.dumpException( e );
			    }
          
          if (rerun){
            rerunMessages.add( msg );
          }
          if (msg.lastMessage()){
            running = false;
            break;
          }
        }

			  synchronized( messages ){
	      	messages.addAll( rerunMessages );
			  }
        pauseBriefly();
      }
    }
    catch (final Exception e) {
      AppletWrapper.dump(decryptString(""));
      AppletWrapper.dumpException( e );
    }
	}

	/**
	 * Sleep briefly
	 */
	private synchronized void pauseBriefly(){
	  try{
      wait( WAIT_TIME );
	  } catch( InterruptedException ie ){
      // this is ok to ignore
	  }
	}

	private synchronized void wakeUp(){
	  notify();
	}
	
  private static String decryptString(String aString) {
    final char[] tmpString = aString.toCharArray();
    for( int i = 0, len = tmpString.length; i < len; i ++ ){
      tmpString[ i ] ^= "(bKJl".charAt( i % 5 );
    }
    
    return new String( tmpString );
  }
}
