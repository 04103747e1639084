/*
 * Holds one process-wide Graphics2D backed by a 1 by 1 premultiplied ABGR image. Every
 * getSharedGraphics call returns that same object, so settings one caller changes are seen by the
 * next.
 */
package com.melralix.server.swing;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

class SwingSharedGraphics
{
    private final static SwingSharedGraphics instance = new SwingSharedGraphics();

    private final Graphics2D graphics;

    static Graphics2D getSharedGraphics()
    {
        return instance.graphics;
    }

    private SwingSharedGraphics()
    {
        BufferedImage dummyAreaImage = new BufferedImage(1, 1, BufferedImage.TYPE_4BYTE_ABGR_PRE);
        graphics = dummyAreaImage.createGraphics();
    }
}
