/*
 * Builds a SwingPrintBundle for each page format, pairing it with the one recorder and listener
 * given at construction. Every bundle from a factory therefore records into the same
 * DocumentRecorder.
 */
package com.melralix.server.print;

import java.awt.print.PageFormat;

class PrintBundleFactory
{
	private final DocumentRecorder recorder;
	private final EndDocumentListener listener;

	public PrintBundleFactory(DocumentRecorder recorder, EndDocumentListener listener) {
		this.recorder = recorder;
		this.listener = listener;
	}

	public SwingPrintBundle create(PageFormat pageFormat) {
		return new SwingPrintBundle(this.recorder, pageFormat, this.listener);
	}
}
