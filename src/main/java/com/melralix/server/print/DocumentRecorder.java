/*
 * Records draw items into pages as a DrawTarget, so pages can be replayed later. Calls run
 * beginPage, then any number of submitDrawItem, then endPage. Each endPage turns the open page
 * into an ImmutablePage and adds it to the document builder. getImmutableDocument builds the
 * document from the builder.
 */
package com.melralix.server.print;

import com.melralix.server.draw.DrawTarget;
import com.melralix.server.swing.drawtypes.DrawQueueItem;

import java.awt.font.FontRenderContext;

class DocumentRecorder
implements DrawTarget
{
	/**
	 * Null between pages; set by beginPage and cleared by endPage.
	 */
	private PageBuilder currentPage;
	private final DocumentBuilder document;

	public DocumentRecorder() {
		this.currentPage = null;
		this.document = new DocumentBuilder();
	}

	public void submitDrawItem(DrawQueueItem item) {
		// While UnwriteableMargins.mode is zero, submitting with no open page throws
		// IllegalStateException.
		if(UnwriteableMargins.mode == 0) {
		if(this.currentPage == null) {
			throw new IllegalStateException(DocumentRecorder.decode(""));
		}
		}
		this.currentPage.submitDrawItem(item);
	}

	public FontRenderContext getFontRenderContext() {
		// Each call makes a new context with no transform, anti-aliasing off and fractional
		// metrics on.
		return new FontRenderContext(null, false, true);
	}

	public void beginPage() {
		if(UnwriteableMargins.mode == 0) {
		// Opening a page while another is open throws, so pages can't nest.
		if(this.currentPage != null) {
			throw new IllegalStateException(DocumentRecorder.decode(""));
		}
		}
		this.currentPage = new PageBuilder();
	}

	public void endPage() {
		if(UnwriteableMargins.mode == 0) {
		if(this.currentPage == null) {
			throw new IllegalStateException(DocumentRecorder.decode(""));
		}
		this.document.addPage(this.currentPage.toImmutablePage());
		}
		// Clearing the page lets the next beginPage pass its check.
		this.currentPage = null;
	}

	public ImmutableDocument getImmutableDocument() {
		return this.document.toImmutableDocument();
	}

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
					key = 88;
					break;
				}
				case 1: {
					key = 28;
					break;
				}
				case 2: {
					key = 124;
					break;
				}
				case 3: {
					key = 117;
					break;
				}
				default: {
					key = 52;
					break;
				}
			}
			chars[index] = (char)((int)c ^ key);
		}
		return new String(chars);
	}
}
