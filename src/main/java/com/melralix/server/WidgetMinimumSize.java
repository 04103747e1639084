/*
 * Immutable width, height and override flag; DEFAULT is a shared instance of zero size with
 * override set.
 */
package com.melralix.server;

public class WidgetMinimumSize {
  private final int width;
  private final int height;
  private final boolean override;
  public final static WidgetMinimumSize DEFAULT = new WidgetMinimumSize(0, 0, true);

  public WidgetMinimumSize(int width, int height, boolean override) {
    this.width    = width;
    this.height   = height;
    this.override = override;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public boolean getOverride() {
    return override;
  }
}
