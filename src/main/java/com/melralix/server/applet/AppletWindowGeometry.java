/*
 * Immutable width and height pair that CreateMessageSetWindow passes, with a port pointer, to a
 * wrapper's resize.
 */
package com.melralix.server.applet;

public class AppletWindowGeometry {

  private final int width;
  private final int height;

  public AppletWindowGeometry( int newWidth, int newHeight ){
    this.width = newWidth;
    this.height = newHeight;
  }

  public int getWidth( ){
    return width;
  }

  public int getHeight( ){
    return height;
  }

}
