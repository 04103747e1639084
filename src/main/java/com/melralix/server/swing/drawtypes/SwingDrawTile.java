package com.melralix.server.swing.drawtypes;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * The SwingDrawTile tiling/wallpapering
 *  mechanism.
 * It paints a repeated pattern across the specified area. 
 * The point is the x,y location of the tile image.
 * The tileImage is the image that is replicated.
 * The target clip and the scale factors are not used.
 */
public class SwingDrawTile extends SimpleDrawQueueItem {

    private final BufferedImage tileImage;

    private final Point2D.Double origin;

    private final Rectangle2D.Double area;

    public SwingDrawTile(BufferedImage tileImage, Point2D.Double origin,
            Rectangle2D.Double sourceRectangle, Rectangle targetClip,
            double scaleX, double scaleY) {
        this.tileImage = tileImage;
        this.origin = origin;
        this.area = sourceRectangle;
    }

    protected void draw(Graphics2D graphics) {
        fillWithTexture(graphics, new Rectangle(roundToInt(origin.x), 
                roundToInt(origin.y), tileImage.getWidth(), 
                tileImage.getHeight()), area);
    }

    void fillWithTexture(Graphics2D g2d, Rectangle textureAnchor, 
            Rectangle2D.Double area) {
        g2d.setPaint(new TexturePaint(tileImage, textureAnchor));
        g2d.fill(area);
    }

    private int roundToInt(double value) {
        return (int) Math.round(value);
    }
}
