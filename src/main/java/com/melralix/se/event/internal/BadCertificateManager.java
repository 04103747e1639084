/*
 * Registry for bad-certificate listeners; all its behaviour comes from EventListenerManager.
 */
package com.melralix.se.event.internal;

public class BadCertificateManager extends EventListenerManager
{
   public BadCertificateManager()
   {
      super();
   }
}
