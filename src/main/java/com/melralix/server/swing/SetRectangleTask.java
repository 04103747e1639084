/*
 * When run, asks SwingWindow to repaint the given rectangle of the given window. The rectangle is
 * stored as passed, so changes the caller makes to it before the task runs affect the repaint.
 */
package com.melralix.server.swing;

import java.awt.Rectangle;

class SetRectangleTask implements Runnable {

        private final SwingWindow window;
        private final Rectangle rectangle;

        SetRectangleTask(SwingWindow window, Rectangle rectangle) {
            this.window = window;
            this.rectangle = rectangle;
        }
        
        public void run() {
            SwingWindow.repaintRegionOf(window, rectangle);
        }
        
    }
