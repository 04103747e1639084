/*
 * Forwards JavaScript-object operations for an applet instance to NativeMozillaLibrary through
 * static methods. getMember, getSlot, call, eval, toString and getWindow share one pattern.
 * Outside test mode, a caller on the AWT event dispatch thread but not on the Mozilla thread gets
 * a BrowserEventQueue pushed onto the system event queue for the native call, and that queue is
 * popped afterwards. setMember, setSlot and callFinalize call the native side directly.
 */
package com.melralix.server;

import com.melralix.server.applet.JSObject;

import java.awt.EventQueue;
import java.awt.Toolkit;

public class AppletCalls {
	
	/**
	 * For example, on the dispatch thread with onMozillaThread false, pushQueue becomes true; on
	 * the Mozilla thread or any other thread it is false and no queue is created.
	 */
	public static Object getMember(String name , int objectId , int instanceId , Object context) {
		BrowserEventQueue queue = null; 
		boolean testMode = MozillaBrowserCanvas.testMode; 
		boolean onMozillaThread = BrowserFactory.isOnMozillaThread();
		boolean pushQueue = onMozillaThread;
		if(!testMode) { 
			// a temporary queue is pushed only when called from the event dispatch thread
			pushQueue = !onMozillaThread && EventQueue.isDispatchThread(); 
		}		
		if(pushQueue) {
			queue = new BrowserEventQueue(); 
			// EventQueue.push moves pending events to the new queue, and pop below hands any
			// remaining events back to the previous queue, so the two calls must stay paired.
			Toolkit.getDefaultToolkit().getSystemEventQueue().push(queue); 
		}
		// The native call returns its value synchronously, so the pushed queue stays installed for
		// the whole call.
		Object nativeResult = NativeMozillaLibrary.appletCallGetMember(name , objectId , instanceId , context , false);		
		Object result = queue;
		if(!testMode) { 
			if(queue != null) {
				// Popping only when a queue was pushed leaves the system queue stack as it was
				// before the call.
				queue.pop(); 				
			}
			result = nativeResult;
		}
		return result; 
	}
	
	/**
	 * Uses the same queue handling as getMember but reads an indexed slot instead of a named
	 * member.
	 */
	public static Object getSlot(int index , int objectId , int instanceId , Object context) {
		BrowserEventQueue queue = null; 
		boolean testMode = MozillaBrowserCanvas.testMode; 
		boolean onMozillaThread = BrowserFactory.isOnMozillaThread(); 
		boolean pushQueue = onMozillaThread;
		if(!testMode) { 
			pushQueue = !onMozillaThread && EventQueue.isDispatchThread(); 
		}		
		if(pushQueue == false) { }
		else { 
			queue = new BrowserEventQueue(); 
			Toolkit.getDefaultToolkit().getSystemEventQueue().push(queue);  
		}		
		Object nativeResult = NativeMozillaLibrary.appletCallGetSlot(index , objectId , instanceId , context , false); 		
		Object result = queue;
		if(!testMode) { 
			if(null != queue) { 
				queue.pop(); 				
			}			
			result = nativeResult;
		}
		return result; 
	}	
	
	public static void setMember(String name , Object value , int objectId , int instanceId) {
		// Writes go straight to the native side without a queue, whatever the calling thread.
		NativeMozillaLibrary.appletCallSetMember(name , value , objectId , instanceId);
	}	
	
	public static void setSlot(int index , Object value , int objectId , int instanceId) {
		// Indexed counterpart of setMember, also without a queue.
		NativeMozillaLibrary.appletCallSetSlot(index , value , objectId , instanceId);
	}	
	public static void removeMember(String name , int objectId , int instanceId) {
		 
	}	
	
