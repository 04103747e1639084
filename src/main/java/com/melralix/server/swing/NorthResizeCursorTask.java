/*
 * Runnable that, when run, sets the given window's cursor to the predefined north-edge resize
 * cursor.
 */
package com.melralix.server.swing;

import java.awt.Cursor;

class NorthResizeCursorTask implements Runnable {

        private final SwingWindow window;
        
        NorthResizeCursorTask(SwingWindow window) {
            this.window = window;
        }

        public void run() {
            window.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
        }
    }
