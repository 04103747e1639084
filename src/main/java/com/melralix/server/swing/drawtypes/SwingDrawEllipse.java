/*
 * Queued command that draws the ellipse inscribed in its stored bounding box, either filled or as
 * an outline. When the shared enabled flag is set, it is always outlined whatever filled says. A
 * null graphics makes it do nothing.
 */
package com.melralix.server.swing.drawtypes;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class SwingDrawEllipse extends SimpleDrawQueueItem {

	private final boolean filled;

	private final double x;

	private final double y;

	private final double width;

	private final double height;

	public SwingDrawEllipse(double x, double y, double width, double height,
			boolean filled) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.filled = filled;
	}

	protected void draw(Graphics2D graphics) {
		boolean isDebug = DrawQueueItem.enabled;
		if (graphics == null) {
			return;
		}
		// The box gives the bounds, not the centre: x=10, y=20, width=30, height=10 gives an
		// ellipse centred at (25, 25).
		Ellipse2D.Double ellipse = new Ellipse2D.Double(x, y, width, height);
		if (!isDebug) {
			if (filled) {
				graphics.fill(ellipse);
			} else {
				graphics.draw(ellipse);
			}
		} else {
			graphics.draw(ellipse);
		}
	}
}
