/*
 * Paints a check box look through one reused JCheckBox, in the same way as the button theme: its
 * pressed, armed and rollover flags are set from the widget state before each paint.
 */
package com.melralix.server.swing.theme;

import com.melralix.server.swing.SwingNativeTheme;

import java.awt.Graphics;

import javax.swing.JCheckBox;

public class SwingCheckBoxTheme extends SwingBaseTheme {

    private final JCheckBox checkBox;

    public SwingCheckBoxTheme() {
        super();
        checkBox = new JCheckBox();
        // Without opacity or a border, the check box paints only its box and label over whatever
        // the caller already drew there.
        checkBox.setOpaque(false);
        checkBox.setBorder(null);
    }

    public SwingBaseTheme copyInstance() {
        return new SwingCheckBoxTheme();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {
        checkBox.setSize(w, h);
        checkBox.setEnabled(state != SwingNativeTheme.WIDGET_DISABLED);
        checkBox.getModel().setPressed(state == SwingNativeTheme.WIDGET_ACTIVE);
        checkBox.getModel().setArmed(state == SwingNativeTheme.WIDGET_ACTIVE);
        checkBox.getModel().setRollover(state == SwingNativeTheme.WIDGET_HOVER || state == SwingNativeTheme.WIDGET_FOCUSED);
        g.translate(x, y);
        checkBox.paint(g);
        g.translate(-x, -y);
    }
}
