/*
 * Registry for DOM listeners; all its behaviour comes from EventListenerManager.
 */
package com.melralix.se.event.internal;

public class DomManager extends EventListenerManager
{
   public DomManager()
   {
      super();
   }
}
