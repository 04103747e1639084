/*
 * Tracks the current drawing surface as a chain of parent links. Each push wraps the current
 * surface in a new child with the given content value, and each pop steps back to that child's
 * parent. Graphics always come from whichever surface is current.
 */
package com.melralix.server.swing;

import com.melralix.server.util.Argument;
import com.melralix.server.util.State;

import java.awt.Graphics2D;

class SwingSurfaceStack {

    private SwingSurface surface;

    public SwingSurfaceStack(SwingSurface surface) {
        Argument.notNull(surface, decodeText("")); //$NON-NLS-1$
        this.surface = surface;
    }

    public Graphics2D getCurrentGraphics() {
        return surface.getGraphics();
    }

    public void pushSurface(int content) {
        // The new surface keeps the old one as its parent, so pushes and pops must pair up for the
        // parent chain to unwind in order.
        this.surface = new SwingSurface(surface, content);
    }

    public SwingSurface popSurface() {
        SwingSurface oldSurface = surface;
        SwingSurface parent = this.surface.getParent();
        // The parent check runs before the current surface is replaced, so a failed check leaves
        // the stack unchanged.
        State.notNull(parent, decodeText("")); //$NON-NLS-1$
        this.surface = parent;
        return oldSurface;
    }

    // Unmasks an encoded string literal.
    private static String decodeText(String text) {
        char[] chars = text.toCharArray();
        // Each character is XORed with one of five keys chosen by its index modulo 5, so index 7
        // uses the third key. Applying the method twice returns the input.
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
            case 0:
                key = 122;
                break;
            case 1:
                key = 6;
                break;
            case 2:
                key = 83;
                break;
            case 3:
                key = 97;
                break;
            default:
                key = 119;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
