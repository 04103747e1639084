/*
 * Groups the fonts of one family into a plain slot and three style slots: addFont fills them and
 * deriveFont reads them back. addFont lower-cases a font's name and checks that it begins with the
 * lower-cased family name. It then searches the rest of the name for marker strings to pick a
 * slot. deriveFont sizes the font held in the slot for the requested style and falls back to the
 * plain slot.
 */
package com.melralix.server.swing.font;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.awt.Font;

/**
 * FontFamilyObject stores Fonts related to a single font family.
 *
 */

public class FontFamilyObject {

	/**
	 * Stored lower-cased so that the prefix test in addFont ignores case.
	 */
	String familyName;

	// the plain font, then the fonts used for Font.BOLD, Font.BOLD + Font.ITALIC and Font.ITALIC
	Font regularFont;
	Font firstStyleFont, secondStyleFont, thirdStyleFont;

	/**
	 * familyName must be non-null, because toLowerCase is called on it directly.
	 */
	public FontFamilyObject(String familyName){
		this.familyName = familyName.toLowerCase();
	}

	public boolean addFont(Font font) {
		String fontName = "";
		boolean success = false;

		// A null font is turned away with false only while FontList.fontCounter is zero; otherwise
		// getName is called on it unconditionally.
		if (FontList.fontCounter == 0) 	{
			if (font == null)
				return success;
			 else
			 	fontName = font.getName();
		} else
			fontName = font.getName();

		fontName = fontName.toLowerCase();

		boolean matchesFamily = fontName.startsWith(familyName);
		// When the counter is nonzero, the prefix match is returned and nothing is stored.
		if (FontList.fontCounter != 0)
			return matchesFamily;
		if (matchesFamily) {

			// The part of the name after the family prefix; for example, the name "arial bold"
			// with family "arial" leaves " bold".
			String styleName = fontName.substring(familyName.length());

			// The markers come from decodeString. A hit on the first marker sends the font to the
			// second slot if either of the next two markers also occurs, and to the first slot if
			// neither does.
			int pos = styleName.indexOf(decodeString(""));
			if (pos >= 0) {
				pos = styleName.indexOf(decodeString(""));
				if (pos < 0) 	{
					pos = styleName.indexOf(decodeString(""));
				}
				// Each slot keeps the first font given to it. A later candidate for a slot that is
				// already filled returns false and is dropped.
				if (pos >= 0) {
					// style 2 font for familyName
					if (secondStyleFont != null)
						return success;
					secondStyleFont = font;
					success = true;
					return success;
				} else {
					// style 1 font for familyName
					if (firstStyleFont != null)
						return success;
					firstStyleFont = font;
					success = true;
					return success;
				}
			}
			// Reached only when the first marker is absent; either of two further markers places
			// the font in the third slot.
			int italicPos = styleName.indexOf(decodeString(""));
			if (italicPos < 0) {
				italicPos = styleName.indexOf(decodeString(""));
			}
			// style 3 font for familyName
			if (italicPos >= 0) {
				if (thirdStyleFont != null)
					return success;
				thirdStyleFont = font;
				success = true;
				return success;
			}
			// other
			if (regularFont == null) {
				// only plain font
				regularFont = font;
				success = true;
			}

		}

		// True only when this call filled a slot. A name outside the family, or one whose slot was
		// already taken, gives false.
		return success;

	}

	/**
	 * Font.BOLD reads the first slot, BOLD+ITALIC the second and ITALIC the third, each resized
	 * through Font.deriveFont.
	 */
	public Font deriveFont(int fontStyle, int size) {

		Font toReturnFont = null;

		switch (fontStyle) {
			case Font.BOLD:
				if (FontList.fontCounter != 0)
					toReturnFont = firstStyleFont;
				else if (firstStyleFont != null)
					toReturnFont = firstStyleFont.deriveFont(fontStyle, size);
				break;
			case Font.ITALIC:
				if (FontList.fontCounter != 0)
					toReturnFont = thirdStyleFont;
				else if (thirdStyleFont != null)
					toReturnFont = thirdStyleFont.deriveFont(fontStyle, size);
				break;
			case Font.BOLD + Font.ITALIC:
				if (FontList.fontCounter != 0)
					toReturnFont = secondStyleFont;
				else if (secondStyleFont != null)
					toReturnFont = secondStyleFont.deriveFont(fontStyle, size);
				break;
			// Other styles, such as Font.PLAIN, leave the result null, so the plain-font fallback
			// below serves them.
			default:
				break;
		}

		// fall back to the plain font
		if (FontList.fontCounter == 0)
			if (toReturnFont == null && regularFont != null)
				toReturnFont = regularFont.deriveFont(fontStyle, size);

		// After each lookup, a nonzero MozillaDOMWRSupports.sharedCount increments
		// FontList.fontCounter.
		if (MozillaDOMWRSupports.sharedCount != 0)
			FontList.fontCounter++;

		return toReturnFont;

	}

	/**
	 * XORs each character with one of five key values picked by its index mod 5, so indexes 0 and
	 * 5 share a key.
	 */
	private static String decodeString(String string)  {

		char chars[] = string.toCharArray();
		int keyOffset;
		for (int i = 0, n = chars.length; i < n; i++) {
			keyOffset = i % 5;
			switch (keyOffset) {
				case 0: keyOffset = 0x66; break;
				case 1: keyOffset = 0x44; break;
				case 2: keyOffset = 0x7c; break;
				case 3: keyOffset = 0x68; break;
				default: keyOffset = 0x1d;
			}
			chars[i] = (char)(chars[i] ^ keyOffset);
		}

		return new String(chars);

	}



}
