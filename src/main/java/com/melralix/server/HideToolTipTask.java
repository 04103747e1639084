/*
 * Runnable that asks the canvas to hide its tooltip when it runs.
 */
package com.melralix.server;

class HideToolTipTask implements Runnable {

    HideToolTipTask(MozillaBrowserCanvas canvas) {
        this.canvas = canvas;
    }

    public void run() {
        canvas.hideToolTip();
    }

    private final MozillaBrowserCanvas canvas;
}
