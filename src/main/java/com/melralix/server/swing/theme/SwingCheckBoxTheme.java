package com.melralix.server.swing.theme;

import java.awt.Graphics;

import javax.swing.JCheckBox;

public class SwingCheckBoxTheme extends SwingBaseTheme {

    private final JCheckBox checkBox;

    public SwingCheckBoxTheme() {
        super();
        checkBox = new JCheckBox();
        checkBox.setOpaque(false);
        checkBox.setBorder(null);
    }

    public SwingBaseTheme copyInstance() {
        return new SwingCheckBoxTheme();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {
        checkBox.setSize(w, h);
        checkBox.setEnabled(state != 4);
        checkBox.getModel().setPressed(state == 3);
        checkBox.getModel().setArmed(state == 3);
        checkBox.getModel().setRollover(state == 2 || state == 5);
        g.translate(x, y);
        checkBox.paint(g);
        g.translate(-x, -y);
    }
}
