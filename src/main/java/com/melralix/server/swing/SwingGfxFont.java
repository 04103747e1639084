/*
 * Resolves a requested family, weight, style and size to an AWT font and derives a fixed set of
 * text metrics from it. The constructor stores the request and calls initialize. Initialize maps
 * weight and style to AWT style bits and may swap the family for another encoded name. It then
 * tries FontList, the installed family list and finally an encoded fallback family, and fills this
 * font's SwingGfxFontMetrics from the font it finds. Per-character queries (canDisplay,
 * charAdvance, getGlyphExtents) use that font and its AWT metrics, and return defaults when no
 * font was found.
 */
package com.melralix.server.swing;

import com.melralix.server.swing.font.FontList;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;

public class SwingGfxFont {

    public static final int FONT_STYLE_NORMAL = 0;

    public static final int FONT_STYLE_ITALIC = 1;

    public static final int FONT_STYLE_OBLIQUE = 2;

    private Font font;

    private FontMetrics awtMetrics;

    private String familyName;

    private final int style;

    private final int weight;

    private final int size;

    private final boolean useFallbackFamily;

    private final SwingGfxFontMetrics metrics;

    /**
     * Filled once by the static block below with the installed family names; read only by
     * isAvailableFamily.
     */
    private static String[] availableFamilyNames = null;

    static {
        GraphicsEnvironment gfx = null;
        gfx = GraphicsEnvironment.getLocalGraphicsEnvironment();
        availableFamilyNames = gfx.getAvailableFontFamilyNames();
    }

    /**
     * Case-insensitive linear scan, so "SERIF" matches an installed "Serif".
     */
    private static boolean isAvailableFamily(final String name) {
        for (int i = 0; i < availableFamilyNames.length; i++) {
            if (name.equalsIgnoreCase(availableFamilyNames[i]))
                return true;
        }
        return false;
    }

    /**
     * Only familyName, style, weight, size and italic are stored, and italic is what sets
     * useFallbackFamily. Metrics are computed before the constructor returns.
     */
    private SwingGfxFont(final String familyName, final int style, final int weight,
            final int size, final String fallbackFamily, final float points,
            final boolean italic, final boolean smallcaps) {
        this.familyName = familyName;
        this.style = style;
        this.weight = weight;
        this.size = size;
        this.useFallbackFamily = italic;
        this.metrics = new SwingGfxFontMetrics();
        initialize();
    }

    /**
     * Every style setting comes from the group, so fonts built from one group differ only in
     * family.
     */
    public SwingGfxFont(final String availableFamily, final SwingGfxFontGroup fontDesc) {
        this(availableFamily, fontDesc.style, fontDesc.weight, fontDesc.size, fontDesc.fallbackFamily,
                fontDesc.points, fontDesc.italic, fontDesc.smallcaps);
    }

