package com.melralix.server.swing.theme;

import com.melralix.server.WidgetMinimumSize;
import com.melralix.server.swing.drawtypes.SimpleDrawQueueItem;

import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Provides common functionality for simple Swing-based themes.
 * 
 * Provides the following basic functionality:
 * 
 * * Stores the parameters passed to init(...) and renders them when
 *   the draw(Graphics2D) method is called.
 * * Returns WidgetMinimumSize.DEFAULT for the minimum size
 * * Returns PixelMargins.ZERO for the widget border
 * * Returns false for shouldOverrideWidgetPadding()
 * 
 */

public abstract class SwingBaseTheme extends SimpleDrawQueueItem {
	private int x;
	private int y;
	private int width;
	private int height;
	private int state;
	private boolean enabled2;
	public static int themeCounter;

	/** Draws the theme with the given parameters. */
	public abstract void draw(Graphics g,
							  int x,
							  int y,
							  int width,
							  int height,
							  int state,
							  boolean enabled);

	/** Retrieves theme widget minimum size. Subclasses should override
	 * if a different default behavior is needed. */
	public WidgetMinimumSize getMinimumSize() {
		return WidgetMinimumSize.DEFAULT;
	}

	/** Creates a new instance of this theme. */
	public abstract SwingBaseTheme copyInstance();

	public void init(int x,
	                 int y,
	                 int width,
	                 int height,
	                 int state,
	                 boolean enabled) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.state = state;
		this.enabled2 = enabled;
	}

	protected void draw(Graphics2D g2d) {
		draw(g2d, x, y, width, height, state, enabled2);
	}
	
	public PixelMargins getWidgetBorder() {
		return PixelMargins.ZERO;
	}
	
	public boolean shouldOverrideWidgetPadding() {
		return false;
	}
}
