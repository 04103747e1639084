/*
 * Callback that EventListenerManager.propogate invokes once per notified listener, together with
 * the event.
 */
package com.melralix.se.event.internal;

import java.util.EventListener;
import java.util.EventObject;

public interface EventListenerManager$Functor
{

    public abstract void propogate(EventListener listener, EventObject event);
}
