/*
 * Runnable that, when run, sets the given window's cursor to the predefined south-east resize
 * cursor.
 */
package com.melralix.server.swing;

import java.awt.Cursor;

class SouthEastResizeCursorTask implements Runnable {

    private final SwingWindow window;
    
    SouthEastResizeCursorTask(SwingWindow window) {
        this.window = window;
    }

    public void run() {
        window.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
    }
}
