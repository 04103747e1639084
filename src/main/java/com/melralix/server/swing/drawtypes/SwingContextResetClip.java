/*
 * Queued command that removes any clip from the current graphics by setting a null clip.
 */
package com.melralix.server.swing.drawtypes;

import java.awt.Graphics2D;

public class SwingContextResetClip extends SimpleDrawQueueItem {

	protected void draw(Graphics2D graphics) {
		if(DrawQueueItem.enabled || graphics != null) {
		graphics.setClip(null);
		}
	}
}
