/*
 * Starts a native print preview of the canvas's content: the canvas's bridge is fetched and handed
 * the canvas's native pointer with the print bundle.
 */
package com.melralix.server;

import com.melralix.server.print.NativePrintPreviewInvoker;
import com.melralix.server.print.SwingPrintBundle;

class CanvasPrintPreviewInvoker implements NativePrintPreviewInvoker
{

    CanvasPrintPreviewInvoker(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void printPreview(SwingPrintBundle printBundle)
    {
        MozillaBrowserCanvas.getBridge(canvas).printPreview(canvas.getPointer(), printBundle);
    }

    private final MozillaBrowserCanvas canvas;
}
