/*
 * Paints a push button look by sizing one reused off-screen JButton, setting its state, and
 * painting it into the caller's Graphics at (x, y).
 */
package com.melralix.server.swing.theme;

import com.melralix.server.swing.SwingNativeTheme;

import java.awt.Graphics;

import javax.swing.JButton;

public class SwingButtonTheme extends SwingBaseTheme {

    private final JButton button;

    public SwingButtonTheme() {
        super();
        button = new JButton();
    }

    public SwingBaseTheme copyInstance() {
        return new SwingButtonTheme();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {
        button.setSize(w, h);
        button.setEnabled(state != SwingNativeTheme.WIDGET_DISABLED);
        button.getModel().setPressed(state == SwingNativeTheme.WIDGET_ACTIVE);
        button.getModel().setArmed(state == SwingNativeTheme.WIDGET_ACTIVE);
        button.getModel().setRollover(state == SwingNativeTheme.WIDGET_HOVER || state == SwingNativeTheme.WIDGET_FOCUSED);
        // Swing paints from the component's own origin, so the Graphics is shifted to (x, y) and
        // shifted back after, leaving the caller's origin as it was.
        g.translate(x, y);
        button.paint(g);
        g.translate(-x, -y);
    }
}
