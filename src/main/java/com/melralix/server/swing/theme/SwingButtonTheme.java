package com.melralix.server.swing.theme;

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
        button.setEnabled(state != 4);
        button.getModel().setPressed(state == 3);
        button.getModel().setArmed(state == 3);
        button.getModel().setRollover(state == 2 || state == 5);
        g.translate(x, y);
        button.paint(g);
        g.translate(-x, -y);
    }
}
