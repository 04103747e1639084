/*
 * Print session without request attributes: it shows the plain print dialog and builds page
 * formats from the job's default page, with the given unwriteable margins applied to its paper.
 */
package com.melralix.server.print;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

class DefaultPrintSession
extends AbstractPrintSession
{
	public DefaultPrintSession(PrinterJob printerJob) {
		super(printerJob);
	}

	public boolean showPrintDialog() {
		return this.getPrinterJob().printDialog();
	}

	public void print() throws PrinterException {
		this.getPrinterJob().print();
	}

	public PageFormat createPageFormat(UnwriteableMargins margins) {
		PrinterJob job = this.getPrinterJob();
		PageFormat pageFormat = job.defaultPage();
		// getPaper returns a copy, so the margin change only counts once setPaper stores it back.
		Paper paper = pageFormat.getPaper();
		margins.setPaperImageableArea(paper);
		pageFormat.setPaper(paper);
		// A page wider than tall is turned into a landscape format before the job validates it.
		return job.validatePage(new OverwidePageFixer().maybeFixOverwidePageFormat(pageFormat));
	}
}
