package com.melralix.server.swing.drawtypes;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;

/**
 * This class is a <tt>DrawQueueItem</tt> that sets the current compositing
 * operator in the <tt>Graphics2D</tt> context.
 * 
 * 
 */
public class SwingSetOperator extends SimpleDrawQueueItem
{
  private final int rule;
  
  public static final int OPERATOR_CLEAR = 0;
  public static final int OPERATOR_SOURCE = 1;
  public static final int OPERATOR_OVER = 2;
  public static final int OPERATOR_IN = 3;
  public static final int OPERATOR_OUT = 4;
  public static final int OPERATOR_ATOP = 5;
  public static final int OPERATOR_DEST = 6;
  public static final int OPERATOR_DEST_OVER = 7;
  public static final int OPERATOR_DEST_IN = 8;
  public static final int OPERATOR_DEST_OUT = 9;
  public static final int OPERATOR_DEST_ATOP = 10;
  public static final int OPERATOR_XOR = 11;
  public static final int OPERATOR_ADD = 12;
  public static final int OPERATOR_SATURATE = 13;
  
  
  /**
   * Creates a <tt>SwingSetOperator</tt> to set the operator rule by the
   * specified <tt>op</tt>.
   * 
   * @param op the <code>int</code> that represents the operator value
   */
  public SwingSetOperator(int op)
  {
    // The rule is converted once here, so an unmapped operator gives 0 and only fails later, in
    // draw.
    this.rule = ConvertToJavaRule(op);
  } 

  /**
   * Sets the composite for the stored operator rule on the specified
   * <tt>g</tt>.
   * 
   * @param g the <tt>Graphics2D</tt> to render the draw call onto
   */
  protected void draw(Graphics2D g)
  {
    if (g == null)
      return;

    // AlphaComposite.getInstance throws IllegalArgumentException for rule 0. The error is printed
    // and the previous composite stays in effect.
    try
    {
      g.setComposite(AlphaComposite.getInstance(rule));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  
  /**
   * Maps an OPERATOR_* value to an AlphaComposite rule. OPERATOR_ADD falls back to SRC_OVER.
   */
  public static int ConvertToJavaRule(int op)
  {
    int javaRule;
    
    switch (op)
    {
    case OPERATOR_CLEAR:
      javaRule = AlphaComposite.CLEAR;
      break;
    case OPERATOR_SOURCE:
      javaRule = AlphaComposite.SRC;
      break;
    case OPERATOR_OVER:
      javaRule = AlphaComposite.SRC_OVER;
      break;
    case OPERATOR_IN:
      javaRule = AlphaComposite.SRC_IN;
      break;
    case OPERATOR_OUT:
      javaRule = AlphaComposite.SRC_OUT;
      break;
    case OPERATOR_ATOP:
      javaRule = AlphaComposite.SRC_ATOP;
      break;
    case OPERATOR_DEST:
      javaRule = AlphaComposite.DST;
      break;
    case OPERATOR_DEST_OVER:
      javaRule = AlphaComposite.DST_OVER;
      break;
    case OPERATOR_DEST_IN:
      javaRule = AlphaComposite.DST_IN;
      break;
    case OPERATOR_DEST_OUT:
      javaRule = AlphaComposite.DST_OUT;
      break;
    case OPERATOR_DEST_ATOP:
      javaRule = AlphaComposite.DST_ATOP;
      break;
    case OPERATOR_XOR:
      javaRule = AlphaComposite.XOR;
      break;
    case OPERATOR_ADD:
      javaRule = AlphaComposite.SRC_OVER;
      break;
    // OPERATOR_SATURATE and any unknown value map to 0, which is not a valid AlphaComposite rule.
    case OPERATOR_SATURATE:
      javaRule = 0;
      break;
    default:
      javaRule = 0;
      break;
    }

    return javaRule;
  }

}
