/*
 * Runs pending finalizers, then requests a garbage collection, so objects released by those
 * finalizers can be reclaimed in the same pass.
 */
package com.melralix.server;

class MemoryCollectTask implements Runnable {

    MemoryCollectTask(MozillaBrowserCanvas theCanvas) {
        canvas = theCanvas;
    }

    public void run() {
        System.runFinalization();
        System.gc();
    }

    private final MozillaBrowserCanvas canvas;
}
