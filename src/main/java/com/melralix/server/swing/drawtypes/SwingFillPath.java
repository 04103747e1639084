/*
 * Queued command that, when replayed, passes the current graphics to its stored path's fill
 * method. The path is built from the one given at construction.
 */
package com.melralix.server.swing.drawtypes;

import com.melralix.server.swing.drawtypes.path.SwingPathObject;

import java.awt.Graphics2D;

public class SwingFillPath extends SimpleDrawQueueItem {

	private final SwingPathObject path;

	public SwingFillPath(SwingPathObject path) {
		// Keep a private copy of the path.
		this.path = new SwingPathObject(path);
	}

	protected void draw(Graphics2D graphics) {
		if (DrawQueueItem.enabled || this.path != null) {
			this.path.fill(graphics);
		}
	}
}
