/*
 * Callback that gets the page format and the recorded document once a document ends.
 */
package com.melralix.server.print;

import java.awt.print.PageFormat;

interface EndDocumentListener
{
	public void onEndDocument(PageFormat pageFormat, ImmutableDocument document);
}
