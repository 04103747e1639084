package com.melralix.se.event.internal;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.util.EventListener;
import java.util.EventObject;
import java.util.Vector;

/**
 * Base registry that keeps listeners in order of addition and delivers events through a Functor.
 */
public abstract class EventListenerManager
{

   /**
    * Zero means every listener is notified; any other value stops delivery after the first
    * listener.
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

   public synchronized void addListener(EventListener l)
   {
      // Null listeners are ignored, so the list never holds null.
      if(null != l)
         listeners.add(l);
   }

   public synchronized void removeListener(EventListener l)
   {
      // Removes only the first matching entry, so a listener added twice stays once.
      if(null != l)
         listeners.removeElement(l);
   }

   public synchronized boolean noListeners()
   {
      return listeners.isEmpty();
   }

   public void propogate(EventListenerManager$Functor f, EventObject event)
   {
      Vector rv;
      // Read once, so one call stays in a single mode even if another thread changes the field.
      int singleMode = singleListenerMode;
      synchronized(listeners)
      {
         // The copy lets listeners add or remove listeners while the loop runs without disturbing
         // it.
         rv = (Vector)listeners.clone();
      }
      if(singleMode == 0 && rv.isEmpty())
         return;
      java.util.Enumeration en = rv.elements();
      for(; en.hasMoreElements();)
      {
         EventListener el = (EventListener)en.nextElement();
         f.propogate(el, event);
         // in single listener mode only the first listener is notified
         if(singleMode != 0)
         {
            MozillaDOMWRSupports.sharedCount++;
            return;
         }
      }
   }
}
