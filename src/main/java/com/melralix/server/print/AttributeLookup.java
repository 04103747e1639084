/*
 * Pulls the media size name, printable area and orientation out of a print request attribute set
 * for PageFormatAdjuster. Each getter resolves its attribute category class by name on first use
 * and caches it in a static field for later calls. It then asks the set for the attribute stored
 * under that category.
 */
package com.melralix.server.print;

import javax.print.attribute.Attribute;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

class AttributeLookup {
    /**
     * Each of these fields is null until its getter first runs, and is written only from that
     * getter.
     */
    static Class mediaSizeNameClass;
    static Class printableAreaClass;
    static Class orientationClass;
    
    public MediaSizeName getMediaSizeName(final PrintRequestAttributeSet attributes) {
        Class clazz;
        if ((clazz = AttributeLookup.mediaSizeNameClass) == null) {
            clazz = (AttributeLookup.mediaSizeNameClass = classForName(unscramble("")));
        }
        final Attribute attribute = attributes.get(clazz);
        // The instanceof test also covers an absent attribute, so null is returned both when
        // nothing is stored and when the category holds some other attribute type.
        if (!(attribute instanceof MediaSizeName)) {
            return null;
        }
        return (MediaSizeName)attribute;
    }
    
    public MediaPrintableArea getMediaPrintableArea(final PrintRequestAttributeSet attributes) {
        Class clazz;
        if ((clazz = AttributeLookup.printableAreaClass) == null) {
            clazz = (AttributeLookup.printableAreaClass = classForName(unscramble("")));
        }
        // When no attribute is stored, get returns null and the cast passes that null straight
        // through to the caller.
        return (MediaPrintableArea)attributes.get(clazz);
    }
    
    public OrientationRequested getOrientationRequested(final PrintRequestAttributeSet attributes) {
        Class clazz;
        if ((clazz = AttributeLookup.orientationClass) == null) {
            clazz = (AttributeLookup.orientationClass = classForName(unscramble("")));
        }
        return (OrientationRequested)attributes.get(clazz);
    }
    
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (final ClassNotFoundException cnfe) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError that
            // carries it as the cause, so the getters need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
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
                    key = 23;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 125;
                    break;
                default:
                    key = 127;
                    break;
            }
            chars[n] = (char) (c ^ key);
        }
        return new String(chars);
    }
}
