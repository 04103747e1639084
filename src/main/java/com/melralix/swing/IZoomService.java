package com.melralix.swing;

/**
 * Implemented by objects that can do zooming.
 */
public interface IZoomService
{
    public double getFullZoom();
    public void setFullZoom(double fullZoom);
}
