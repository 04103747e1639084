/*
 * Runnable that, when run, sets the given window's cursor to the predefined north-east resize
 * cursor.
 */
package com.melralix.server.swing;

import java.awt.Cursor;

class NorthEastResizeCursorTask implements Runnable {

    private final SwingWindow window;
    
    NorthEastResizeCursorTask(SwingWindow window) {
        this.window = window;
    }

    public void run() {
        window.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
    }
}
