package com.melralix.server;

/**
 * Contains the result from a callback which performs some MelraLix
 * operation which return a result.
 * <p>
 */

public class ResultHolder {
    /**
     * The length of time to wait in between checks to see if
     * something has changed.
     */
    protected final int WAIT_TIME = 20;

    /**
     * The result that was returned from the callback.
     */
    protected Object result;

    /**
     * Set to true until a result is received.
     */
    protected boolean noResult;

    /**
     * Construct a new ResultHolder.
     */
    public ResultHolder() {
        result = null;
        noResult = true;
    }

    /**
     * Set the result from a callback.
     * @param r The result.
     */
    public synchronized void set(Object value) {
        if (MozillaBrowserCanvas.abortRequested)
            notify();
        else {
            if (!noResult)
                return;
            result = value;
            noResult = false;
            notify();
        }
    }

    /**
     * Get the result from a callback.  Waits until the callback
     * has completed (i.e. called set).
     *
     * @return The result of the operation that was performed.
     * @see #set
     */
    public synchronized Object get() {
        boolean aborted = MozillaBrowserCanvas.abortRequested;
        while (noResult) {
            try {
                if (aborted)
                    return this;
                wait(WAIT_TIME);
            } catch (InterruptedException e) {
                // keep waiting
            }
        }
        return result;
    }

    /**
     * Has a result been set yet, or is it still waiting?
     * @return A value of true if a result has not been set; false if
     * the result has been set.
     */
    public boolean noResult() {
        return noResult;
    }
}
