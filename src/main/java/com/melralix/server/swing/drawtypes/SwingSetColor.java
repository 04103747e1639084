/*
 * Queued command that sets the current graphics color. A null graphics or a null color changes
 * nothing, so the previous color stays in effect.
 */
package com.melralix.server.swing.drawtypes;

import java.awt.Color;
import java.awt.Graphics2D;

public class SwingSetColor extends SimpleDrawQueueItem {

    private final Color color;

    public SwingSetColor(Color color) {
        this.color = color;
    }

    protected void draw(Graphics2D graphics) {
        if (graphics == null) {
            return;
        }
        if (color != null) {
            graphics.setColor(color);
        }
    }
}
