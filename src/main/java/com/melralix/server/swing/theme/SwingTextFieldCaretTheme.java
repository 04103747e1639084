/*
 * Paints the caret taken from a newly created JTextField at (x, y), translating the Graphics there
 * and back. Width, height, state and focus are ignored, and copyInstance builds a new caret.
 */
package com.melralix.server.swing.theme;

import java.awt.Graphics;

import javax.swing.JTextField;
import javax.swing.text.Caret;

public class SwingTextFieldCaretTheme extends SwingBaseTheme {
    private final Caret caret;

    public SwingTextFieldCaretTheme() {
        super();
        caret = new JTextField().getCaret();
    }

    public SwingBaseTheme copyInstance() {
        return new SwingTextFieldCaretTheme();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {
        g.translate(x, y);
        caret.paint(g);
        g.translate(-x, -y);
    }
}
