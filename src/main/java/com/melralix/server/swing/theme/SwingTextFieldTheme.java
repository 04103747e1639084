/*
 * Paints a text field look through one reused JTextField. The field is only sized and enabled or
 * disabled from the state; unlike the button themes, it sets no pressed or rollover flags.
 */
package com.melralix.server.swing.theme;

import com.melralix.server.swing.SwingNativeTheme;

import java.awt.Graphics;

import javax.swing.JTextField;

public class SwingTextFieldTheme extends SwingBaseTheme {

    private final JTextField textField;

    public SwingTextFieldTheme() {
        super();
        textField = new JTextField();
    }

    public SwingBaseTheme copyInstance() {
        return new SwingTextFieldTheme();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {
        textField.setSize(w, h);
        textField.setEnabled(state != SwingNativeTheme.WIDGET_DISABLED);
        g.translate(x, y);
        textField.paint(g);
        g.translate(-x, -y);
    }
}
