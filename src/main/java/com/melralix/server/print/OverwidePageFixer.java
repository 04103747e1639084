/*
 * Detects page formats wider than they are tall and rebuilds them as landscape formats on paper
 * turned a quarter turn. The unwriteable margins are turned to match.
 */
package com.melralix.server.print;

import java.awt.print.PageFormat;
import java.awt.print.Paper;

class OverwidePageFixer
{
	boolean isOverwide(PageFormat pageFormat) {
		int mode = UnwriteableMargins.mode;
		int targetOrientation = pageFormat.getOrientation();
		if(mode == 0) {
		// In portrait, the sign of width minus height gives 1, 0 or -1, and any other orientation
		// counts as 0. For example, 842 by 595 points gives 1, which makes the page overwide.
		if(targetOrientation == PageFormat.PORTRAIT) {
			double w = pageFormat.getWidth();
			double h = pageFormat.getHeight();
			targetOrientation = w > h ? 1 : (w == h ? 0 : -1);
		}
		else {
			targetOrientation = 0;
		}
		}
		if(mode == 0) {
		if(targetOrientation > 0) {
			return true;
		}
		else {
			return false;
		}
		}
		return (targetOrientation & 1) != 0;
	}

	public PageFormat maybeFixOverwidePageFormat(PageFormat pageFormat) {
		int mode = UnwriteableMargins.mode;
		if(mode == 0) {
		if(!this.isOverwide(pageFormat)) {
			return pageFormat;
		}
		}
		return this.createLandscapeFormat(pageFormat);
	}

	/**
	 * A new PageFormat is built, so the input's orientation is not carried over; only the rotated
	 * paper and LANDSCAPE are set.
	 */
	private PageFormat createLandscapeFormat(PageFormat pageFormat) {
		Paper rotatedPaper = this.rotatePaper(pageFormat.getPaper());
		PageFormat landscapeFormat = new PageFormat();
		landscapeFormat.setPaper(rotatedPaper);
		landscapeFormat.setOrientation(PageFormat.LANDSCAPE);
		return landscapeFormat;
	}

	private Paper rotatePaper(Paper paper) {
		Paper newPaper = new Paper();
		// Width and height swap, so 842 by 595 paper becomes 595 by 842. With LANDSCAPE set, the
		// format again reports a width of 842.
		newPaper.setSize(paper.getHeight(), paper.getWidth());
		UnwriteableMargins margins = UnwriteableMargins.fromPaperImageableArea(paper);
		// Margins are read from the old paper's imageable area, turned left, and written onto the
		// new paper.
		margins.rotateLeft().setPaperImageableArea(newPaper);
		return newPaper;
	}
}
