/*
 * Upward scrollbar arrow: sets direction to NORTH before initButton builds the button, and
 * copyInstance returns a fresh instance.
 */
package com.melralix.server.swing.theme;

import javax.swing.SwingConstants;

public class SwingScrollbarButtonUp extends SwingScrollbarButtonBase {

    public SwingScrollbarButtonUp() {
        direction = SwingConstants.NORTH;
        initButton();
    }

    public SwingBaseTheme copyInstance() {
        return new SwingScrollbarButtonUp();
    }
}
