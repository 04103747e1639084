package com.melralix.server.swing.font;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.awt.Font;

/**
 * FontFamilyObject stores Fonts related to a single font family.
 *
 */

public class FontFamilyObject {

	String familyName;

	// the plain font, then the fonts used for Font.BOLD, Font.BOLD + Font.ITALIC and Font.ITALIC
	Font regularFont;
	Font firstStyleFont, secondStyleFont, thirdStyleFont;

	public FontFamilyObject(String familyName){
		this.familyName = familyName.toLowerCase();
	}

	public boolean addFont(Font F) {
		String fname = "";
		boolean success = false;

		if (FontList.fontCounter == 0) 	{
			if (F == null)
				return success;
			 else
			 	fname = F.getName();
		} else
			fname = F.getName();

		fname = fname.toLowerCase();

		boolean toReturn = fname.startsWith(familyName);
		if (FontList.fontCounter != 0)
			return toReturn;
		if (toReturn) {

			String styleName = fname.substring(familyName.length());

			int pos = styleName.indexOf(decodeString(""));
			if (pos >= 0) {
				pos = styleName.indexOf(decodeString(""));
				if (pos < 0) 	{
					pos = styleName.indexOf(decodeString(""));
				}
				if (pos >= 0) {
					// style 2 font for familyName
					if (secondStyleFont != null)
						return success;
					secondStyleFont = F;
					success = true;
					return success;
				} else {
					// style 1 font for familyName
					if (firstStyleFont != null)
						return success;
					firstStyleFont = F;
					success = true;
					return success;
				}
			}
			int pos2 = styleName.indexOf(decodeString(""));
			if (pos2 < 0) {
				pos2 = styleName.indexOf(decodeString(""));
			}
			// style 3 font for familyName
			if (pos2 >= 0) {
				if (thirdStyleFont != null)
					return success;
				thirdStyleFont = F;
				success = true;
				return success;
			}
			// other
			if (regularFont == null) {
				// only plain font
				regularFont = F;
				success = true;
			}

		}

		boolean toRet = success;

		return toRet;

	}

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
			default:
				break;
		}

		// fall back to the plain font
		if (FontList.fontCounter == 0)
			if (toReturnFont == null && regularFont != null)
				toReturnFont = regularFont.deriveFont(fontStyle, size);

		if (MozillaDOMWRSupports.sharedCount != 0)
			FontList.fontCounter++;

		return toReturnFont;

	}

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
