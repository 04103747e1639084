/*
 * Splits a string into runs by font and reports each run start and each character's advance
 * through SwingGfxCallbacks under this run's pointer. For each character, calculateGlyphs picks
 * the first font in the group that can display it. It starts a new glyph run whenever that choice
 * differs from the previous character's, then records the advance.
 */
package com.melralix.server.swing;

import com.melralix.server.SwingGfxCallbacks;
import com.melralix.server.pointer.TextRunPointer;

public class SwingGfxTextRun {

    private final TextRunPointer pointer;

    private final String text;

    private final SwingGfxFontGroup fontGroup;

    public SwingGfxTextRun(final TextRunPointer pointer, final String text, final SwingGfxFontGroup group) {
        this.pointer = pointer;
        this.text = text;
        this.fontGroup = group;
    }

    public void calculateGlyphs() {
        if (this.fontGroup == null || this.text == null)
            return;
        // -1 matches no font index, so the first character always opens a run.
        int lastGlyphRunFont = -1;
        // keeps the previous character's font when no font can display a character
        int fontIndex = 0;
        int numberOfFonts = fontGroup.getNumberOfFonts();
        if (numberOfFonts <= 0)
            return;
        // Walks UTF-16 chars, so each half of a surrogate pair is matched and measured on its own.
        for (int i = 0; i < text.length(); i++) {
            SwingGfxFont font = null;
            boolean canDisplay = false;
            final char ch = text.charAt(i);
            for (int j = 0; j < numberOfFonts; j++) {
                font = fontGroup.getFontAt(j);
                if (font.canDisplay(ch)) {
                    canDisplay = true;
                    fontIndex = j;
                    break;
                }
            }
            // For the first character this falls back to font 0.
            if (!canDisplay) {
                font = fontGroup.getFontAt(fontIndex);
            }
            // Example with fonts A and B, where only B displays the middle character of a
            // three-character text: runs start at (font 0, index 0), (1, 1) and (0, 2), each
            // followed by its glyph.
            if (lastGlyphRunFont != fontIndex) {
                addGlyphRun(fontIndex, i);
                lastGlyphRunFont = fontIndex;
            }
            // Glyphs are indexed by char position in the whole text, not within their run.
            setGlyph(i, font.charAdvance(ch));
        }
    }

    private void addGlyphRun(final int font, final int start) {
        SwingGfxCallbacks.gfxTextRunAddGlyphRun(pointer, font, start);
    }

    private void setGlyph(final int index, final int advance) {
        SwingGfxCallbacks.gfxTextRunSetGlyph(pointer, index, advance);
    }
}
