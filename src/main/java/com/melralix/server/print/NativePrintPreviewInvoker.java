/*
 * Receives a prepared SwingPrintBundle to show a print preview; PrintPreviewRequest calls it.
 */
package com.melralix.server.print;

public interface NativePrintPreviewInvoker {
    public void printPreview(SwingPrintBundle swingPrintBundle);
}
