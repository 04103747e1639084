/*
 * Applies a print request's attributes to an AWT PageFormat: paper size from the media size name,
 * imageable area from the printable area, then orientation. Values are read in inches through
 * AttributeLookup and converted to points before they are set. A missing attribute leaves the
 * matching part of the page format unchanged.
 */
package com.melralix.server.print;

import com.melralix.server.util.Argument;

import java.awt.print.PageFormat;
import java.awt.print.Paper;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

class PageFormatAdjuster {
    private final AttributeLookup lookup;
    
    public PageFormatAdjuster(final AttributeLookup lookup) {
        this.lookup = lookup;
    }
    
    public void adjustPageFormat(final PageFormat pageFormat, final PrintRequestAttributeSet attributes) {
        // getPaper returns a copy, so the size and area changes below take effect only through the
        // setPaper call that follows them.
        final Paper paper = pageFormat.getPaper();
        final MediaSizeName mediaSizeName = this.lookup.getMediaSizeName(attributes);
        if (mediaSizeName != null) {
            this.applyMediaSize(paper, mediaSizeName);
        }
        final MediaPrintableArea mediaPrintableArea = this.lookup.getMediaPrintableArea(attributes);
        // Applied after the media size, so an explicit printable area sets the imageable box last
        // on the same Paper.
        if (mediaPrintableArea != null) {
            this.applyPrintableArea(paper, mediaPrintableArea);
        }
        // Written back before the orientation is set, because orientation belongs to the
        // PageFormat itself and not to the Paper.
        pageFormat.setPaper(paper);
        final OrientationRequested orientation = this.lookup.getOrientationRequested(attributes);
        if (orientation != null) {
            pageFormat.setOrientation(this.toOrientationCode(orientation));
        }
    }
    
    private void applyMediaSize(final Paper paper, final MediaSizeName mediaSizeName) {
        final MediaSize mediaSize = MediaSize.getMediaSizeForName(mediaSizeName);
        // For a letter sheet, 8.5 by 11 inches become 612 by 792 points.
        final double width = this.toPoints(mediaSize.getX(MediaSize.INCH));
        final double height = this.toPoints(mediaSize.getY(MediaSize.INCH));
        paper.setSize(width, height);
    }
    
    private void applyPrintableArea(final Paper paper, final MediaPrintableArea mediaPrintableArea) {
        // A quarter-inch offset becomes 18 points.
        final double imageableX = this.toPoints(mediaPrintableArea.getX(MediaPrintableArea.INCH));
        final double imageableY = this.toPoints(mediaPrintableArea.getY(MediaPrintableArea.INCH));
        final double imageableWidth = this.toPoints(mediaPrintableArea.getWidth(MediaPrintableArea.INCH));
        final double imageableHeight = this.toPoints(mediaPrintableArea.getHeight(MediaPrintableArea.INCH));
        paper.setImageableArea(imageableX, imageableY, imageableWidth, imageableHeight);
    }
    
    /**
     * Only the three orientations PageFormat can express are mapped; any other value, such as
     * REVERSE_PORTRAIT, ends in an IllegalArgumentException.
     */
    int toOrientationCode(final OrientationRequested orientation) {
        Argument.notNull(orientation, unscramble(""));
        if (OrientationRequested.PORTRAIT.equals(orientation)) {
            return PageFormat.PORTRAIT;
        }
        if (OrientationRequested.LANDSCAPE.equals(orientation)) {
            return PageFormat.LANDSCAPE;
        }
        if (OrientationRequested.REVERSE_LANDSCAPE.equals(orientation)) {
            return PageFormat.REVERSE_LANDSCAPE;
        }
        throw new IllegalArgumentException(unscramble("") + orientation + unscramble(""));
    }
    
    private double toPoints(final double inches) {
        // Uses 72 points per inch, the unit Paper and PageFormat work in.
        return inches * 72.0;
    }
    
    // Decodes a string XOR-ed with a repeating five-value key.
    private static String unscramble(final String s) {
        final char[] chars = s.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            final int n = i;
            final char c = chars[n];
            final int key;
            switch (i % 5) {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 109;
                    break;
                case 2:
                    key = 13;
                    break;
                case 3:
                    key = 123;
                    break;
                default:
                    key = 118;
                    break;
            }
            chars[n] = (char) (c ^ key);
        }
        return new String(chars);
    }
}
