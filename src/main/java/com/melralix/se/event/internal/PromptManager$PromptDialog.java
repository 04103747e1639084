/*
 * Routes a dispatched event to PromptListener.onPromptDialog for each listener that
 * EventListenerManager.propogate notifies.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.PromptEvent;
import com.melralix.swing.event.PromptListener;

import java.util.EventListener;
import java.util.EventObject;

public class PromptManager$PromptDialog implements EventListenerManager$Functor
{
    private final PromptManager promptManager;

    public PromptManager$PromptDialog(PromptManager promptManager)
    {
        this.promptManager = promptManager;
    }

    /**
     * Throws ClassCastException unless given a PromptListener and a PromptEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((PromptListener)listener).onPromptDialog((PromptEvent)event);
    }
}
