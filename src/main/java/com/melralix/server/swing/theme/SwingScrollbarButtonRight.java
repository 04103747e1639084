/*
 * Right-pointing scrollbar arrow: sets direction to EAST before initButton builds the button, and
 * copyInstance returns a fresh instance.
 */
package com.melralix.server.swing.theme;

import javax.swing.SwingConstants;

public class SwingScrollbarButtonRight extends SwingScrollbarButtonBase {

    public SwingScrollbarButtonRight() {
        direction = SwingConstants.EAST;
        initButton();
    }

    public SwingBaseTheme copyInstance() {
        return new SwingScrollbarButtonRight();
    }
}
