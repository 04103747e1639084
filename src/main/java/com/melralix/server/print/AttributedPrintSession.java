/*
 * Print session that passes one PrintRequestAttributeSet to both the print dialog and print, so
 * the choices the dialog writes into the set are the ones applied when printing. Page formats
 * start from the job's default page, are adjusted from that same set by a PageFormatAdjuster, and
 * are then validated by the job.
 */
package com.melralix.server.print;

import com.melralix.server.util.Argument;

import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.attribute.PrintRequestAttributeSet;

class AttributedPrintSession
extends AbstractPrintSession
{
	private final PrintRequestAttributeSet attributes;
	private final PageFormatAdjuster attributeAdjuster;

	public AttributedPrintSession(PrinterJob printerJob, PrintRequestAttributeSet attributes) {
		super(printerJob);
		Argument.notNull(attributes, AttributedPrintSession.decode2(""));
		this.attributes = attributes;
		// Each session builds its own lookup and adjuster pair in the constructor.
		PageAttributeLookup pal = new PageAttributeLookup();
		this.attributeAdjuster = new PageFormatAdjuster(pal);
	}

	public boolean showPrintDialog() {
		return this.getPrinterJob().printDialog(this.attributes);
	}

	public void print() throws PrinterException {
		this.getPrinterJob().print(this.attributes);
	}

	public PageFormat createPageFormat(UnwriteableMargins margins) {
		PrinterJob job = this.getPrinterJob();
		PageFormat pageFormat = job.defaultPage();
		this.attributeAdjuster.adjustPageFormat(pageFormat, this.attributes);
		// validatePage returns a format with any values the printer can't honor corrected, and
		// that returned format is what callers get.
		return job.validatePage(pageFormat);
	}

	/**
	 * Returns a copy of s with each character XORed with one of five keys, picked by its index
	 * modulo 5.
	 */
	private static String decode2(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for(int i = 0;i < length;i++) {
			int index = i;
			char c = chars[index];
			int key;
			int position = i % 5;
			switch(position) {
				case 0: {
					key = 63;
					break;
				}
				case 1: {
					key = 73;
					break;
				}
				case 2: {
					key = 32;
					break;
				}
				case 3: {
					key = 47;
					break;
				}
				default: {
					key = 29;
					break;
				}
			}
			chars[index] = (char)((int)c ^ key);
		}
		return new String(chars);
	}
}
