/*
 * Re-posts itself to the Swing event queue until the clock reaches an absolute deadline in
 * milliseconds, then resets the target scroll bar's smooth scrolling. Calling setTimeout while the
 * task is still queued moves that deadline.
 */
package com.melralix.server.swing;

import javax.swing.SwingUtilities;

class ScrollTimeoutTask implements Runnable {

    long timeout;

    private final SwingScrollBar sourceBar;

    SwingScrollBar scrollBar;

    public ScrollTimeoutTask(SwingScrollBar sourceBar,
            SwingScrollBar scrollBar, long timeout) {
        this.sourceBar = sourceBar;
        this.timeout = timeout;
        this.scrollBar = scrollBar;
    }

    public synchronized void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public synchronized long getTimeout() {
        return timeout;
    }

    public void run() {
        // With a deadline of now plus 200, each pass puts the task back at the end of the queue
        // for about 200 ms before the reset runs.
        if (System.currentTimeMillis() < getTimeout()) {
            SwingUtilities.invokeLater(this);
        } else {
            scrollBar.resetSmoothScroll();
        }
    }
}
