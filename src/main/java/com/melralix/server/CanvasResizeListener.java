/*
 * Listens for component events on a browser canvas and reacts only to resizes; hidden, moved and
 * shown events are ignored.
 */
package com.melralix.server;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

class CanvasResizeListener implements ComponentListener
{

    CanvasResizeListener(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void componentHidden(ComponentEvent e)
    {
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    /**
     * Reads the size the resize produced and passes it back to setSize, so the canvas's own
     * setSize logic runs with those dimensions.
     */
    public void componentResized(ComponentEvent e)
    {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        canvas.setSize(width, height);
    }

    public void componentShown(ComponentEvent e)
    {
    }

    private final MozillaBrowserCanvas canvas;
}
