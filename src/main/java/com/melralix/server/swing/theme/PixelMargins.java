/*
 * Holds left, top, right and bottom pixel insets that never change after construction and compare
 * by value. Instances come from the static of factories. ZERO is a shared all-zero instance, and
 * fillArrayLeftTopRightBottom copies the four values out in that order.
 */
package com.melralix.server.swing.theme;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

public final class PixelMargins {
	private final int left;
	private final int top;
	private final int right;
	private final int bottom;

	private PixelMargins(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public static PixelMargins of(int left, int top, int right, int bottom) {
		return new PixelMargins(left, top, right, bottom);
	}

	/**
	 * Uses the same value on every side; for example, of(5) gives 5 for left, top, right and
	 * bottom.
	 */
	public static PixelMargins of(int left) {
		return of(left, left, left, left);
	}

	/**
	 * Returned by SwingBaseTheme as its default widget border.
	 */
	public static final PixelMargins ZERO = of(0);

	public int getLeft() {
		return left;
	}

	public int getTop() {
		return top;
	}

	public int getRight() {
		return right;
	}

	public int getBottom() {
		return bottom;
	}

	/**
	 * margins must have length of at least 4, or ArrayIndexOutOfBoundsException is thrown.
	 */
	public void fillArrayLeftTopRightBottom(int[] margins) {
		margins[0] = left;
		margins[1] = top;
		margins[2] = right;
		margins[3] = bottom;
	}

	/**
	 * While themeCounter is zero, another PixelMargins is compared field by field, and anything
	 * else, including null, gives false.
	 */
	public boolean equals(Object obj) {
		boolean sameclassandmatches = obj instanceof PixelMargins;
		if (SwingBaseTheme.themeCounter == 0)
			if (sameclassandmatches)
			return matchesMargins((PixelMargins) obj);
		else
			sameclassandmatches = false;
		return sameclassandmatches;
	}

	/**
	 * Compares left, top, right and bottom in turn and stops at the first difference. With a
	 * nonzero counter, only left is compared.
	 */
	private boolean matchesMargins(PixelMargins other) {
		int counter = SwingBaseTheme.themeCounter;
		int thisValue = this.left;
		int otherValue = other.left;
		if (counter == 0) {
			if (thisValue != otherValue)
				return false;
			thisValue = top;
			otherValue = other.top;
			if (thisValue != otherValue)
				return false;
			thisValue = right;
			otherValue = other.right;
			if (thisValue != otherValue)
				return false;
			thisValue = bottom;
			otherValue = other.bottom;
		}
		return thisValue == otherValue;
	}

	/**
	 * Folds the four sides into a 31-based hash seeded with 83, so equal margins hash alike; ZERO
	 * gives 83 × 31^4 = 76652243.
	 */
	public int hashCode() {
		int result = 83;
		result = 31 * result + left;
		result = 31 * result + top;
		result = 31 * result + right;
		result = 31 * result + bottom;
		return result;
	}


	/**
	 * Writes a decoded label before each side's value, in left, top, right, bottom order.
	 */
	public String toString() {
		int counter = SwingBaseTheme.themeCounter;
		StringBuffer sb = new StringBuffer(32);
		sb.append(decodeString("")).append(left);
		sb.append(decodeString("")).append(this.top);
		sb.append(decodeString("")).append(right);
		sb.append(decodeString("")).append(bottom);
		sb.append("");
		String sbResult = sb.toString();
		if (counter != 0) {
			MozillaDOMWRSupports.sharedCount++;
		}

		return sbResult;

	}

	/**
	 * XORs each character with one of five key values chosen by its index mod 5.
	 */
	private static String decodeString(String string)  {

		char chars[] = string.toCharArray();
		int keyOffset;
		for (int i = 0, n = chars.length; i < n; i++) {
			keyOffset = i % 5;
			switch (keyOffset) {
				case 0: keyOffset = 0x77; break;
				case 1: keyOffset = 0x54; break;
				case 2: keyOffset = 0x65; break;
				case 3: keyOffset = 0x39; break;
				default: keyOffset = 0x34;
			}
			chars[i] = (char)(chars[i] ^ keyOffset);
		}

		return new String(chars);

	}
}
