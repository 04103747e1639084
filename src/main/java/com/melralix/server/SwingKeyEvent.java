/*
 * Forwards a Java KeyEvent for a Swing-side window to the native library, sending its key char,
 * key code and modifiers together with a caller-supplied event type rather than the KeyEvent's own
 * ID.
 */
package com.melralix.server;

import com.melralix.server.pointer.SwingWindowPointer;

import java.awt.event.KeyEvent;

public class SwingKeyEvent extends MozillaTask
{

    private final SwingWindowPointer window;
    private final KeyEvent event;
    private final int type;

    public SwingKeyEvent(MozillaBrowserCanvas canvas, SwingWindowPointer windowPointer, int eventType, KeyEvent e) {
        super(canvas);
        type = eventType;
        window = windowPointer;
        event = e;
    }

    public boolean task() {
        NativeMozillaLibrary.dispatchKeyEvent(window, event.getKeyChar(), event.getKeyCode(), type, event.getModifiers());
        return false;
    }

}
