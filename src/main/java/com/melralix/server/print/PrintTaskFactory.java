/*
 * Creates PrintTasks that all print through the one session given at construction, pairing it with
 * each format and document.
 */
package com.melralix.server.print;

import java.awt.print.PageFormat;

class PrintTaskFactory
{
	private final AbstractPrintSession printSession;

	public PrintTaskFactory(AbstractPrintSession printSession) {
		this.printSession = printSession;
	}

	public PrintTask create(PageFormat pageFormat, ImmutableDocument document) {
		return new PrintTask(pageFormat, document, this.printSession);
	}
}
