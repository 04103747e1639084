/*
 * Routes a dispatched event to BrowserListener.onTitleChange; an instance is handed to
 * EventListenerManager.propogate, which calls it for each listener it notifies.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.BrowserEvent;
import com.melralix.swing.event.BrowserListener;

import java.util.EventListener;
import java.util.EventObject;

public class BrowserManager$TitleChange implements EventListenerManager$Functor
{
    private final BrowserManager browserManager;

    public BrowserManager$TitleChange(BrowserManager browserManager)
    {
        this.browserManager = browserManager;
    }

    /**
     * Throws ClassCastException unless given a BrowserListener and a BrowserEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((BrowserListener)listener).onTitleChange((BrowserEvent)event);
    }
}
