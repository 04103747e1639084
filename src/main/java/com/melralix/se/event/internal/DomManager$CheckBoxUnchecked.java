/*
 * Routes a dispatched event to DOMListener.onCheckBoxUnchecked for each listener that
 * EventListenerManager.propogate notifies.
 */
package com.melralix.se.event.internal;

import java.util.EventListener;
import java.util.EventObject;

public class DomManager$CheckBoxUnchecked implements EventListenerManager$Functor
{
    private final DomManager domManager;

    public DomManager$CheckBoxUnchecked(DomManager domManager)
    {
        this.domManager = domManager;
    }

    /**
     * Throws ClassCastException unless given a DOMListener and a DOMEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((DOMListener)listener).onCheckBoxUnchecked((DOMEvent)event);
    }
}
