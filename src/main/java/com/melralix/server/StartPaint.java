/*
 * Starts painting a Swing-side window through the native library. If the paint lock is held and
 * the caller is not on the Mozilla thread, it queues a PendingPaintMessage for the Mozilla thread
 * instead. The constructor notifies the paint lock object as soon as the task is built.
 * callPaintDirectly is a separate path that skips these lock checks.
 */
package com.melralix.server;

import com.melralix.server.pointer.SwingWindowPointer;

import java.awt.Graphics;
import java.awt.Rectangle;

public class StartPaint extends ResultMozillaTask
{
    private final SwingWindowPointer window;
    private final Rectangle bounds;
    private final Graphics graphics;
    private final Object state;
    private final Object lock;

    public StartPaint(MozillaBrowserCanvas canvas, SwingWindowPointer windowPointer,
                      Rectangle paintBounds, Graphics g, Object lastState, Object paintLock) {
        super(canvas);
        window = windowPointer;
        bounds = paintBounds;
        graphics = g;
        state = lastState;
        lock = paintLock;
        MozillaLockObject.notifyLock(lock);
    }

    public boolean task() {
        boolean val = MozillaBrowserCanvas.abortRequested;
        boolean res = window.isNotNull();
        if (!val) {
            if (res) {
                // Paints at once when the paint lock is free or this already runs on the Mozilla
                // thread. Otherwise it defers through the queue with the same window, bounds,
                // graphics and lock, leaving out state.
                res = MozillaLockObject.isPaintLocked();
                if (!val)
                    if (!res || BrowserFactory.isOnMozillaThread()) {
                        NativeMozillaLibrary.startSwingWindowPaint(window, bounds.x, bounds.y, bounds.width, bounds.height, graphics, state, lock);
                    }
                    else {
                        PendingPaintMessage msg = new PendingPaintMessage(window, bounds, graphics, lock);
                        MozillaThreadQueue.paintOnMozillaThread(msg);
                    }
            }
            // With no abort requested, task returns false whichever path ran.
            res = false;
        }

        return res;
    }

    public static void callPaintDirectly(SwingWindowPointer window, int x, int y, int width, int height, Graphics g) {
        NativeMozillaLibrary.startSwingWindowPaintNow(window, x, y, width, height, g);
    }

}
