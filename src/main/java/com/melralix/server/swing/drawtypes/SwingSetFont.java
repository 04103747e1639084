package com.melralix.server.swing.drawtypes;

import com.melralix.server.draw.DrawContext;
import com.melralix.server.draw.TextAntiAliasingPolicy;
import com.melralix.server.swing.SwingFontMetrics;

import java.awt.Graphics2D;

/**
 * Draw queue item to set the font.
 *
 * @see <code>TextAntiAliasingPolicy</code>
 * @see <code>TextAntiAliasingHinter</code>
 * 
 */
public class SwingSetFont extends DrawQueueItem {

  private final SwingFontMetrics fontMetrics;
  private final TextAntiAliasingHinter hinter = new TextAntiAliasingHinter();
  
  /**
   * Construct a <code>SwingSetFont</code>, that when executed, will set the
   * current font to the font of <code>fontMetrics</code>.  
   * 
   * @param fontMetrics
   *          the font metrics whose font is set when the item is executed
   */
  public SwingSetFont(SwingFontMetrics fontMetrics) {
    this.fontMetrics = fontMetrics;
  }
  
  /* (non-Javadoc)
   * @see com.melralix.server.swing.drawtypes.
   * DrawQueueItem#drawWithContext(com.melralix.server.draw.DrawContext)
   */
  public void drawWithContext(DrawContext context) {
    applyFont(context.getCurrentGraphics(),
              context.getTextAntiAliasingPolicy());
  }

  /**
   * Does nothing without a Graphics2D. The hint is applied before the font is set, so the font's
   * point size decides whether text drawn after this item is anti-aliased.
   */
  private void applyFont(Graphics2D g, TextAntiAliasingPolicy policy) {
    if(g == null)
      return;
    
    // With a null metrics object the current font and hints are left unchanged.
    if(fontMetrics != null) {
      // A null policy leaves the existing text anti-aliasing hint in place and only changes the
      // font.
      if(policy != null) {
        boolean doAntiAliasing = policy.shouldAntiAliasTextSize
        (fontMetrics.getFont().getSize2D());
        hinter.setTextAntiAliasingHint(g, doAntiAliasing);
      }
      g.setFont(fontMetrics.getFont());
    }
  }

}
