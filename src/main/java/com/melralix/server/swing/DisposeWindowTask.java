/*
 * When run, disposes the JWindow wrapping the given window and then records null as its wrapper;
 * the wrapper is looked up before it is cleared.
 */
package com.melralix.server.swing;

import javax.swing.JWindow;

class DisposeWindowTask implements Runnable {

        private final SwingWindow window;
        
        DisposeWindowTask(SwingWindow window) {
            this.window = window;
        }
        
        public void run() {
            SwingWindow.wrapperWindowOf(window).dispose();
            SwingWindow.setWrapperWindow(window, (JWindow) null);
        }
    }
