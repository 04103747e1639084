/*
 * Scrolls the browser behind the canvas's native pointer to horizontal position xPos; task always
 * returns false.
 */
package com.melralix.server;

public class ScrollToX extends MozillaTask
{
    protected int xPos;

    public ScrollToX(MozillaBrowserCanvas canvas,
                     int xPosition) {
        super(canvas);
        xPos = xPosition;
    }

    public boolean task() {
        NativeMozillaLibrary.scrollToX(canvas.getPointer(), xPos);
        return false;
    }
}
