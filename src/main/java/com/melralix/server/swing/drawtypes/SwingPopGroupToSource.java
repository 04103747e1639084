/*
 * Queued command that, when replayed, has the window pop its current surface group to the source.
 * It ignores the graphics argument and pairs with SwingPushGroup.
 */
package com.melralix.server.swing.drawtypes;

import com.melralix.server.swing.SwingWindow;

import java.awt.Graphics2D;

public class SwingPopGroupToSource extends SimpleDrawQueueItem {

	private final SwingWindow window;

	public SwingPopGroupToSource(SwingWindow window) {
		this.window = window;
	}

	protected void draw(Graphics2D graphics) {
		if (DrawQueueItem.enabled || this.window != null) {
			this.window.surfacePopGroupToSource();
		}
	}

}
