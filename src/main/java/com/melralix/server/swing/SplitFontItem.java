/*
 * One run produced by SplitFont. It is either a text item, holding a font, its metrics and the
 * string, or a blank item, holding a space count and the width of one space. Both carry an x
 * offset from the start of the whole string, and getRenderLength gives the width the next item's
 * offset builds on.
 */
package com.melralix.server.swing;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;

public class SplitFontItem {
	private Font font;
	private FontMetrics metrics;
	private String textToDraw;
	private int xOffset;
	private boolean blankSpace;
	private int spaceWidth;
	private int noSpaces;

	public SplitFontItem () {
		font = null;
		textToDraw = null;
		xOffset = 0;
		blankSpace = false;
	}
	/**
	 * With no metrics supplied, they are fetched from the default Toolkit for the font so
	 * getRenderLength can measure the text.
	 */
	public SplitFontItem (Font itemFont, String textToDraw, int xOffset, FontMetrics itemMetrics) {
		font = itemFont;
		this.textToDraw = textToDraw;
		this.xOffset = xOffset;
		this.metrics = itemMetrics;
		blankSpace = false;
		if (SwingWindow.bypassChecks || metrics == null) {
			metrics = Toolkit.getDefaultToolkit ().getFontMetrics (font);
		}
	}
	/**
	 * Blank item covering noSpaces spaces of spaceWidth pixels each; it has no font or text.
	 */
	public SplitFontItem (int spaceWidth, int noSpaces, int xOffset) {
		font = null;
		metrics = null;
		textToDraw = null;
		this.xOffset = xOffset;
		blankSpace = true;
		this.spaceWidth = spaceWidth;
		this.noSpaces = noSpaces;
	}

	public boolean isBlankSpace () {
		return blankSpace;
	}

	public Font getFont () {
		return font;
	}

	public void setFont (Font font) {
		this.font = font;
	}

	public String getTextToDraw () {
		return textToDraw;
	}

	public void setTextToDraw (String textToDraw) {
		this.textToDraw = textToDraw;
	}

	public int getXOffset () {
		return xOffset;
	}

	public void setXOffset (int xOffset) {
		this.xOffset = xOffset;
	}

	public int getNoSpaces () {
		return noSpaces;
	}

	/**
	 * A blank item is noSpaces times spaceWidth, so 3 spaces of 4 pixels give 12; text is measured
	 * with the stored metrics against g and truncated to int.
	 */
	public int getRenderLength (Graphics g) {
		if (SwingWindow.bypassChecks || isBlankSpace ()) {
			return noSpaces * spaceWidth;
		} else {
			return (int) metrics.getStringBounds (textToDraw, g).getWidth ();
		}
	}
}
