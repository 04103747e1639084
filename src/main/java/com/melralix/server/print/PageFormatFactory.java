/*
 * Builds page formats by asking the print session for one with the margins fixed at construction,
 * so every format from one factory uses the same margins.
 */
package com.melralix.server.print;

import java.awt.print.PageFormat;

class PageFormatFactory
{
	private final AbstractPrintSession printSession;
	private final UnwriteableMargins margins;

	public PageFormatFactory(AbstractPrintSession printSession, UnwriteableMargins margins) {
		this.printSession = printSession;
		this.margins = margins;
	}

	public PageFormat create() {
		return this.printSession.createPageFormat(this.margins);
	}
}