    private void initialize() {
        int awtStyle = Font.PLAIN;
        boolean useFallback = useFallbackFamily;

        // Weights above 400 turn on bold: 400 stays plain, while 500 and 700 are bold.
        if (weight > 400) {
            awtStyle |= Font.BOLD;
        }
        // Only FONT_STYLE_ITALIC sets the AWT italic bit; FONT_STYLE_OBLIQUE and any other value
        // render upright.
        if (this.style == FONT_STYLE_ITALIC) {
            awtStyle |= Font.ITALIC;
        }

        // replace certain family names; only the first match applies
        if (familyName.equals(decode(""))) {
            familyName = decode("");
        } else if (familyName.equals(decode(""))) {
            familyName = decode("");
        } else if (familyName.equals(decode(""))) {
            familyName = decode("");
        } else if (familyName.equals(decode(""))) {
            familyName = decode("");
        } else if (familyName.equals(decode(""))) {
            familyName = decode("");
        } else if (familyName.equals(decode(""))) {
            familyName = decode("");
        } else if (familyName.equals(decode(""))) {
            // These last two replacements also make the fallback family be tried if the new name
            // cannot be resolved.
            familyName = decode("");
            useFallback = true;
        } else if (familyName.equals(decode(""))) {
            familyName = decode("");
            useFallback = true;
        }

        // The installed-family check before new Font means an unknown name yields no font instead
        // of the substitute family AWT would create for it.
        Font styledFont = FontList.findFont(familyName, awtStyle, size);
        if (styledFont == null) {
            if (isAvailableFamily(familyName)) {
                styledFont = new Font(familyName, awtStyle, size);
            }
        }
        // The fallback family skips the availability check, so with useFallback set a Font object
        // is always produced here.
        if (useFallback && styledFont == null) {
            styledFont = new Font(decode(""), awtStyle, size);
        }
        // With no font, font and awtMetrics stay null and every metric stays 0;
        // SwingGfxFontGroup.addFont rejects such a font.
        if (styledFont == null)
            return;
        this.font = styledFont;
        this.awtMetrics = Toolkit.getDefaultToolkit().getFontMetrics(this.font);
        // Measured against the shared Graphics so widths match that context; the width is
        // truncated, so 3.7 becomes 3.
        metrics.spaceWidth = (int) awtMetrics.getStringBounds(" ", SwingSharedGraphics
                .getSharedGraphics()).getWidth();
        metrics.maxAdvance = awtMetrics.getMaxAdvance();
        metrics.aveCharWidth = awtMetrics.charWidth('x');
        metrics.maxDescent = awtMetrics.getMaxDescent();
        metrics.maxAscent = awtMetrics.getMaxAscent();
        metrics.maxHeight = metrics.maxAscent + metrics.maxDescent;
        metrics.internalLeading = awtMetrics.getLeading();
        final LineMetrics lineMetrics = this.font.getLineMetrics(decode(""),
                SwingSharedGraphics.getSharedGraphics().getFontRenderContext());
        metrics.externalLeading = metrics.internalLeading;
        // Rounds half up, then clamps to 1: thickness 1.6 gives 2, and 0.2 gives 0.7, then 0, then
        // 1.
        metrics.underlineSize = (int) (lineMetrics.getUnderlineThickness() + 0.5);
        if (metrics.underlineSize < 1)
            metrics.underlineSize = 1;
        // Values strictly between -1 and 0 are pushed to -1.1 so the int cast gives -1 rather than
        // 0. Offset 0.3 gives -0.8, which becomes -1. Offset 2.0 gives -2.5 and is stored as -2.
        double underlineOffset = (lineMetrics.getUnderlineOffset() + 0.5) * -1;
        if (underlineOffset > -1 && underlineOffset < 0)
            underlineOffset = -1.1;
        metrics.underlineOffset = (int) (underlineOffset);

        // Same rounding as the underline size, but the result stays a double: thickness 1.2 stores
        // 1.7.
        metrics.strikeoutSize = (lineMetrics.getStrikethroughThickness() + 0.5);
        if (metrics.strikeoutSize < 1)
            metrics.strikeoutSize = 1;
        // Strikethrough offsets are normally negative (above the baseline), so -4.2 becomes 3.7
        // and is stored as 3. The same clamp for values between -1 and 0 applies.
        double strikeoutOffset = (lineMetrics.getStrikethroughOffset() + 0.5) * -1;
        if (strikeoutOffset > -1 && strikeoutOffset < 0)
            strikeoutOffset = -1.1;
        metrics.strikeoutOffset = (int) (strikeoutOffset);
        // Estimated as 56% of maxAscent and truncated: ascent 16 gives 8.96, stored as 8.
        metrics.xHeight = (int) (metrics.maxAscent * 0.56);
        metrics.emAscent = metrics.maxAscent;
        metrics.emDescent = metrics.maxDescent;
        // emHeight is the ascent alone, unlike maxHeight, which adds the descent.
        metrics.emHeight = metrics.maxAscent;
        metrics.height = metrics.maxHeight;
		metrics.superscriptOffset = 0;
		metrics.subscriptOffset = 0;
    }

    public SwingGfxFontMetrics getMetrics() {
        return metrics;
    }

    public Font getFont() {
        return font;
    }

    /**
     * False whenever initialize found no font.
     */
    boolean canDisplay(final char ch) {
        return font == null ? false : font.canDisplay(ch);
    }

    /**
     * The advance is the string-bounds width of the single character on the shared Graphics,
     * truncated to int. It is 0 when there is no font or no bounds.
     */
    int charAdvance(final char ch) {
        int advance = 0;
        if (this.awtMetrics != null) {
            final String charText = "" + "" + ch;
            final Rectangle2D bounds = awtMetrics.getStringBounds(charText, SwingSharedGraphics
                    .getSharedGraphics());
            if (bounds == null)
                return advance;
            advance = (int) bounds.getWidth();
        }
        return advance;
    }

    /**
     * Returns {x, y, width, height} of the glyph's bounds relative to its origin; y is usually
     * negative for parts above the baseline. Without a render context, font or glyph it returns
     * {0, 0, aveCharWidth, xHeight}, and both of those are 0 if no font was found.
     */
    public double[] getGlyphExtents(final FontRenderContext frc, final char ch) {
        final double[] extents = new double[] { 0, 0, metrics.aveCharWidth, metrics.xHeight };

        if (frc == null)
            return extents;
        if (this.font == null)
            return extents;

        final GlyphVector vector = this.font.createGlyphVector(frc, new char[] { ch });
        if (vector == null)
            return extents;
        if (vector.getNumGlyphs() <= 0)
            return extents;
        final GlyphMetrics glyphMetrics = vector.getGlyphMetrics(0);
        if (glyphMetrics == null)
            return extents;
        final Rectangle2D bounds = glyphMetrics.getBounds2D();
        extents[0] = bounds.getX();
        extents[1] = bounds.getY();
        extents[2] = bounds.getWidth();
        extents[3] = bounds.getHeight();
        return extents;
    }

    /**
     * XORs each char with a key that cycles through five values by i % 5, so index 7 uses '<'. XOR
     * is its own inverse, so encoding twice restores the input, and the length never changes.
     */
    private static String decode(final String s) {
        final char[] ar = s.toCharArray();
        for (int i = 0, len = ar.length; i < len; i++) {
            final int c = ar[i];
            final int key;
            if (i % 5 == 0) {
                key = '+';
            } else if (i % 5 == 1) {
                key = '(';
            } else if (i % 5 == 2) {
                key = '<';
            } else if (i % 5 == 3) {
                key = 0x06;
            } else {
                key = '=';
            }
            ar[i] = (char) (c ^ key);
        }
        return new String(ar);
    }
}
