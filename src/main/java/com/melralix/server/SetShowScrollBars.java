/*
 * Shows or hides the scroll bars of the browser behind the canvas's native pointer, as showScrolls
 * says; task returns false.
 */
package com.melralix.server;

public class SetShowScrollBars extends MozillaTask
{

    protected boolean showScrolls;


    public SetShowScrollBars(MozillaBrowserCanvas canvas,
                             boolean scroll) {
        super(canvas);
        showScrolls = scroll;
    }


    public boolean task() {
        NativeMozillaLibrary.setShowScrollBars(canvas.getPointer(), showScrolls);
        return false;
    }
}
