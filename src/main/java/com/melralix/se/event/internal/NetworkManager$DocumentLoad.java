/*
 * Routes a dispatched event to NetworkListener.onDocumentLoad; an instance is handed to
 * EventListenerManager.propogate, which calls it for each listener it notifies.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.NetworkEvent;
import com.melralix.swing.event.NetworkListener;

import java.util.EventListener;
import java.util.EventObject;

public class NetworkManager$DocumentLoad implements EventListenerManager$Functor
{
    private final NetworkManager networkManager;

    public NetworkManager$DocumentLoad(NetworkManager networkManager)
    {
        this.networkManager = networkManager;
    }

    /**
     * Throws ClassCastException unless given a NetworkListener and a NetworkEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((NetworkListener)listener).onDocumentLoad((NetworkEvent)event);
    }
}
