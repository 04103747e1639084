/*
 * Routes a dispatched event to BrowserListener.onFavicon; an instance is handed to
 * EventListenerManager.propogate, which calls it for each listener it notifies.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.BrowserEvent;
import com.melralix.swing.event.BrowserListener;

import java.util.EventListener;
import java.util.EventObject;

public class BrowserManager$OnFavicon implements EventListenerManager$Functor
{
    private final BrowserManager browserManager;

    public BrowserManager$OnFavicon(BrowserManager browserManager)
    {
        this.browserManager = browserManager;
    }

    /**
     * Throws ClassCastException unless given a BrowserListener and a BrowserEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((BrowserListener)listener).onFavicon((BrowserEvent)event);
    }
}
