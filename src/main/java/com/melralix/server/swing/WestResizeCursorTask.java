/*
 * Runnable that, when run, sets the given window's cursor to the predefined west-edge resize
 * cursor.
 */
package com.melralix.server.swing;

import java.awt.Cursor;

class WestResizeCursorTask implements Runnable {

        private final SwingWindow window;

        WestResizeCursorTask(SwingWindow window) {
            this.window = window;
        }

        public void run() {
            window.setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
        }
    }
