/*
 * Holds one window pointer, a clip rectangle and a plugin rectangle, all fixed at construction.
 * When the task runs, it hands all eight numbers unchanged to the native library.
 */
package com.melralix.server;

import com.melralix.server.pointer.SwingWindowPointer;

public class SetPluginSize extends MozillaTask {
  private final SwingWindowPointer pointer;
  private final int clipX;
  private final int clipY;
  private final int clipWidth;
  private final int clipHeight;
  private final int x;
  private final int y;
  private final int width;
  private final int height;

  /**
   * The values are stored as given, with no check on sign or size, so the native call receives
   * exactly what the caller passed.
   */
  public SetPluginSize(MozillaBrowserCanvas canvas, SwingWindowPointer pointer, int clipX, int clipY, int clipWidth, int clipHeight,
      int x, int y, int width, int height) {
    super(canvas);
    this.pointer = pointer;
    this.clipX = clipX;
    this.clipY = clipY;
    this.clipWidth = clipWidth;
    this.clipHeight = clipHeight;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public boolean task() {
    NativeMozillaLibrary.setPluginSize(pointer, clipX, clipY, clipWidth, clipHeight, x, y, width, height);
    // Returns false in every case, whatever the native call did.
    return false;
  }
}
