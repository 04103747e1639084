/*
 * Forwards mouse input for a Swing-side window to the native library. One constructor wraps a
 * MouseEvent with explicit coordinates. The other builds a scroll event with type 5 and no
 * MouseEvent. Without an abort, task sends type 5 through dispatchMouseScrollEvent. For type 30 it
 * asks a ClickEventFilter, built from the canvas options, whether to send separate single and
 * double clicks. Every other type is sent once with the event's own click count.
 */
package com.melralix.server;

import com.melralix.server.pointer.SwingWindowPointer;

import java.awt.event.MouseEvent;

public class SwingMouseEvent extends MozillaTask
{
    private final SwingWindowPointer window;
    /**
     * Stays null when the scroll constructor is used.
     */
    private MouseEvent event;
    private final int x;
    private final int y;
    private final int type;
    // The following are used only for mouse scroll events
    private int deltaX;
    private int deltaY;
    private int scrollX;
    private int scrollY;
    private int scrollFlags;

    public SwingMouseEvent(MozillaBrowserCanvas canvas, SwingWindowPointer windowPointer, int eventType, MouseEvent e, int xPos, int yPos) {
        super(canvas);
        type = eventType;
        window = windowPointer;
        event = e;
        x = xPos;
        y = yPos;
    }

    /**
     * scrollY comes before the coordinates in this parameter list and scrollX comes after them.
     */
    public SwingMouseEvent(MozillaBrowserCanvas canvas, SwingWindowPointer windowPointer, int scrollY, int xPos, int yPos, int scrollX, int deltaX, int deltaY, int scrollFlags) {
        super(canvas);
        type = 5;
        window = windowPointer;
        this.scrollY = scrollY;
        x = xPos;
        y = yPos;
        this.scrollX = scrollX;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.scrollFlags = scrollFlags;
    }

    public boolean task() {
        boolean val = MozillaBrowserCanvas.abortRequested;
        if (!val && type == 5) {
            NativeMozillaLibrary.dispatchMouseScrollEvent(window, x, y, scrollX, scrollY, deltaX, deltaY, scrollFlags);
            return false;
        }
        // For type 30, a single click is sent with count 1 and a double click with count 2, each
        // only if the filter agrees for the event's click count. Without an abort, nothing else is
        // sent afterwards.
        if (type == (val ? 5 : 30)) {
            ClickEventFilter clickEventFilter = new ClickEventFilter(canvas.getOptionsService());
            int clickCount = event.getClickCount();
            // Determine whether we should fire a single click
            boolean fireClick = clickEventFilter.shouldFireSingleClick(clickCount);
            if (!val) {
                if (fireClick) {
                    NativeMozillaLibrary.dispatchMouseEvent(window, x, y, 1, event.getButton(), event.getModifiers(), type, event.isPopupTrigger(), event.isShiftDown(), event.isControlDown());
                }
                // Determine whether we should fire a double click
                fireClick = clickEventFilter.shouldFireDoubleClick(clickCount);
            }

            if (fireClick) {
                NativeMozillaLibrary.dispatchMouseEvent(window, x, y, 2, event.getButton(), event.getModifiers(), type, event.isPopupTrigger(), event.isShiftDown(), event.isControlDown());
            }
            if (!val) return false;
        }
        // All other types pass the MouseEvent's own click count, button, modifiers, popup-trigger
        // flag and shift and control flags straight through.
        NativeMozillaLibrary.dispatchMouseEvent(window, x, y, event.getClickCount(), event.getButton(), event.getModifiers(), type, event.isPopupTrigger(), event.isShiftDown(), event.isControlDown());
        return false;
    }

}
