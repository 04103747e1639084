/*
 * Runs on the Swing event queue, where DestroyWindowTask posts it, and calls Destroy on that
 * task's window.
 */
package com.melralix.server;

class DestroyWindowLaterTask implements Runnable {

    DestroyWindowLaterTask(DestroyWindowTask parentTask) {
        this.parentTask = parentTask;
    }

    public void run() {
        DestroyWindowTask.getWindow(parentTask).Destroy();
    }

    private final DestroyWindowTask parentTask;
}
