/*
 * Captures a Graphics2D's clip, color, stroke and composite at construction and writes those same
 * values back on restore, undoing changes made in between. Paint, transform, font and rendering
 * hints are not captured. A null clip restores as no clipping.
 */
package com.melralix.server.swing.drawtypes;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;

public class SavedGraphicsState {

    Shape clip;

    Color color;

    Stroke stroke;

    Composite composite;

    public SavedGraphicsState(Graphics2D graphics) {
        this.clip = graphics.getClip();
        this.color = graphics.getColor();
        this.stroke = graphics.getStroke();
        this.composite = graphics.getComposite();
    }

    public void restore(Graphics2D graphics) {
        graphics.setClip(clip);
        graphics.setColor(color);
        graphics.setStroke(stroke);
        graphics.setComposite(composite);
    }
}
