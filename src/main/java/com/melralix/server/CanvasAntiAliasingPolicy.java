/*
 * Answers whether text at a given size should be anti-aliased by passing the canvas and size to a
 * static check on MozillaBrowserCanvas.
 */
package com.melralix.server;

import com.melralix.server.draw.TextAntiAliasingPolicy;

class CanvasAntiAliasingPolicy implements TextAntiAliasingPolicy
{

    CanvasAntiAliasingPolicy(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public boolean shouldAntiAliasTextSize(double testSize)
    {
        return MozillaBrowserCanvas.isAntiAliasingAt(canvas, testSize);
    }

    private final MozillaBrowserCanvas canvas;
}
