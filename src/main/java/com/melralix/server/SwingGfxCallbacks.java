/*
 * Static pass-throughs that hand glyph-run and glyph updates for a text run, each given by index
 * and value, straight to the native library.
 */
package com.melralix.server;

import com.melralix.server.pointer.TextRunPointer;

public class SwingGfxCallbacks
{

    public static void gfxTextRunAddGlyphRun(TextRunPointer ptr, int index, int value) {
        NativeMozillaLibrary.gfxTextRunAddGlyphRun(ptr, index, value);
    }

    public static void gfxTextRunSetGlyph(TextRunPointer ptr, int index, int value) {
        NativeMozillaLibrary.gfxTextRunSetGlyph(ptr, index, value);
    }

}
