/*
 * Runnable that prints one recorded document. It wraps the document in a PrintableDocument,
 * installs that and the page format on the shared session's job, then starts printing. A
 * PrinterException is rethrown inside a RuntimeException, because run cannot throw checked
 * exceptions.
 */
package com.melralix.server.print;

import com.melralix.server.util.Argument;

import java.awt.print.PageFormat;
import java.awt.print.PrinterException;

class PrintTask
implements Runnable
{
	private final PageFormat pageFormat;
	private final ImmutableDocument document;
	private final AbstractPrintSession printSession;

	public PrintTask(PageFormat pageFormat, ImmutableDocument document, AbstractPrintSession printSession) {
		Argument.notNull(pageFormat, PrintTask.decode(""));
		Argument.notNull(document, PrintTask.decode(""));
		Argument.notNull(printSession, PrintTask.decode(""));
		this.pageFormat = pageFormat;
		this.document = document;
		this.printSession = printSession;
	}

	public void run() {
		PrintableDocument printable = new PrintableDocument(this.document);
		// This must come before print so the job prints this document with this format. The job is
		// shared, so a later task replaces what an earlier one installed.
		this.printSession.setPrintableAndPageFormat(printable, this.pageFormat);
		try {
			this.printSession.print();
		}
		catch(PrinterException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a copy of s with each character XORed with one of five keys, picked by its index
	 * modulo 5.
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
					key = 59;
					break;
				}
				case 1: {
					key = 48;
					break;
				}
				case 2: {
					key = 65;
					break;
				}
				case 3: {
					key = 79;
					break;
				}
				default: {
					key = 60;
					break;
				}
			}
			chars[index] = (char)((int)c ^ key);
		}
		return new String(chars);
	}
}
