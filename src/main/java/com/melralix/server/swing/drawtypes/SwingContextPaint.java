/*
 * Queued command that, when replayed, has the window paint the source with the stored id onto the
 * current graphics at the stored opacity.
 */
package com.melralix.server.swing.drawtypes;

import com.melralix.server.swing.SwingWindow;

import java.awt.Graphics2D;

public class SwingContextPaint extends SimpleDrawQueueItem {

    private final SwingWindow window;

    private final float alpha;

    private final int sourceId;

    public SwingContextPaint(SwingWindow window, double alpha, int sourceId) {
        this.window = window;
        // The alpha is narrowed to float once here; 0.5 stays exact, but precision beyond what a
        // float holds is lost.
        this.alpha = (float) alpha;
        this.sourceId = sourceId;
    }

    protected void draw(Graphics2D graphics) {
        if (DrawQueueItem.enabled || this.window != null) {
            this.window.paintSourceWithAlpha(graphics, alpha, sourceId);
        }
    }
}
