/*
 * Queued command that copies a rectangle of an image onto a rectangle of the current graphics,
 * scaling when the two sizes differ. Coordinates are truncated to ints when the command is built.
 * Optional timing lines go to standard error. A system property read once at class load turns them
 * on, and each one reports the time since the previous timing line from any instance.
 */
package com.melralix.server.swing.drawtypes;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.awt.Graphics2D;
import java.awt.Image;
import java.util.Date;

public class SwingDrawImage extends SimpleDrawQueueItem {

    /**
     * Tracing turns on if the property is defined at all. It is read once when the class
     * initializes, so setting it later has no effect.
     */
    private static boolean traceEnabled = System.getProperty(decodeText("")) != null;

    /**
     * Shared by every instance. It starts at zero, so the first interval reported equals the whole
     * current time in milliseconds.
     */
    private static long lastTime = 0;

    private final Image image;

    private final int sourceX;

    private final int sourceY;

    private final int destX;

    private final int destY;

    private final int sourceWidth;

    private final int sourceHeight;

    private final int destWidth;

    private final int destHeight;

    public SwingDrawImage(Image image, double sourceX, double sourceY,
            double sourceWidth, double sourceHeight, double destX,
            double destY, double destWidth, double destHeight) {
        boolean disabled = DrawQueueItem.enabled;
        this.image = image;
        // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        this.sourceX = (int) sourceX;
        this.sourceY = (int) sourceY;
        this.sourceWidth = (int) sourceWidth;
        this.sourceHeight = (int) sourceHeight;
        this.destX = (int) destX;
        this.destY = (int) destY;
        this.destWidth = (int) destWidth;
        this.destHeight = (int) destHeight;
        if (disabled) {
            MozillaDOMWRSupports.sharedCount = MozillaDOMWRSupports.sharedCount + 
                    1;
        }
    }

    protected void draw(Graphics2D graphics) {
        // A null image makes the command do nothing, including its timing lines.
        if (this.image == null) {
            return;
        }
        if (!DrawQueueItem.enabled) {
            if (graphics == null) {
                return;
            }
            // This first timing line is written only when the shared flag is clear, so with the
            // flag set just one line follows the draw.
            logTiming(decodeText(""));
        }
        // drawImage takes corner pairs, not sizes. destX 10 with destWidth 20 covers 10 to 30. The
        // null observer means no callbacks while the image is still loading.
        graphics.drawImage(image, destX, destY, destX + destWidth, destY
                + destHeight, sourceX, sourceY, sourceX + sourceWidth, 
                sourceY + sourceHeight, null);
        logTiming(decodeText(""));
    }

    private void logTiming(String msg) {
        if (!traceEnabled) {
            return;
        }
        long newTime = new Date().getTime();
        // The interval is measured from the previous call in any instance, not from this command's
        // own earlier line.
        long time = newTime - lastTime;
        lastTime = newTime;

        System.err.println(decodeText("") + msg + decodeText("") + time);
    }

    // Unmasks an encoded string literal.
    private static String decodeText(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
            case 0:
                key = 126;
                break;
            case 1:
                key = 43;
                break;
            case 2:
                key = 18;
                break;
            case 3:
                key = 116;
                break;
            default:
                key = 86;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
