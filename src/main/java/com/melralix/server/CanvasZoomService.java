package com.melralix.server;

import com.melralix.swing.IZoomService;

import javax.swing.SwingUtilities;

class CanvasZoomService implements IZoomService
{

    CanvasZoomService(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void setFullZoom(double d)
    {
        NativeMozillaLibrary.setFullZoom(canvas.getPointer(), d);
    }

    public double getFullZoom()
    {
        return NativeMozillaLibrary.getFullZoom(canvas.getPointer(), canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
    }

    private final MozillaBrowserCanvas canvas;
}