	/**
	 * Invokes a named method with args under the same queue guard as getMember.
	 */
	public static Object call(String methodName , Object[] args , int objectId , int instanceId , Object context) {
		BrowserEventQueue queue = null; 
		boolean testMode = MozillaBrowserCanvas.testMode; 
		boolean onMozillaThread = BrowserFactory.isOnMozillaThread(); 
		boolean pushQueue = onMozillaThread;
		if(!testMode) { 
			pushQueue = !onMozillaThread && EventQueue.isDispatchThread(); 
		}		
		if(pushQueue == false) { }
		else {
			queue = new BrowserEventQueue();
			Toolkit.getDefaultToolkit().getSystemEventQueue().push(queue);
		}
		
		Object nativeResult = NativeMozillaLibrary.appletCallCall(methodName , args , objectId , instanceId , context , false);		
		Object result = queue;
		if(!testMode) { 
			if(null != queue) { 
				queue.pop();
			}
			result = nativeResult;
		} 
		return result; 
	}	
	
	/**
	 * Passes a script string to the native side under the same queue guard.
	 */
	public static Object eval(String script , int objectId , int instanceId , Object context) {
		BrowserEventQueue queue = null; 
		boolean testMode = MozillaBrowserCanvas.testMode; 
		boolean onMozillaThread = BrowserFactory.isOnMozillaThread(); 
		boolean pushQueue = onMozillaThread;
		if(!testMode) { 
			pushQueue = !onMozillaThread && EventQueue.isDispatchThread(); 
		}	
		if(pushQueue == false) { }
		else {
			queue = new BrowserEventQueue();
			Toolkit.getDefaultToolkit().getSystemEventQueue().push(queue);
		}		
		Object nativeResult = NativeMozillaLibrary.appletCallEval(script , objectId , instanceId , context , false); 	
		Object result = queue;
		if(!testMode) { 
			if(queue != null) { 
				queue.pop();
			}
			result = nativeResult;
		}
		return result; 
	}	
	
	public static String toString(int objectId , int instanceId , Object context) {
		BrowserEventQueue queue = null; 
		boolean testMode = MozillaBrowserCanvas.testMode; 
		boolean onMozillaThread = BrowserFactory.isOnMozillaThread();
		boolean pushQueue = onMozillaThread;
		if(!testMode) { 
			pushQueue = !onMozillaThread && EventQueue.isDispatchThread(); 
		}	
		if(pushQueue == false) { }
		else {
			queue = new BrowserEventQueue();
			Toolkit.getDefaultToolkit().getSystemEventQueue().push(queue);
		}	
		String result = NativeMozillaLibrary.appletCallToString(objectId , instanceId , context , false);
		// With no pushed queue this returns early; otherwise control falls through to pop the
		// queue before returning.
		if(!testMode) { 
			if(queue == null) {
				return result;
			}
		}
		queue.pop(); 
		return result; 
	}	
	
	/**
	 * Looks up the window object for an instance, so no objectId is taken.
	 */
	public static JSObject getWindow(int instanceId , Object context) {
		BrowserEventQueue queue = null; 
		boolean testMode = MozillaBrowserCanvas.testMode; 
		boolean onMozillaThread = BrowserFactory.isOnMozillaThread(); 
		boolean pushQueue = onMozillaThread;
		if(!testMode) { 
			pushQueue = !onMozillaThread && EventQueue.isDispatchThread(); 
		}	
		if(pushQueue == false) { }
		else {
			queue = new BrowserEventQueue();
			Toolkit.getDefaultToolkit().getSystemEventQueue().push(queue);
		}	
		Object nativeResult = NativeMozillaLibrary.appletCallGetWindow(instanceId , context , false); 
		Object result = queue;
		if(!testMode) { 
			if(queue != null) {
				queue.pop();
			}	
			result = nativeResult;
		}
		// The result is cast to JSObject, so any other type throws ClassCastException.
		return (JSObject)(result);
	}	
	
	public static void callFinalize(int objectId , int instanceId) {
		// Passed straight through with no queue.
		NativeMozillaLibrary.appletCallFinalize(objectId , instanceId);
	}	
	
}
