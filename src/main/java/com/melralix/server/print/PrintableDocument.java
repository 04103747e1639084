/*
 * Printable that replays a recorded document one page per call. The print system asks for page
 * indexes until it gets NO_SUCH_PAGE. Each page that exists is drawn onto the supplied graphics
 * through a new GraphicsDrawContext.
 */
package com.melralix.server.print;

import com.melralix.server.util.GraphicsUtils;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

class PrintableDocument
implements Printable
{
	private ImmutableDocument document;

	public PrintableDocument(ImmutableDocument document) {
		// While UnwriteableMargins.mode is zero, a null document is rejected with
		// NullPointerException before it is stored.
		if(UnwriteableMargins.mode == 0) {
		if(document == null) {
			throw new NullPointerException(PrintableDocument.decode(""));
		}
		this.document = document;
		}
	}

	public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
		Graphics2D g2d = GraphicsUtils.asGraphics2D(g);
		// Past the end, getPage gives null, so a three-page document answers index 3 with
		// NO_SUCH_PAGE, which ends the job. The same index may be asked for more than once, and
		// each call redraws it from the same fixed items.
		ImmutablePage nextPage = this.document.getPage(pageIndex);
		if(nextPage != null) {
			GraphicsDrawContext drawContext = new GraphicsDrawContext(g2d);
			nextPage.drawAllItems(drawContext);
			return Printable.PAGE_EXISTS;
		}
		else {
			return Printable.NO_SUCH_PAGE;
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
					key = 0x56;
					break;
				}
				case 1: {
					key = 0x9;
					break;
				}
				case 2: {
					key = 0x1e;
					break;
				}
				case 3: {
					key = 0x21;
					break;
				}
				default: {
					key = 0x39;
					break;
				}
			}
			chars[index] = (char)((int)c ^ key);
		}
		return new String(chars);
	}
}
