/*
 * Adapts a window and its surface stack to the DrawContext interface: drawing goes to whatever
 * Graphics2D the stack currently exposes, the text anti-aliasing policy comes from the window, and
 * saving and restoring graphics state is delegated to the window.
 */
package com.melralix.server.swing;

import com.melralix.server.draw.DrawContext;
import com.melralix.server.draw.TextAntiAliasingPolicy;

import java.awt.Graphics2D;

class SwingDrawContext implements DrawContext
{
    private final SwingWindow window;

    private final SwingSurfaceStack graphicsSource;

    public SwingDrawContext(SwingWindow window, SwingSurfaceStack graphicsSource)
    {
        this.window = window;
        this.graphicsSource = graphicsSource;
    }

    public Graphics2D getCurrentGraphics()
    {
        return graphicsSource.getCurrentGraphics();
    }

    public TextAntiAliasingPolicy getTextAntiAliasingPolicy()
    {
        return window.getTextAntiAliasingPolicy();
    }

    public void pushContextState()
    {
        window.pushGraphicsState(getCurrentGraphics());
    }

    /**
     * Pops against the graphics that is current at pop time, so a push and its matching pop must
     * happen while the same surface is current.
     */
    public void popContextState()
    {
        window.popGraphicsState(getCurrentGraphics());
    }
}
