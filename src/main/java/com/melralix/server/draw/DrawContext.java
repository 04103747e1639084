/*
 * Gives drawing code the current Graphics2D, a text anti-aliasing policy and save/restore of
 * state.
 */
package com.melralix.server.draw;

import java.awt.Graphics2D;

public interface DrawContext
{
	public Graphics2D getCurrentGraphics();
	
	public TextAntiAliasingPolicy getTextAntiAliasingPolicy();
	
	public void pushContextState();
	
	public void popContextState();
}
