/*
 * Forwards a focus gain or loss for a Swing-side window to the native library, passing the
 * temporary flag along unchanged; task always returns false.
 */
package com.melralix.server;

import com.melralix.server.pointer.SwingWindowPointer;

public class SwingFocusEvent extends MozillaTask
{
    private final boolean focusGained;
    private final SwingWindowPointer window;
    private final boolean temporary;

    public SwingFocusEvent(MozillaBrowserCanvas canvas, boolean gained, SwingWindowPointer windowPointer, boolean temp) {
        super(canvas);
        focusGained = gained;
        window = windowPointer;
        temporary = temp;
    }

    public boolean task() {
        NativeMozillaLibrary.dispatchFocusEvent(window, focusGained, temporary);
        return false;
    }

}
