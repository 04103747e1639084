/*
 * Scrolls the browser behind the canvas's native pointer to vertical position yPos; task always
 * returns false.
 */
package com.melralix.server;

public class ScrollToY extends MozillaTask
{
    protected int yPos;

    public ScrollToY(MozillaBrowserCanvas canvas,
                     int yPosition) {
        super(canvas);
        yPos = yPosition;
    }

    public boolean task() {
        NativeMozillaLibrary.scrollToY(canvas.getPointer(), yPos);
        return false;
    }
}
