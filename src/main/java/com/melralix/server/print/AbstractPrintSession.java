/*
 * Wraps one PrinterJob in a print session whose subclasses decide how the dialog, printing and
 * page format are handled. The create factory picks the attributed variant when an attribute set
 * is given and the default variant when it is null. Every variant shares the job passed to the
 * constructor. PrintTask installs a printable and format with setPrintableAndPageFormat before it
 * calls print.
 */
package com.melralix.server.print;

import com.melralix.server.util.Argument;

import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.attribute.PrintRequestAttributeSet;

abstract class AbstractPrintSession
{
	private final PrinterJob printerJob;

	public AbstractPrintSession(PrinterJob printerJob) {
		// The job is checked with Argument.notNull before it is stored, and the field is final, so
		// subclasses get the same job for the life of the session.
		Argument.notNull(printerJob, AbstractPrintSession.decode(""));
		this.printerJob = printerJob;
	}

	protected PrinterJob getPrinterJob() {
		return this.printerJob;
	}

	public abstract boolean showPrintDialog();

	public void setPrintableAndPageFormat(Printable printable, PageFormat pageFormat) {
		this.printerJob.setPrintable(printable, pageFormat);
	}

	public abstract void print() throws PrinterException;

	public abstract PageFormat createPageFormat(UnwriteableMargins margins);

	/**
	 * A non-null attribute set selects AttributedPrintSession, and null selects
	 * DefaultPrintSession, which uses no request attributes.
	 */
	public static AbstractPrintSession create(PrinterJob printerJob, PrintRequestAttributeSet attributes) {
		if(attributes != null) {
			return new AttributedPrintSession(printerJob, attributes);
		}
		else {
			return new DefaultPrintSession(printerJob);
		}
	}

	/**
	 * Returns a copy of s with each character XORed with one of five keys, picked by its index
	 * modulo 5. toCharArray gives a fresh array, so s itself is not changed.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for(int i = 0;i < length;i++) {
			int index = i;
			char c = chars[index];
			int key;
			int position = i % 5;
			switch(position) {
				case 0: {
					key = 117;
					break;
				}
				case 1: {
					key = 92;
					break;
				}
				case 2: {
					key = 60;
					break;
				}
				case 3: {
					key = 93;
					break;
				}
				default: {
					key = 77;
					break;
				}
			}
			chars[index] = (char)((int)c ^ key);
		}
		return new String(chars);
	}
}
