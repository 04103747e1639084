/*
 * Registry for browser listeners; all its behaviour comes from EventListenerManager.
 */
package com.melralix.se.event.internal;

public class BrowserManager extends EventListenerManager
{
   public BrowserManager()
   {
      super();
   }
}
