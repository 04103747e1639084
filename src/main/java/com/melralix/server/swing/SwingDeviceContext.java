/*
 * Reads the font of a shared JButton once at class load as the system font. getSystemFont returns
 * a plain, size-10 SwingFontInfo with a family name from decodeString, regardless of startingFont.
 */
package com.melralix.server.swing;

import java.awt.Font;

import javax.swing.JButton;

public class SwingDeviceContext {
	static JButton probeButton = new JButton ();
	static Font systemFont = null;
	static {
		systemFont = probeButton.getFont ();
	}

	public static SwingFontInfo getSystemFont (int startingFont) {
		SwingFontInfo fontInfo = new SwingFontInfo ();
		fontInfo.setFamily(decodeString(""));
        fontInfo.setSize (10);
		fontInfo.setStyle (Font.PLAIN);
		return fontInfo;
	}


	/**
	 * Applies a repeating five-key XOR by character position, with keys particular to this class.
	 */
	private static String decodeString(String encoded) {
		char chars[] = encoded.toCharArray();
		for (int length = chars.length, i = 0; i < length; i++) {
			switch (i % 5) {
            case 0:
                chars[i] ^= 80;
                break;
            case 1:
                chars[i] ^= 22;
                break;
            case 2:
                chars[i] ^= 9;
                break;
            case 3:
                chars[i] ^= 95;
                break;
            default:
                chars[i] ^= 82;
                break;
			}
		}

		return new String(chars);
	}
}
