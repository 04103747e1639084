/*
 * Base for queue items that need only the context's current Graphics2D: the final drawWithContext
 * fetches it and passes it to draw.
 */
package com.melralix.server.swing.drawtypes;

import com.melralix.server.draw.DrawContext;

import java.awt.Graphics2D;

public abstract class SimpleDrawQueueItem extends DrawQueueItem {

	public final void drawWithContext(DrawContext ctx) {
		draw(ctx.getCurrentGraphics());
	}

	protected abstract void draw(Graphics2D graphics);
}
