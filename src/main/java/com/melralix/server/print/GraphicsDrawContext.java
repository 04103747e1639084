/*
 * Adapts a Graphics2D to DrawContext for printing. State pushes and pops go through a
 * GraphicsStack built on the given graphics, and text anti-aliasing is always reported as Never.
 */
package com.melralix.server.print;

import com.melralix.server.draw.DrawContext;
import com.melralix.server.draw.TextAntiAliasingPolicy;
import com.melralix.server.draw.TextAntiAliasingPolicy$Never;
import com.melralix.server.draw.util.GraphicsStack;

import java.awt.Graphics2D;

class GraphicsDrawContext
implements DrawContext
{
	private final GraphicsStack stack;

	public GraphicsDrawContext(Graphics2D g) {
		this.stack = new GraphicsStack(g);
	}

	public Graphics2D getCurrentGraphics() {
		return this.stack.getCurrentGraphics();
	}

	/**
	 * A new Never policy object is returned on each call.
	 */
	public TextAntiAliasingPolicy getTextAntiAliasingPolicy() {
		return new TextAntiAliasingPolicy$Never();
	}

	public void pushContextState() {
		this.stack.push();
	}

	public void popContextState() {
		this.stack.pop();
	}
}
