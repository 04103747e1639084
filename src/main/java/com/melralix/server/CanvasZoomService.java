/*
 * Reads and sets the full-page zoom of one canvas through the native library, keyed by the
 * canvas's native pointer.
 */
package com.melralix.server;

import com.melralix.swing.IZoomService;

import javax.swing.SwingUtilities;

class CanvasZoomService implements IZoomService
{

    CanvasZoomService(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void setFullZoom(double zoom)
    {
        NativeMozillaLibrary.setFullZoom(canvas.getPointer(), zoom);
    }

    /**
     * Unlike the setter, the getter also hands over the canvas's AWT tree lock and whether the
     * caller is on the event dispatch thread.
     */
    public double getFullZoom()
    {
        return NativeMozillaLibrary.getFullZoom(canvas.getPointer(), canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
    }

    private final MozillaBrowserCanvas canvas;
}
