/*
 * Routes a dispatched event to MouseListener.onDoubleClick for each listener that
 * EventListenerManager.propogate notifies.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.MouseEvent;
import com.melralix.swing.event.MouseListener;

import java.util.EventListener;
import java.util.EventObject;

public class MouseManager$OnDoubleClick implements EventListenerManager$Functor
{
    private final MouseManager mouseManager;

    public MouseManager$OnDoubleClick(MouseManager mouseManager)
    {
        this.mouseManager = mouseManager;
    }

    /**
     * Throws ClassCastException unless given a MouseListener and a MouseEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((MouseListener)listener).onDoubleClick((MouseEvent)event);
    }
}
