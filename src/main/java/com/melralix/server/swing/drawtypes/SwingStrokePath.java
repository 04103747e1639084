package com.melralix.server.swing.drawtypes;

import com.melralix.server.swing.drawtypes.path.SwingPathObject;

import java.awt.Graphics2D;

/**
 * This class is a <tt>SimpleDrawQueueItem</tt> that strokes an outline
 * of the shape defined in a <tt>SwingPathObject</tt> using the current
 * stroke and paint attributes of a <tt>Graphics2D</tt> draw context.  
 * 
 * 
 */
public class SwingStrokePath extends SimpleDrawQueueItem
{
  private final SwingPathObject path;
  
  /**
   * Creates a <tt>SwingStrokePath</tt> for which to store a copy of the
   * specified path.
   * 
   * @param path the path <tt>SwingPathObject</tt> to draw
   */
  public SwingStrokePath(SwingPathObject path)
  {
    super();
    // The path is copied so later changes to the caller's path object cannot alter what this item
    // strokes.
    this.path = new SwingPathObject(path);
  }

  /**
   * Strokes the stored path onto the specified <tt>g</tt> using its current
   * stroke and paint attributes.
   * 
   * @param g the <tt>Graphics2D</tt> to render the draw call onto
   */
  protected void draw(Graphics2D g)
  {
    // path is final and was just built by a constructor, so this check never returns early here.
    if (path == null)
      return;
    
    path.stroke(g);
  }
}
