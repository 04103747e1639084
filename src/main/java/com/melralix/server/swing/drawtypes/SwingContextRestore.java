/*
 * Queued command that pops the context's saved state, pairing with SwingContextSave.
 */
package com.melralix.server.swing.drawtypes;

import com.melralix.server.draw.DrawContext;

public class SwingContextRestore extends DrawQueueItem {

	public void drawWithContext(DrawContext ctx) {
		ctx.popContextState();
	}
}
