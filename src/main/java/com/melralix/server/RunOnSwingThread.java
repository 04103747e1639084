package com.melralix.server;

import java.util.EventObject;

/**
 * Runs a task on the Swing event dispatch thread.  On construction the
 * task is posted to a {@link CallbackQueue}; it runs at most once.
 */

public abstract class RunOnSwingThread implements Runnable
{

    /**
     * The canvas associated with this browser.
     */
    final MozillaBrowserCanvas canvas;

    final boolean[] flags;
    final EventObject event;

    private final boolean immediate;

    private boolean running = false;

    public RunOnSwingThread(CallbackQueue callbackQueue,
                            MozillaBrowserCanvas mozCanvas,
                            boolean[] resultFlags,
                            EventObject evt) {
        canvas = mozCanvas;
        flags = resultFlags;
        event = evt;
        immediate = false;
        MozillaLockObject.pendingCallbacks++;
        callbackQueue.postCallback(new SwingTaskRunnable(this));
    }

    public RunOnSwingThread(CallbackQueue callbackQueue,
                            MozillaBrowserCanvas mozCanvas,
                            boolean[] resultFlags,
                            EventObject evt,
                            boolean callbackImmediate) {
        canvas = mozCanvas;
        flags = resultFlags;
        event = evt;
        immediate = callbackImmediate;
        MozillaLockObject.pendingCallbacks++;

        // While the lock is held, pump pending work (at most 10 rounds)
        int count = 0;
        while (MozillaLockObject.isLocked() && count < 10) {
            // execute any pending mozilla work
            MozillaThreadQueue.processMozillaPaintQueue();
            // execute native mozilla work
            NativeMozillaLibrary.processWindowLoop();
            count++;
            if (MozillaBrowserCanvas.abortRequested)
                break;
        }

        callbackQueue.postCallback(new SwingTaskRunnableAlt(this));
    }

    public final void run() {
        synchronized (this) {
            if (!MozillaBrowserCanvas.abortRequested)
                if (!running) {
                    running = true;
                    doRun();
                    MozillaLockObject.notifyLock(this);
                }
        }
        MozillaLockObject.pendingCallbacks--;
    }

    public abstract void doRun();

    static boolean isImmediate(RunOnSwingThread runnable) {
        return runnable.immediate;
    }
}
