/*
 * Left-pointing scrollbar arrow: sets direction to WEST before initButton builds the button, and
 * copyInstance returns a fresh instance.
 */
package com.melralix.server.swing.theme;

import javax.swing.SwingConstants;

public class SwingScrollbarButtonLeft extends SwingScrollbarButtonBase {

    public SwingScrollbarButtonLeft() {
        direction = SwingConstants.WEST;
        initButton();
    }

    public SwingBaseTheme copyInstance() {
        return new SwingScrollbarButtonLeft();
    }
}
