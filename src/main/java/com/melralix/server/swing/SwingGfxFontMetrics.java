/*
 * Holds one font's measurements as computed by SwingGfxFont.initialize, which writes the
 * package-private fields directly. Callers read them one at a time through the getters or all at
 * once as an array.
 */
package com.melralix.server.swing;

public class SwingGfxFontMetrics {

    /**
     * Derived by SwingGfxFont as 56% of maxAscent, truncated.
     */
    double xHeight;

    /**
     * SwingGfxFont.initialize sets both this and subscriptOffset to 0.
     */
    double superscriptOffset;

    double subscriptOffset;

    double strikeoutSize;

    double strikeoutOffset;

    double underlineSize;

    double underlineOffset;

    double height;

    double internalLeading;

    /**
     * Set equal to internalLeading by SwingGfxFont.
     */
    double externalLeading;

    double emHeight;

    double emAscent;

    double emDescent;

    /**
     * maxAscent plus maxDescent, without leading.
     */
    double maxHeight;

    double maxAscent;

    double maxDescent;

    double maxAdvance;

    double aveCharWidth;

    double spaceWidth;

    /**
     * The 19 entries follow the field order, index 0 being xHeight and index 18 spaceWidth.
     * Reordering them would change what each position means to any reader of the array.
     */
    public double[] getMetricsAsArray() {
        final double[] array = new double[19];
        array[0] = xHeight;
        array[1] = superscriptOffset;
        array[2] = subscriptOffset;
        array[3] = strikeoutSize;
        array[4] = strikeoutOffset;
        array[5] = underlineSize;
        array[6] = underlineOffset;
        array[7] = height;
        array[8] = internalLeading;
        array[9] = externalLeading;
        array[10] = emHeight;
        array[11] = emAscent;
        array[12] = emDescent;
        array[13] = maxHeight;
        array[14] = maxAscent;
        array[15] = maxDescent;
        array[16] = maxAdvance;
        array[17] = aveCharWidth;
        array[18] = spaceWidth;
        return array;
    }

    public double getXHeight() {
        return xHeight;
    }

    public double getSuperscriptOffset() {
        return superscriptOffset;
    }

    public double getSubscriptOffset() {
        return subscriptOffset;
    }

    public double getStrikeoutSize() {
        return strikeoutSize;
    }

    public double getStrikeoutOffset() {
        return strikeoutOffset;
    }

    public double getUnderlineSize() {
        return underlineSize;
    }

    public double getUnderlineOffset() {
        return underlineOffset;
    }

    public double getHeight() {
        return height;
    }

    public double getInternalLeading() {
        return internalLeading;
    }

    public double getExternalLeading() {
        return externalLeading;
    }

    public double getEmHeight() {
        return emHeight;
    }

    public double getEmAscent() {
        return emAscent;
    }

    public double getEmDescent() {
        return emDescent;
    }

    public double getMaxHeight() {
        return maxHeight;
    }

    public double getMaxAscent() {
        return maxAscent;
    }

    public double getMaxDescent() {
        return maxDescent;
    }

    public double getMaxAdvance() {
        return maxAdvance;
    }

    public double getAveCharWidth() {
        return aveCharWidth;
    }

    public double getSpaceWidth() {
        return spaceWidth;
    }
}
