package com.melralix.server.swing.theme;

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

    public SwingBaseTheme copyInstance() {
        return new SwingRadioButtonTheme();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {
        radioButton.setSize(w, h);
        radioButton.setEnabled(state != 4);
        radioButton.getModel().setPressed(state == 3);
        radioButton.getModel().setArmed(state == 3);
        radioButton.getModel().setRollover(state == 2 || state == 5);
        g.translate(x, y);
        radioButton.paint(g);
        g.translate(-x, -y);
    }
}
