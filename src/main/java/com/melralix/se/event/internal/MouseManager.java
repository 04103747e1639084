/*
 * Registry for mouse listeners; all its behaviour comes from EventListenerManager.
 */
package com.melralix.se.event.internal;

public class MouseManager extends EventListenerManager
{
   public MouseManager()
   {
      super();
   }
}
