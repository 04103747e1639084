/*
 * Runnable that, when run, sets the given window's cursor to the predefined south-west resize
 * cursor.
 */
package com.melralix.server.swing;

import java.awt.Cursor;

class SouthWestResizeCursorTask implements Runnable {

    private final SwingWindow window;

    SouthWestResizeCursorTask(SwingWindow window) {
        this.window = window;
    }

    public void run() {
        window.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
    }
}
