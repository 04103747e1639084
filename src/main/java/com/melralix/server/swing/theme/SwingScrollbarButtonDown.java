/*
 * Downward scrollbar arrow: sets direction to SOUTH before initButton builds the button, and
 * copyInstance returns a fresh instance.
 */
package com.melralix.server.swing.theme;

import javax.swing.SwingConstants;

public class SwingScrollbarButtonDown extends SwingScrollbarButtonBase {

    public SwingScrollbarButtonDown() {
        direction = SwingConstants.SOUTH;
        initButton();
    }

    public SwingBaseTheme copyInstance() {
        return new SwingScrollbarButtonDown();
    }
}
