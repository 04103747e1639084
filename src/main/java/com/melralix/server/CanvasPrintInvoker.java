/*
 * Starts a native print of the canvas's content: the canvas's bridge is fetched and given the
 * canvas's native pointer together with the print bundle.
 */
package com.melralix.server;

import com.melralix.server.print.NativePrintInvoker;
import com.melralix.server.print.SwingPrintBundle;

class CanvasPrintInvoker implements NativePrintInvoker
{

    CanvasPrintInvoker(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void print(SwingPrintBundle printBundle)
    {
        MozillaBrowserCanvas.getBridge(canvas).print(canvas.getPointer(), printBundle);
    }

    private final MozillaBrowserCanvas canvas;
}
