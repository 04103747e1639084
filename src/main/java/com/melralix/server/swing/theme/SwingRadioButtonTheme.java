/*
 * Paints a radio button look by mapping the widget state onto one reused JRadioButton: disabled
 * clears enabled, active sets pressed and armed, and hover or focused sets rollover. It is then
 * painted at (x, y) by translating the Graphics there and back.
 */
package com.melralix.server.swing.theme;

import com.melralix.server.swing.SwingNativeTheme;

import java.awt.Graphics;

import javax.swing.JRadioButton;

public class SwingRadioButtonTheme extends SwingBaseTheme {

    private final JRadioButton radioButton;

    public SwingRadioButtonTheme() {
        super();
        radioButton = new JRadioButton();
        radioButton.setOpaque(false);
        radioButton.setBorder(null);
    }

    /**
     * Each copy builds its own JRadioButton, so copies never share the component that draw keeps
     * changing.
     */
    public SwingBaseTheme copyInstance() {
        return new SwingRadioButtonTheme();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {
        radioButton.setSize(w, h);
        radioButton.setEnabled(state != SwingNativeTheme.WIDGET_DISABLED);
        radioButton.getModel().setPressed(state == SwingNativeTheme.WIDGET_ACTIVE);
        radioButton.getModel().setArmed(state == SwingNativeTheme.WIDGET_ACTIVE);
        radioButton.getModel().setRollover(state == SwingNativeTheme.WIDGET_HOVER || state == SwingNativeTheme.WIDGET_FOCUSED);
        g.translate(x, y);
        radioButton.paint(g);
        g.translate(-x, -y);
    }
}
