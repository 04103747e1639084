/*
 * Holds the four margins, in points, that a page cannot print on, and converts between them and
 * the imageable box of a Paper or PageFormat. The constructors pass every side through
 * Argument.notNegative. The two conversions subtract in opposite directions, so margins built from
 * a box and applied to the same page size describe that box again.
 */
package com.melralix.server.print;

import com.melralix.server.util.Argument;

import java.awt.print.PageFormat;
import java.awt.print.Paper;

public class UnwriteableMargins {
    public static int mode;
    private final double topPoints;
    private final double bottomPoints;
    private final double leftPoints;
    private final double rightPoints;
    
    public UnwriteableMargins(final double topPoints, final double bottomPoints, final double leftPoints, final double rightPoints) {
        Argument.notNegative(topPoints, unscramble(""));
        Argument.notNegative(bottomPoints, unscramble(""));
        Argument.notNegative(leftPoints, unscramble(""));
        Argument.notNegative(rightPoints, unscramble(""));
        this.topPoints = topPoints;
        this.bottomPoints = bottomPoints;
        this.leftPoints = leftPoints;
        this.rightPoints = rightPoints;
    }
    
    /**
     * Uses one value for all four sides.
     */
    public UnwriteableMargins(final double points) {
        this(points, points, points, points);
    }
    
    public double getTopPoints() {
        return this.topPoints;
    }
    
    public double getBottomPoints() {
        return this.bottomPoints;
    }
    
    public double getLeftPoints() {
        return this.leftPoints;
    }
    
    public double getRightPoints() {
        return this.rightPoints;
    }
    
    /**
     * Rounds half up through Math.round(float): 36.5 becomes 37 and 36.4 becomes 36.
     */
    public int getTopPointsInt() {
        return this.roundToInt(this.getTopPoints());
    }
    
    public int getBottomPointsInt() {
        return this.roundToInt(this.getBottomPoints());
    }
    
    public int getLeftPointsInt() {
        return this.roundToInt(this.getLeftPoints());
    }
    
    public int getRightPointsInt() {
        return this.roundToInt(this.getRightPoints());
    }
    
    /**
     * Turns the sides a quarter turn: top 10, bottom 20, left 30, right 40 become top 40, bottom
     * 30, left 10, right 20.
     */
    public UnwriteableMargins rotateLeft() {
        return new UnwriteableMargins(this.getRightPoints(), this.getLeftPoints(), this.getTopPoints(), this.getBottomPoints());
    }
    
    private int roundToInt(final double value) {
        return Math.round((float)value);
    }
    
    public void setPaperImageableArea(final Paper paper) {
        final double pageWidth = paper.getWidth();
        final double pageHeight = paper.getHeight();
        // On a 612 by 792 point sheet with 36 points on every side, the imageable area becomes x
        // 36, y 36, width 540, height 720.
        paper.setImageableArea(this.getLeftPoints(), this.getTopPoints(),
                pageWidth - (this.getLeftPoints() + this.getRightPoints()),
                pageHeight - (this.getTopPoints() + this.getBottomPoints()));
    }
    
    public static UnwriteableMargins fromPaperImageableArea(final Paper paper) {
        return fromImageableBox(paper.getWidth(), paper.getHeight(), paper.getImageableX(), paper.getImageableY(), paper.getImageableWidth(), paper.getImageableHeight());
    }
    
    public static UnwriteableMargins fromPageFormatImageableArea(final PageFormat pageFormat) {
        // PageFormat's getters take orientation into account, so these margins are in the rotated
        // frame, while fromPaperImageableArea works in the frame of the unrotated paper.
        return fromImageableBox(pageFormat.getWidth(), pageFormat.getHeight(), pageFormat.getImageableX(), pageFormat.getImageableY(), pageFormat.getImageableWidth(), pageFormat.getImageableHeight());
    }
    
    private static UnwriteableMargins fromImageableBox(final double paperWidth, final double paperHeight, final double imageableX, final double imageableY, final double imageableWidth, final double imageableHeight) {
        final double topPoints = imageableY;
        // Paper of 612 by 792 with a box at x 18, y 36, width 576 and height 720 gives top 36,
        // bottom 36, left 18, right 18. A box that reaches past the paper edge gives a negative
        // side, which then meets the constructor's notNegative check.
        final double bottomPoints = paperHeight - (imageableHeight + topPoints);
        final double leftPoints = imageableX;
        final double rightPoints = paperWidth - (imageableWidth + leftPoints);
        return new UnwriteableMargins(topPoints, bottomPoints, leftPoints, rightPoints);
    }
    
    // Decodes a string XOR-ed with a repeating five-value key.
    private static String unscramble(final String s) {
        final char[] chars = s.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            final int n = i;
            final char c = chars[n];
            final int key;
            switch (i % 5) {
                case 0:
                    key = 65;
                    break;
                case 1:
                    key = 27;
                    break;
                case 2:
                    key = 104;
                    break;
                case 3:
                    key = 61;
                    break;
                default:
                    key = 35;
                    break;
            }
            chars[n] = (char) (c ^ key);
        }
        return new String(chars);
    }
}
