/*
 * Hands over one value once: set stores it and wakes one waiter, and get blocks until the value
 * exists.
 */
package com.melralix.swing.dom.w3c.internal;

/**
 * Holds a single result that one thread sets and another waits for.
 */
public class ResultHolder
{
    public synchronized void set(Object result)
    {
        // Only the first set takes effect; later calls are ignored.
        if (!noResult)
            return;
        this.result = result;
        this.noResult = false;
        notify();
    }

    public synchronized Object get()
    {
        while (noResult)
            try
            {
                // Waits in 20 ms slices and swallows interrupts, so get returns only after set has
                // run.
                wait(WAIT_TIME);
            }
            catch (InterruptedException e)
            {
            }

        return result;
    }

    public boolean noResult()
    {
        return noResult;
    }

    protected final int     WAIT_TIME = 20;
    protected Object  result    = null;
    protected boolean noResult  = true;
}
