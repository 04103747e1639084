/*
 * Base for work that runs on the Mozilla thread. task calls the subclass's doTask and then sets
 * finished while holding this object's lock, and isFinished reads the flag under the same lock.
 */
package com.melralix.server;

/**
 * Runs a task on the Mozilla thread.
 */

public abstract class RunOnMozillaThread
{
    Object payload;
    boolean finished = false;

    public RunOnMozillaThread(Object taskPayload) {
        payload = taskPayload;
    }


    public void task() {
        doTask();
        synchronized (this) {
            finished = true;
        }
    }

    public abstract void doTask();

    public synchronized boolean isFinished() {
        return finished;
    }


    public abstract void failed();


}
