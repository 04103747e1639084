/*
 * Runnable holding a position and text fixed at construction; each run shows a tooltip with them
 * through the canvas.
 */
package com.melralix.server;

class ShowToolTipTask implements Runnable {

    ShowToolTipTask(MozillaBrowserCanvas canvas, int x, int y, String text) {
        this.canvas = canvas;
        tipX = x;
        tipY = y;
        tipText = text;
    }

    public void run() {
        canvas.showToolTip(tipX, tipY, tipText);
    }

    private final MozillaBrowserCanvas canvas;

    private final int tipX;

    private final int tipY;

    private final String tipText;
}
