/*
 * Registry for network listeners; all its behaviour comes from EventListenerManager.
 */
package com.melralix.se.event.internal;

public class NetworkManager extends EventListenerManager
{
   public NetworkManager()
   {
      super();
   }
}
