package com.melralix.server.swing.drawtypes;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Helper class used by drawing functions
 * to provide the correct rendering hints for text drawing.
 *
 * @see <code>TextAntiAliasingPolicy</code>
 * 
 */

class TextAntiAliasingHinter 
{

  /**
   * Sets the anti-aliasing rendering hints for <code>g</code> according to the
   * value of <code>doAntiAliasing</code>.  If <code>doAntiAliasing</code> is
   * <code>true</code>, then <code>RenderingHints.VALUE_TEXT_ANTIALIAS_ON</code>
   * is set.
   * 
   * @param g
   *          the <code>Graphics2D</code> to modify rendering hints.
   * @param doAntiAliasing
   *          if <code>true</code> then anti-aliasing is turned on.
   */
  public void setTextAntiAliasingHint(Graphics2D g, boolean doAntiAliasing) {
    // This always sets an explicit ON or OFF value and never restores a default hint, so the
    // setting carries over to later text drawn on g.
    Object hintVal = doAntiAliasing ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : 
      RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;
    
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, hintVal);
  }
}
