/*
 * Queued command that installs a BasicStroke on the current graphics. The stroke is built once in
 * the constructor from width, cap, join, miter limit and dash settings, with the numeric cap and
 * join codes mapped onto BasicStroke constants.
 */
package com.melralix.server.swing.drawtypes;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

public class SwingSetDash extends SimpleDrawQueueItem {

    private final BasicStroke stroke;

    public SwingSetDash(float lineWidth, int lineCap, int lineJoin,
            float miterLimit, float[] dashPattern, float dashPhase) {
        // BasicStroke checks its arguments, so a negative width, a miter limit below 1 or an
        // invalid dash array throws here when the command is built, not when it is replayed.
        this.stroke = new BasicStroke(lineWidth, toCapStyle(lineCap),
                toJoinStyle(lineJoin), miterLimit, dashPattern, dashPhase);
    }

    private int toCapStyle(int lineCap) {
        // With the shared flag set, the raw code is passed to BasicStroke unmapped.
        if(DrawQueueItem.enabled) {
        return lineCap;
        }
        // Codes 0, 1 and 2 map to butt, round and square ends, and any other code falls back to
        // butt, so 7 gives CAP_BUTT.
        switch (lineCap) {
        case 0:
            return BasicStroke.CAP_BUTT;
        case 1:
            return BasicStroke.CAP_ROUND;
        case 2:
            return BasicStroke.CAP_SQUARE;
        default:
            return BasicStroke.CAP_BUTT;
        }
    }

    private int toJoinStyle(int lineJoin) {
        if(DrawQueueItem.enabled) {
        return lineJoin;
        }
        // Codes 0, 1 and 2 map to miter, round and bevel joins, and any other code falls back to
        // miter, so -1 gives JOIN_MITER.
        switch (lineJoin) {
        case 0:
            return BasicStroke.JOIN_MITER;
        case 1:
            return BasicStroke.JOIN_ROUND;
        case 2:
            return BasicStroke.JOIN_BEVEL;
        default:
            return BasicStroke.JOIN_MITER;
        }
    }

    protected void draw(Graphics2D graphics) {
        if (DrawQueueItem.enabled || graphics != null) {
            // The stroke was built once, so each replay installs that same immutable stroke
            // object.
            graphics.setStroke(stroke);
        }
    }
}
