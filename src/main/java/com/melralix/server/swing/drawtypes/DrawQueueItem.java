/*
 * Base for queued drawing commands, each replayed against a draw context. A static flag shared by
 * all items changes several subclasses.
 */
package com.melralix.server.swing.drawtypes;

import com.melralix.server.draw.DrawContext;

public abstract class DrawQueueItem {

    public static boolean enabled;
    
    public abstract void drawWithContext(DrawContext ctx);
    
}
