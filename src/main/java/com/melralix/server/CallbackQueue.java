/*
 * Runs posted Runnable callbacks in batches on its own thread. postCallback appends to
 * pendingTasks under the vector's lock and wakes the thread. run then takes a copy of the vector
 * and clears it under that same lock, runs the copy in posting order outside the lock, and waits
 * up to 10 ms on the thread object before looking again. When the loop ends because stopped is
 * set, or a ThreadDeath is caught, the queue removes itself from MozillaBrowserCanvas.
 */
package com.melralix.server;

import java.util.Vector;

public class CallbackQueue extends Thread {
    Vector pendingTasks;
    static int threadCount = 0;
    boolean stopped = false;

    public CallbackQueue() {
        // The thread name is a fixed prefix plus the count before incrementing, so the first queue
        // gets 0 and the second gets 1.
        super(new StringBuffer().append(decodeString("")).append(threadCount++).toString());
        this.pendingTasks = new Vector();
    }

    /**
     * The method holds the thread's own monitor, which notifyAll requires; the vector's lock is
     * taken inside it.
     */
    public synchronized void postCallback(Runnable callback) {
        synchronized (this.pendingTasks) {
            this.pendingTasks.add(callback);
        }
        notifyAll();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        boolean alternateFlow = MozillaBrowserCanvas.alternateFlow;
        try {
            queue:
            while (!this.stopped) {
                Object clonedTasks = null;
                synchronized (this.pendingTasks) {
                    // Copying and clearing under the lock lets callbacks run without holding it,
                    // so callbacks posted meanwhile land in the next batch.
                    clonedTasks = this.pendingTasks.clone();
                    this.pendingTasks.clear();
                }
                if (alternateFlow) {
                    return;
                }
                for (int i = 0; i < ((Vector) clonedTasks).size(); i++) {
                    Runnable runnable = (Runnable) ((Vector) clonedTasks).get(i);
                    runnable.run();
                    if (alternateFlow) {
                        continue queue;
                    }
                }
                try {
                    synchronized (this) {
                        // The timed wait means stopped is checked again within about 10 ms even if
                        // no notify arrives.
                        wait(10L);
                    }
                } catch (Exception e) {
                }
                if (alternateFlow) {
                    break;
                }
            }
        } catch (ThreadDeath th) {
        }
        MozillaBrowserCanvas.removeCallbackQueue(this);
    }

    private static String decodeString(String s) {
        char[] c = s.toCharArray();
        int len = c.length;
        char k = 0;
        for (int i = 0; i < len; i++) {
            switch (i % 5) {
                case 0:
                    k = 22;
                    break;
                case 1:
                    k = '5';
                    break;
                case 2:
                    k = 'C';
                    break;
                case 3:
                    k = 21;
                    break;
                default:
                    k = 'a';
                    break;
            }
            c[i] = (char) (c[i] ^ k);
        }
        return new String(c);
    }
}
