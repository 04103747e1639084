/*
 * Stores a scroll bar pointer and a target value; performTask passes both to the native scroll-to
 * call. It extends no task class.
 */
package com.melralix.server;

import com.melralix.server.pointer.SwingScrollBarPointer;

public class SwingScrollTo {
  private final SwingScrollBarPointer pointer;
  private final int scrollValue;

  public SwingScrollTo(SwingScrollBarPointer pointer, int scrollValue) {
    this.pointer = pointer;
    this.scrollValue = scrollValue;
  }

  public void performTask() {
    NativeMozillaLibrary.swingScrollBarScrollTo(pointer, scrollValue);
  }
}
