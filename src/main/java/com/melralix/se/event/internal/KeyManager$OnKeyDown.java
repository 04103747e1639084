/*
 * Routes a dispatched event to KeyListener.onKeyDown for each listener that
 * EventListenerManager.propogate notifies.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.KeyEvent;
import com.melralix.swing.event.KeyListener;

import java.util.EventListener;
import java.util.EventObject;

public class KeyManager$OnKeyDown implements EventListenerManager$Functor
{
    private final KeyManager keyManager;

    public KeyManager$OnKeyDown(KeyManager keyManager)
    {
        this.keyManager = keyManager;
    }

    /**
     * Throws ClassCastException unless given a KeyListener and a KeyEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((KeyListener)listener).onKeyDown((KeyEvent)event);
    }
}
