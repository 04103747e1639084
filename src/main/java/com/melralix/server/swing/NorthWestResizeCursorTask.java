/*
 * Runnable that, when run, sets the given window's cursor to the predefined north-west resize
 * cursor.
 */
package com.melralix.server.swing;

import java.awt.Cursor;

class NorthWestResizeCursorTask implements Runnable {

    private final SwingWindow window;
    
    NorthWestResizeCursorTask(SwingWindow window) {
        this.window = window;
    }

    public void run() {
        window.setCursor(Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR));
    }
}
