/*
 * Accepts DrawQueueItem objects for drawing and exposes the FontRenderContext that text uses.
 */
package com.melralix.server.draw;

import com.melralix.server.swing.drawtypes.DrawQueueItem;

import java.awt.font.FontRenderContext;

public interface DrawTarget
{
	public void submitDrawItem(DrawQueueItem item);
	
	public FontRenderContext getFontRenderContext();
}
