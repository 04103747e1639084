/*
 * Starts a print preview. The job and attributes are bound into a print session once, and each
 * begin builds a fresh recorder and page format and hands them to the preview invoker in one
 * bundle.
 */
package com.melralix.server.print;

import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

import javax.print.attribute.PrintRequestAttributeSet;

public class PrintPreviewRequest {
    private final UnwriteableMargins margins;
    private final AbstractPrintSession settings;
    private final NativePrintPreviewInvoker previewInvoker;
    
    public PrintPreviewRequest(final UnwriteableMargins margins, final PrinterJob job, final PrintRequestAttributeSet attributes, final NativePrintPreviewInvoker previewInvoker) {
        this.margins = margins;
        this.settings = AbstractPrintSession.create(job, attributes);
        this.previewInvoker = previewInvoker;
    }
    
    public void begin() {
        final DocumentRecorder recorder = new DocumentRecorder();
        final PageFormat pageFormat = this.settings.createPageFormat(this.margins);
        // The end-of-document listener does nothing, so finishing the previewed document starts no
        // print task, unlike in PrintRequest.
        final EndDocumentListener handler = new NoOpEndDocumentListener();
        final SwingPrintBundle bundle = new SwingPrintBundle(recorder, pageFormat, handler);
        this.previewInvoker.printPreview(bundle);
    }
}
