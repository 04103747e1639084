/*
 * Callback through which a task hands work to an implementation. It covers loading a URL with POST
 * data, flags, target frame and headers, plus print preview and printing, each against a
 * MozillaPointer.
 */
package com.melralix.server;

import com.melralix.server.pointer.MozillaPointer;
import com.melralix.server.print.SwingPrintBundle;

interface BrowserNavigator
{
	public void loadURLWithPost(MozillaPointer mozillaPointer,
			int navFlags, String url, byte postData[],
			String targetFrameName, String additionalHeaders);
	void printPreview(MozillaPointer mozillaPointer,
			SwingPrintBundle printBundle);
	void print(MozillaPointer mozillaPointer, 
			SwingPrintBundle printInfo);
}
