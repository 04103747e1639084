/*
 * Carries one print pass's recorder, page format and end-of-document handler between the native
 * side and the print pipeline. Pages are recorded between beginPage and endPage calls on the
 * recorder. endDocument passes the recorded document, together with the page format, to the
 * handler, which PrintRequest and PrintPreviewRequest supply differently.
 */
package com.melralix.server.print;

import com.melralix.server.draw.DrawTarget;
import com.melralix.server.util.Argument;

import java.awt.print.PageFormat;

public class SwingPrintBundle {
    private final DocumentRecorder drawTarget;
    private final PageFormat pageFormat;
    private final EndDocumentListener endHandler;
    
    /**
     * Package-private, so only classes in this print package build bundles; each of the three
     * parts goes through Argument.notNull.
     */
    SwingPrintBundle(final DocumentRecorder drawTarget, final PageFormat pageFormat, final EndDocumentListener endHandler) {
        Argument.notNull(drawTarget, unscramble(""));
        Argument.notNull(pageFormat, unscramble(""));
        Argument.notNull(endHandler, unscramble(""));
        this.drawTarget = drawTarget;
        this.pageFormat = pageFormat;
        this.endHandler = endHandler;
    }
    
    public DrawTarget getDrawTarget() {
        return this.drawTarget;
    }
    
    /**
     * The title and page counts are ignored; recording starts with the first beginPage.
     */
    public void beginDocument(final String docTitle, final int numPagesX, final int numPagesY) {
    }
    
    public void endDocument() {
        final ImmutableDocument immutableDocument = this.drawTarget.getImmutableDocument();
        this.endHandler.onEndDocument(this.pageFormat, immutableDocument);
    }
    
    public void beginPage() {
        this.drawTarget.beginPage();
    }
    
    public void endPage() {
        this.drawTarget.endPage();
    }
    
    /**
     * The geometry is derived from the page format again on every call rather than cached.
     */
    public double[] getPaperGeometryArrayInPoints() {
        final PageGeometry geometry = PageGeometry.fromPageFormat(this.pageFormat);
        return geometry.getValuesAsDoubleArray();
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
                    key = 70;
                    break;
                case 1:
                    key = 97;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 96;
                    break;
                default:
                    key = 45;
                    break;
            }
            chars[n] = (char) (c ^ key);
        }
        return new String(chars);
    }
}
