package com.melralix.server;

import com.melralix.server.pointer.SwingWindowPointer;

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
    dispatchClick(10);
    dispatchClick(20);
    return false;
  }

  private void dispatchClick(int eventType) {
    NativeMozillaLibrary.dispatchMouseEvent(pointer, x, y, 1, 1, 0, eventType, false, false, false);
  }
}
