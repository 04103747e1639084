/*
 * Runs once printing goes ahead. It creates the page format first, because the bundle needs it,
 * then wraps the format with the shared recorder and listener in a SwingPrintBundle and hands that
 * bundle to the NativePrintInvoker.
 */
package com.melralix.server.print;

import java.awt.print.PageFormat;

class PrintDialogHandler
{
	private final PageFormatFactory pageFormatFactory;
	private final PrintBundleFactory bundleFactory;
	private final NativePrintInvoker printInvoker;

	public PrintDialogHandler(PageFormatFactory pageFormatFactory, PrintBundleFactory bundleFactory, NativePrintInvoker printInvoker) {
		this.pageFormatFactory = pageFormatFactory;
		this.bundleFactory = bundleFactory;
		this.printInvoker = printInvoker;
	}

	public void onPrintDialogShown() {
		PageFormat pageFormat = this.pageFormatFactory.create();
		SwingPrintBundle printBundle = this.bundleFactory.create(pageFormat);
		this.printInvoker.print(printBundle);
	}
}
