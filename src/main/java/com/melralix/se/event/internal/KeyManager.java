/*
 * Registry for key listeners; all its behaviour comes from EventListenerManager.
 */
package com.melralix.se.event.internal;

public class KeyManager extends EventListenerManager
{
   public KeyManager()
   {
      super();
   }
}
