/*
 * Runnable that calls invalidate on the canvas it was built with each time it runs.
 */
package com.melralix.server;

class InvalidateTask implements Runnable
{

    InvalidateTask(MozillaBrowserCanvas theCanvas)
    {
        canvas = theCanvas;
    }

    public void run()
    {
        canvas.invalidate();
    }

    private final MozillaBrowserCanvas canvas;
}
