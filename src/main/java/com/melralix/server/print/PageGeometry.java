/*
 * Holds a page's physical size in points and its unwriteable margins. It is built either directly
 * or from a PageFormat, whose width, height and imageable area supply the values.
 * getValuesAsDoubleArray flattens them into six numbers in a fixed order.
 */
package com.melralix.server.print;

import com.melralix.server.util.Argument;
import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.awt.print.PageFormat;

class PageGeometry
{
	private final double physicalWidthPoints;
	private final double physicalHeightPoints;
	private final UnwriteableMargins margins;

	/**
	 * The sizes are stored unchecked, so zero or negative values pass through.
	 */
	public PageGeometry(double physicalWidthPoints, double physicalHeightPoints, UnwriteableMargins margins) {
		this.physicalWidthPoints = physicalWidthPoints;
		this.physicalHeightPoints = physicalHeightPoints;
		// Only the margins are checked with Argument.notNull.
		Argument.notNull(margins, PageGeometry.decode(""));
		this.margins = margins;
	}

	public double getPhysicalWidthPoints() {
		return this.physicalWidthPoints;
	}

	public double getPhysicalHeightPoints() {
		return this.physicalHeightPoints;
	}

	public UnwriteableMargins getUnwriteableMargins() {
		return this.margins;
	}

	public double[] getValuesAsDoubleArray() {
		int mode = UnwriteableMargins.mode;
		// The order is width, height, left, top, right, bottom. For example, a 612 by 792 page
		// with 18-point margins gives [612, 792, 18, 18, 18, 18].
		double[] values = new double[]{this.getPhysicalWidthPoints(), this.getPhysicalHeightPoints(), this.getUnwriteableMargins().getLeftPoints(), this.getUnwriteableMargins().getTopPoints(), this.getUnwriteableMargins().getRightPoints(), this.getUnwriteableMargins().getBottomPoints()};
		if(MozillaDOMWRSupports.sharedCount != 0) {
			UnwriteableMargins.mode = mode + 1;
		}
		return values;
	}

	public static PageGeometry fromPageFormat(PageFormat pageFormat) {
		// PageFormat's getWidth and getHeight follow its orientation, so a landscape format gives
		// the rotated size here.
		return new PageGeometry(pageFormat.getWidth(), pageFormat.getHeight(), UnwriteableMargins.fromPageFormatImageableArea(pageFormat));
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
					key = 2;
					break;
				}
				case 1: {
					key = 90;
					break;
				}
				case 2: {
					key = 73;
					break;
				}
				case 3: {
					key = 44;
					break;
				}
				default: {
					key = 51;
					break;
				}
			}
			chars[index] = (char)((int)c ^ key);
		}
		return new String(chars);
	}
}
