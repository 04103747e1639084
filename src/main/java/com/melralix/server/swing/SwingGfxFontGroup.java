/*
 * Holds the style settings shared by an ordered list of SwingGfxFont objects. SwingGfxFont reads
 * the package-private fields when it builds each member. SwingGfxTextRun walks the list in index
 * order to choose a font per character.
 */
package com.melralix.server.swing;

import java.awt.Font;
import java.util.LinkedList;
import java.util.List;

public class SwingGfxFontGroup {

    /**
     * Package-private so the SwingGfxFont constructor can read these directly.
     */
    final int style;

    final int weight;

    final int size;

    final String fallbackFamily;

    final float points;

    final boolean italic;

    final boolean smallcaps;

    private final List fonts;

    public SwingGfxFontGroup(final String availableFamily, final int style, final int weight,
            final int size, final String fallbackFamily, final float points, final boolean italic,
            final boolean smallcaps) {
        fonts = new LinkedList();
        this.style = style;
        this.weight = weight;
        this.size = size;
        this.fallbackFamily = fallbackFamily;
        this.points = points;
        this.italic = italic;
        this.smallcaps = smallcaps;
    }

    /**
     * Only fonts that resolved an AWT font are kept, so every member answers canDisplay and
     * charAdvance from a real font. The order in which fonts are added is their lookup priority.
     */
    public boolean addFont(final SwingGfxFont font) {
        if (font == null)
            return false;
        final Font awtFont = font.getFont();
        if (awtFont == null)
            return false;
        fonts.add(font);
        return true;
    }

    public int getNumberOfFonts() {
        return fonts.size();
    }

    /**
     * Returns null for an index below 0 or at or past the end, rather than throwing.
     */
    public SwingGfxFont getFontAt(final int index) {
        SwingGfxFont font = null;
        if (index < 0)
            return null;
        if (index < fonts.size()) {
            font = (SwingGfxFont) fonts.get(index);
        }
        return font;
    }
}
