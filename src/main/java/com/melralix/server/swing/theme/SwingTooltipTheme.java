/*
 * Holds a JToolTip created at construction but draws nothing: draw leaves the Graphics untouched
 * for every position and state, and copyInstance returns a fresh instance.
 */
package com.melralix.server.swing.theme;

import java.awt.Graphics;

import javax.swing.JToolTip;

public class SwingTooltipTheme extends SwingBaseTheme {

    private final JToolTip tooltip;

    public SwingTooltipTheme() {
        super();
        tooltip = new JToolTip();
    }

    public SwingBaseTheme copyInstance() {
        return new SwingTooltipTheme();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {
        // Tooltips are not painted by this theme.
    }
}
