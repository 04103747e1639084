/*
 * Registry for prompt listeners; all its behaviour comes from EventListenerManager.
 */
package com.melralix.se.event.internal;

public class PromptManager extends EventListenerManager
{
   public PromptManager()
   {
      super();
   }
}
