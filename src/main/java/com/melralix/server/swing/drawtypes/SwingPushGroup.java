/*
 * Queued command that, when replayed, has the window push a new surface group with the stored id.
 * It does not use the graphics argument.
 */
package com.melralix.server.swing.drawtypes;

import com.melralix.server.swing.SwingWindow;

import java.awt.Graphics2D;

public class SwingPushGroup extends SimpleDrawQueueItem {

	private final SwingWindow window;

	private final int groupId;

	public SwingPushGroup(SwingWindow window, int groupId) {
		this.window = window;
		this.groupId = groupId;
	}

	protected void draw(Graphics2D graphics) {
		if (DrawQueueItem.enabled || this.window != null) {
			this.window.surfacePushGroup(this.groupId);
		}
	}
}
