/*
 * Adapts a generic listener-and-event pair to a bad-certificate callback, so
 * EventListenerManager.propogate can reach each BadCertificateListener it notifies.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.BadCertificateEvent;
import com.melralix.swing.event.BadCertificateListener;

import java.util.EventListener;
import java.util.EventObject;

public class BadCertificateManager$PromptBadCertificateError implements EventListenerManager$Functor
{
    private final BadCertificateManager badCertificateManager;

    public BadCertificateManager$PromptBadCertificateError(BadCertificateManager badCertificateManager)
    {
        this.badCertificateManager = badCertificateManager;
    }

    /**
     * Both casts throw ClassCastException unless the listener is a BadCertificateListener and the
     * event a BadCertificateEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((BadCertificateListener)listener).promptBadCertificateError((BadCertificateEvent)event);
    }
}
