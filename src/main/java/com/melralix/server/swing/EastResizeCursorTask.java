/*
 * Runnable that, when run, sets the given window's cursor to the predefined east-edge resize
 * cursor.
 */
package com.melralix.server.swing;

import java.awt.Cursor;

class EastResizeCursorTask implements Runnable {

    private final SwingWindow window;

    EastResizeCursorTask(SwingWindow window) {
        this.window = window;
    }

    public void run() {
        window.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
    }
}
