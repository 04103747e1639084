/*
 * Routes a dispatched event to MouseListener.onMouseUp for each listener that
 * EventListenerManager.propogate notifies.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.MouseEvent;
import com.melralix.swing.event.MouseListener;

import java.util.EventListener;
import java.util.EventObject;

public class MouseManager$OnMouseUp implements EventListenerManager$Functor
{
    private final MouseManager mouseManager;

    public MouseManager$OnMouseUp(MouseManager mouseManager)
    {
        this.mouseManager = mouseManager;
    }

    /**
     * Throws ClassCastException unless given a MouseListener and a MouseEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((MouseListener)listener).onMouseUp((MouseEvent)event);
    }
}
