/*
 * Holds listeners in a Vector and delivers an event by passing each listener, with the event, to a
 * functor that picks the callback to call. propogate copies the list under its lock and notifies
 * outside it, so a listener that adds or removes listeners mid-delivery does not change the
 * current pass. The static singleListenerMode, shared by every manager, limits delivery to the
 * first listener whenever it is nonzero.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.util.EventListener;
import java.util.EventObject;
import java.util.Vector;

public abstract class EventListenerManager
{

   /**
    * Static, so a single value governs all managers; the four-argument PromptSaveToFileEvent
    * constructor is what sets it.
    */
   public static int singleListenerMode;

   protected Vector listeners;

   public EventListenerManager()
   {
      listeners = new Vector();
   }

   public void removeAllListeners()
   {
      listeners.removeAllElements();
   }

   /**
    * Null listeners are ignored rather than stored, so the functors never receive null.
    */
   public synchronized void addListener(EventListener listener)
   {
      if(null != listener)
         listeners.add(listener);
   }

   public synchronized void removeListener(EventListener listener)
   {
      if(null != listener)
         listeners.removeElement(listener);
   }

   public synchronized boolean noListeners()
   {
      return listeners.isEmpty();
   }

   public void propogate(EventListenerManager$Functor functor, EventObject event)
   {
      Vector snapshot;
      // Read once, so a change made by a listener during this call does not alter how the rest of
      // the call behaves.
      int singleMode = singleListenerMode;
      synchronized(listeners)
      {
         snapshot = (Vector)listeners.clone();
      }
      if(singleMode == 0 && snapshot.isEmpty())
         return;
      java.util.Enumeration elements = snapshot.elements();
      for(; elements.hasMoreElements();)
      {
         EventListener listener = (EventListener)elements.nextElement();
         functor.propogate(listener, event);
         // in single listener mode only the first listener is notified
         if(singleMode != 0)
         {
            // In single mode each delivery also increments MozillaDOMWRSupports.sharedCount, which
            // the PromptSaveToFileEvent constructor checks.
            MozillaDOMWRSupports.sharedCount++;
            return;
         }
      }
   }
}
