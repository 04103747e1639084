/*
 * Defers window destruction by one hop: running this task only posts a DestroyWindowLaterTask with
 * invokeLater, and that task reads the window back through the static getWindow accessor.
 */
package com.melralix.server;

import com.melralix.server.swing.SwingWindow;

import javax.swing.SwingUtilities;

class DestroyWindowTask implements Runnable {

    DestroyWindowTask(SwingWindow window) {
        this.window = window;
    }

    public void run() {
        SwingUtilities.invokeLater(new DestroyWindowLaterTask(this));
    }

    static SwingWindow getWindow(DestroyWindowTask task) {
        return task.window;
    }

    private final SwingWindow window;
}
