/*
 * Simulates one mouse click at a fixed window position by sending a press event and then a release
 * event through the native library.
 */
package com.melralix.server;

import com.melralix.server.pointer.SwingWindowPointer;
import com.melralix.server.swing.SwingWindow;

public class SwingWindowClick extends MozillaTask {
  private final SwingWindowPointer pointer;
  private final int x;
  private final int y;

  public SwingWindowClick(MozillaBrowserCanvas canvas, SwingWindowPointer pointer, int x, int y) {
    super(canvas);
    this.pointer = pointer;
    this.x = x;
    this.y = y;
  }

  public boolean task() {
    dispatchClick(SwingWindow.MOUSE_PRESSED_EVENT);
    dispatchClick(SwingWindow.MOUSE_RELEASED_EVENT);
    return false;
  }

  private void dispatchClick(int eventType) {
    // Both clicks use the same fixed extra arguments; only the event type differs between the
    // press and the release.
    NativeMozillaLibrary.dispatchMouseEvent(pointer, x, y, 1, 1, 0, eventType, false, false, false);
  }
}
