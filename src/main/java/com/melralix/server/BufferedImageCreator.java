package com.melralix.server;

import java.awt.image.BufferedImage;

/**
 * Provides a means by which a {@link BufferedImage} can be created.
 */
public interface BufferedImageCreator {

  /**
   * Creates a {@link BufferedImage}.
   * 
   * @param width
   *            the width of the image to create
   * @param height
   *            the height of the image to create
   * @param imageType
   *            the type of the <code>BufferedImage</code> to create
   * @return the created image
   */
  public BufferedImage createBufferedImage(int width, int height, int imageType);
}
