/*
 * Represents a drawing surface in a parent chain. A root wraps a Graphics2D supplied by the caller
 * and has no image. A child owns an off-screen VolatileImage the size of the owner window and
 * starts with its parent's clip, color and stroke. A child is later composited onto another
 * Graphics2D by paint, using a given rule and alpha.
 */
package com.melralix.server.swing;

import com.melralix.server.swing.drawtypes.SwingSetOperator;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Transparency;
import java.awt.image.VolatileImage;

public class SwingSurface
{
    private final VolatileImage image;

    private final Graphics2D graphics;

    private final SwingWindow owner;

    private final SwingSurface parent;

    private final int contentFlags;

    public static final int CONTENT_COLOR = 4096;

    public static final int CONTENT_ALPHA = 8192;

    /**
     * The sum of the color and alpha flags, 4096 + 8192; only flags exactly equal to CONTENT_COLOR
     * select an opaque image.
     */
    public static final int CONTENT_COLOR_ALPHA = 12288;

    public SwingSurface(Graphics2D g, SwingWindow owner)
    {
        image = null;
        graphics = g;
        this.owner = owner;
        parent = null;
        contentFlags = CONTENT_COLOR_ALPHA;
    }

    public SwingSurface(SwingSurface parent, int contentFlags)
    {
        this.parent = parent;
        owner = parent.getOwner();
        // CONTENT_COLOR gets a plain volatile image from the owner; any other flags get a
        // translucent compatible one.
        image = contentFlags == CONTENT_COLOR ? owner.createVolatileImage(owner.getWidth(), owner.getHeight())
                : owner.getGraphicsConfiguration().createCompatibleVolatileImage(owner.getWidth(), owner.getHeight(), Transparency.TRANSLUCENT);
        graphics = image.createGraphics();
        if (contentFlags != CONTENT_COLOR)
            graphics.setBackground(new Color(0, 0, 0, 0));
        Graphics2D parentGraphics = parent.getGraphics();
        graphics.clearRect(0, 0, owner.getWidth(), owner.getHeight());
        graphics.setClip(parentGraphics.getClip());
        graphics.setColor(parentGraphics.getColor());
        graphics.setStroke(parentGraphics.getStroke());
        this.contentFlags = contentFlags;
    }

    public void paint(Graphics2D destinationGraphics, float alpha, int rule)
    {
        Composite previousComposite = destinationGraphics.getComposite();
        // Draws at the origin under an AlphaComposite built from the converted rule and alpha,
        // then restores the caller's composite.
        destinationGraphics.setComposite(AlphaComposite.getInstance(SwingSetOperator.ConvertToJavaRule(rule), alpha));
        destinationGraphics.drawImage(image, 0, 0, null);
        destinationGraphics.setComposite(previousComposite);
    }

    public SwingWindow getOwner()
    {
        return owner;
    }

    public Graphics2D getGraphics()
    {
        return graphics;
    }

    public SwingSurface getParent()
    {
        return parent;
    }
}
