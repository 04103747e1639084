/*
 * Routes a dispatched event to JavascriptListener.onJavascriptStatusChange; an instance is handed
 * to EventListenerManager.propogate, which calls it for each listener it notifies.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.event.JavascriptEvent;
import com.melralix.swing.event.JavascriptListener;

import java.util.EventListener;
import java.util.EventObject;

public class JavascriptManager$StatusChange implements EventListenerManager$Functor
{
    private final JavascriptManager javascriptManager;

    public JavascriptManager$StatusChange(JavascriptManager javascriptManager)
    {
        this.javascriptManager = javascriptManager;
    }

    /**
     * Throws ClassCastException unless given a JavascriptListener and a JavascriptEvent.
     */
    public void propogate(EventListener listener, EventObject event)
    {
        ((JavascriptListener)listener).onJavascriptStatusChange((JavascriptEvent)event);
    }
}
