/*
 * Paints a scrollbar arrow button by setting a Swing BasicArrowButton's model flags for the
 * requested widget state and painting it at (x, y). Subclasses set direction and then call
 * initButton, which builds the button from four UIManager colors. draw rebuilds the button
 * whenever the look and feel changes, so its colors follow the current look. Each branch undoes
 * its Graphics translation after painting.
 */
package com.melralix.server.swing.theme;

import com.melralix.server.swing.SwingNativeTheme;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicArrowButton;

public class SwingScrollbarButtonBase extends SwingBaseTheme {
    /**
     * One of the SwingConstants compass values. It must be set before initButton, because the
     * arrow direction is fixed when the button is constructed.
     */
    int direction;

    private BasicArrowButton button;
    private LookAndFeel lookAndFeel;

    /**
     * Must run before draw, since draw dereferences lookAndFeel and button, which stay null until
     * this is called.
     */
    protected void initButton() {
        final String backgroundKey = "";
        final String shadowKey = "";
        final String darkShadowKey = "";
        final String highlightKey = "";
        button = new BasicArrowButton(direction,
                UIManager.getColor(decodeString(backgroundKey)),
                UIManager.getColor(decodeString(shadowKey)),
                UIManager.getColor(decodeString(darkShadowKey)),
                UIManager.getColor(decodeString(highlightKey)));
        lookAndFeel = UIManager.getLookAndFeel();
    }

    /**
     * XORs each character with a five-entry key chosen by position (i % 5), keeping the length.
     */
    private static String decodeString(String s) {
        final int[] keyBytes = new int[]{103, 74, 74, 127, 103};
        final char[] bytes = s.toCharArray();
        final int len = bytes.length;
        for(int i = 0; i < len; i++) {
            bytes[i] = (char) (bytes[i] ^ keyBytes[i%5]);
        }
        return new String(bytes);
    }

    public SwingBaseTheme copyInstance() {
        return new SwingScrollbarButtonBase();
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {

        //-----------------------------------------
        // See if we have to create a new button
        if(!lookAndFeel.equals(UIManager.getLookAndFeel())) {
            lookAndFeel = UIManager.getLookAndFeel();
            final String backgroundKey = "";
            final String shadowKey = "";
            final String darkShadowKey = "";
            final String highlightKey = "";
            button = new BasicArrowButton(direction,
                    UIManager.getColor(decodeString(backgroundKey)),
                    UIManager.getColor(decodeString(shadowKey)),
                    UIManager.getColor(decodeString(darkShadowKey)),
                    UIManager.getColor(decodeString(highlightKey)));
            button.setBackground(new Color(0,0,0,0));
        }

        //--------------------------------------------
        //draw the correct button for the state
        button.getModel().setEnabled(true);
        // The active state shows the button pressed, armed and selected, with no rollover.
        if(state == SwingNativeTheme.WIDGET_ACTIVE) {

            button.setSize(w, h);
            button.getModel().setPressed(true);
            button.getModel().setArmed(true);
            button.getModel().setSelected(true);
            button.getModel().setRollover(false);
            g.translate(x, y);
            // An exception thrown while painting is discarded, and the translation below is still
            // undone.
            try {
                button.paint(g);
            } catch(Exception e) {
            }
            g.translate(-x, -y);

        }else if(state == SwingNativeTheme.WIDGET_FOCUSED) {
            button.setSize(w, h);
            button.getModel().setPressed(false);
            button.getModel().setArmed(false);
            button.getModel().setSelected(false);
            button.getModel().setRollover(true);
            g.translate(x, y);
            try {
                button.paint(g);
            } catch(Exception e) {
            }
            g.translate(-x, -y);

        }else if(state == SwingNativeTheme.WIDGET_HOVER) {
            button.setSize(w, h);
            button.getModel().setPressed(false);
            button.getModel().setArmed(false);
            button.getModel().setSelected(false);
            button.getModel().setRollover(true);
            g.translate(x, y);
            try {
                button.paint(g);
            } catch(Exception e) {
            }
            g.translate(-x, -y);

        }else if(state == SwingNativeTheme.WIDGET_DISABLED) {
            button.setSize(w, h);
            button.getModel().setPressed(false);
            button.getModel().setArmed(false);
            button.getModel().setSelected(false);
            button.getModel().setRollover(false);
            button.getModel().setEnabled(false);
            g.translate(x, y);
            try {
                button.paint(g);
            } catch(Exception e) {
            }
            g.translate(-x, -y);
        } else {
            button.setSize(w, h);
            button.getModel().setPressed(false);
            button.getModel().setArmed(false);
            button.getModel().setSelected(false);
            button.getModel().setRollover(false);
            g.translate(x, y);
            try {
                button.paint(g);
            } catch(Exception e) {
            }
            g.translate(-x, -y);
        }
    }
}
