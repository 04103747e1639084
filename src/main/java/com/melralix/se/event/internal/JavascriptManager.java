/*
 * Registry for Javascript listeners; all its behaviour comes from EventListenerManager.
 */
package com.melralix.se.event.internal;

public class JavascriptManager extends EventListenerManager
{
   public JavascriptManager()
   {
      super();
   }
}
