package com.melralix.server;

import javax.swing.SwingUtilities;

/**
 * Runs a callback on the Swing event dispatch thread.
 */

public class RunCallbackOnSwingThread implements Runnable
{
    BrowserTask callback;

    /**
     * Constructs a new RunCallbackOnSwingThread with a BrowserTask as
     * the callback.
     */
    public RunCallbackOnSwingThread(BrowserTask callback) {
        this.callback = callback;
    }

    public void run() {
        SwingUtilities.invokeLater(callback);
    }
}
