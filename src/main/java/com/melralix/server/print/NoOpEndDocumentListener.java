/*
 * EndDocumentListener that ignores each finished document, so nothing is printed from it.
 */
package com.melralix.server.print;

import java.awt.print.PageFormat;

class NoOpEndDocumentListener
implements EndDocumentListener
{
	public void onEndDocument(PageFormat pageFormat, ImmutableDocument document) {
	}
}
