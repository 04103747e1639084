/*
 * Puts a SwingClipboardTransferable on the system clipboard and reads plain text back from it,
 * registering itself as owner.
 */
package com.melralix.server.swing;

import com.melralix.server.util.LineEndingUtils;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * Swing Clipboard Implementation
 */
public class SwingClipboard implements ClipboardOwner {
	protected SwingClipboardTransferable trans;

	public void emptyClipboard () {
	}

	/**
	 * Keeps its own reference to the transferable while handing it to the system clipboard with
	 * this object as owner.
	 */
	public void setData (SwingClipboardTransferable trans) {
		this.trans = trans;
		Toolkit.getDefaultToolkit ().getSystemClipboard ().setContents (trans,
				this);
	}

	/**
	 * With bypassChecks false, this returns the normalised empty string when there is no content,
	 * no string flavor, or a failed read. Otherwise it returns the clipboard text with line
	 * endings normalised to line feeds.
	 */
	public String getData () {
		Transferable contents = Toolkit.getDefaultToolkit ().getSystemClipboard ()
				.getContents (null);

		String retString = "";
		if (!SwingWindow.bypassChecks && contents == null)
			return LineEndingUtils.normalizeToLineFeed(retString);
		if (!SwingWindow.bypassChecks
				&& !contents.isDataFlavorSupported(DataFlavor.stringFlavor))
			return LineEndingUtils.normalizeToLineFeed(retString);

		try {
			retString = (String) contents.getTransferData(DataFlavor.stringFlavor);
		} catch (Exception e) {
		}

        return LineEndingUtils.normalizeToLineFeed(retString);
	}

	@Override
	public void lostOwnership (Clipboard clipboard, Transferable contents) {

	}

}
