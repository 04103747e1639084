package com.melralix.server;

import javax.swing.SwingUtilities;

/**
 * Base of the tasks that fire browser events.
 *
 * When run while the lock is held on the Swing thread, the
 * task posts itself to the callback queue of its
 * MozillaBrowserCanvas instead of firing right away.
 */
abstract class BrowserTask implements Runnable {
   /**
    * the browser canvas
    */
   final MozillaBrowserCanvas browser;
   /**
    * CallbackQueue to put this task if we need to dispatch on
    * the swing thread
    */
   CallbackQueue callbackQueue = null;

   public void setQueue(CallbackQueue queue) {
      callbackQueue = queue;
   }
   
   /** 
    * constructor
    */
   public BrowserTask(MozillaBrowserCanvas canvas) {
      browser = canvas;
   }

   /**
    * Fires the event.  Subclass must provide this method
    * on firing the event.
    */
   public abstract void propogate();

   /**
    * Fires the event; always returns false
    */
   public boolean task() {
      propogate();
      return false;
   }

   /** 
    * Implements the Runnable interface
    */
   public void run() { 
      // if the browser is no longer available, skip
      if ( browser                     == null ) return;
      if ( browser.isDestroyed()       == true ) return;
      if ( MozillaLockObject.isLocked() == true ) {
         // we must dispatch
         if (SwingUtilities.isEventDispatchThread() == true) {
            // Dispatch the current action on the
            // swing thread
            if (callbackQueue == null) return;
            callbackQueue.postCallback(new RunCallbackOnSwingThread(this));
         } else {
            // We have the lock, but we're not on the swing
            // thread
            propogate();
         }
      } else {
         // the event can be fired immediately
         propogate();
      }
   }
}
