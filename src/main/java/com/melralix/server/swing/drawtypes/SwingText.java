package com.melralix.server.swing.drawtypes;

import com.melralix.server.draw.DrawContext;
import com.melralix.server.draw.TextAntiAliasingPolicy;
import com.melralix.server.swing.SwingGfxFont;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * Java version of SwingText draw queue item. Note that this class has the job
 * of spacing characters and positioning text from right to left when
 * requested.
 * 
 * 
 */
public class SwingText extends DrawQueueItem
{
  private final SwingGfxFont font;
  private final TextAntiAliasingHinter hinter = new TextAntiAliasingHinter();
  private final String text;

  /**
   * Changed by drawing right-to-left text without spacing, where x is replaced by endX.
   */
  private double x;
  private double endX;
  private double y;
  private boolean measured = false;
  /**
   * Holds two entries per character, before and after, so its length must be at least 2 *
   * text.length(). For "ab" that means 4 values.
   */
  private final double[] spacing;
  private final boolean rightToLeft;

  /**
   * Default text constructor. The text is drawn with <tt>swingFont</tt> at
   * position <tt>(x,y)</tt>.
   * 
   * @param swingFont
   *          the SwingGfxFont to draw the text string with
   * @param text
   *          the String to draw to the font
   * @param x
   *          the x origin position
   * @param y
   *          the y origin position
   * @param spacing
   *          spacing before and after each character, or <tt>null</tt>
   * @param rightToLeft
   *          whether the text runs from right to left
   */
  public SwingText(SwingGfxFont swingFont, String text, double x, double y, double[] spacing, boolean rightToLeft)
  {
    this.font = swingFont;
    this.text = text;
    this.x = x;
    this.y = y;
    this.spacing = spacing;
    this.rightToLeft = rightToLeft;
  }

  /* (non-Javadoc)
   * @see com.melralix.server.swing.drawtypes.
   * DrawQueueItem#drawWithContext(com.melralix.server.draw.DrawContext)
   */
  public void drawWithContext(DrawContext context) {
    drawText(context.getCurrentGraphics(),
             context.getTextAntiAliasingPolicy());
  }
  
  
  /**
   * Draws the text onto <tt>g</tt>, restoring the previous font afterwards.
   */
  private void drawText(Graphics2D g, TextAntiAliasingPolicy policy)
  {
    // Measures the end point lazily from the target's FontRenderContext. A null g skips the
    // measurement here and is rejected by the checks below.
    if (!measured && g != null) 
      getEndXPoint(g.getFontRenderContext());

    if (font == null)
      return;

    Font awtFont = font.getFont();

    if (awtFont == null || g == null) 
      return;

    Font baseFont = g.getFont();
    g.setFont(awtFont);

    setAntiAliasing(policy, g, awtFont.getSize());
    
    if (spacing == null)
    {

      // Right-to-left text is drawn from its measured left end, since endX lies left of the origin
      // x.
      if (!rightToLeft)
        g.drawString(text, (int)x, (int)y);
      else
      {
        x = endX;
        g.drawString(text, (int)x, (int)y);
      }
    }
    else
    {
      double spotX = x;
      int spotIndex = 0;

      // right-to-left text is laid out starting from its measured left end
      if (rightToLeft)
        spotX = endX;

      // Each glyph is drawn separately at its truncated integer position, so per-character spacing
      // accumulates in doubles without rounding drift.
      for (int i = 0; i < text.length(); i++)
      {
        spotX += spacing[spotIndex];
        spotIndex++;
        String str = "" + text.charAt(i);
        Rectangle2D bounds = font.getFont().getStringBounds(str,
            g.getFontRenderContext());
        g.drawString(str, (int)spotX, (int)y);
        spotX += spacing[spotIndex] + bounds.getWidth();
        spotIndex++;
      }
    }
    
    g.setFont(baseFont);
  }

  
  private void setAntiAliasing(TextAntiAliasingPolicy policy,
                               Graphics2D g,
                               double size)
  {
    // policy must be non-null here, unlike in SwingSetFont.
    boolean doAntialiasing = policy.shouldAntiAliasTextSize(size);
    hinter.setTextAntiAliasingHint(g, doAntialiasing);
  }
  
  /**
   * Gets the endpoint for the text in the x direction.
   * 
   * @param frc
   *          the FontRenderContext to get the endpoint from
   * @return the endpoint in the x direction
   */
  public double getEndXPoint(FontRenderContext frc)
  {
    // The result is cached. Later changes to x or a different FontRenderContext do not update it.
    if (measured)
      return endX;
    // The measurement starts from the origin and moves left for right-to-left text. Example:
    // x=100, width 30 gives endX=70.
    endX = x;

    // Any failure, such as a null font or a short spacing array, is swallowed. endX keeps the
    // partial value and is still marked measured.
    try
    {
      if (spacing != null)
      {
        int spotIndex = 0;

        for (int i = 0; i < text.length(); i++)
        {
          if (rightToLeft)
            endX -= spacing[spotIndex];
          else
            endX += spacing[spotIndex];

          spotIndex++;
          String str = "" + text.charAt(i);
          Rectangle2D bounds = font.getFont().getStringBounds(str, frc);

          if (rightToLeft)
            endX -= (spacing[spotIndex] + bounds.getWidth());
          else
            endX += (spacing[spotIndex] + bounds.getWidth());

          spotIndex++;
        }
      }
      else
      {
        Rectangle2D bounds = font.getFont().getStringBounds(text, frc);
        if (rightToLeft)
          endX -= bounds.getWidth();
        else
          endX += bounds.getWidth();
      }
    }
    catch (Exception ex)
    {
    }

    measured = true;

    return endX;
  }
}
