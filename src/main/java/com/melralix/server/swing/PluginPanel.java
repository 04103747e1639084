/*
 * An AWT panel tied to a SwingWindow. After each normal paint, it has the window update its plugin
 * port, and it sets a white background once added.
 */
package com.melralix.server.swing;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

class PluginPanel extends Panel
{
    private final SwingWindow window;

    PluginPanel(SwingWindow window)
    {
        super();
        this.window = window;
    }

    public void paint(Graphics g)
    {
        super.paint(g);
        SwingWindow.updatePluginPortOf(window);
    }

    public void addNotify()
    {
        super.addNotify();
        setBackground(Color.WHITE);
    }
}
