package com.melralix.server.swing.theme;

import com.melralix.server.swing.JScrollBarPaintable;

import java.awt.Graphics;
import java.awt.Shape;

public class SwingScrollbarTheme extends SwingBaseTheme {

    private JScrollBarPaintable scrollbar = null;

    public SwingBaseTheme copyInstance() {
        return new SwingScrollbarTheme();
    }

    public void setScrollbar(JScrollBarPaintable scrollbar) {
        this.scrollbar = scrollbar;
    }

    public void draw(Graphics g, int x, int y, int w, int h, int state, boolean hasFocus) {

        if(scrollbar != null) {
            //-----------------------------------------------
            // Translate to the location we want to draw,
            // then set a clipping rectangle for the widget area.
            //
            g.translate(x, y);
            Shape oldClip = g.getClip();
            g.setClip(0, 0, w, h);

            scrollbar.paintDefault(g);

            // Reset the clipping rect & translation.
            g.setClip(oldClip);
            g.translate(-x, -y);
        }
    }
}
