package com.melralix.server.swing;

import java.awt.Font;

import javax.swing.JButton;

public class SwingDeviceContext {
	static JButton probeButton = new JButton ();
	static Font systemFont = null;
	static {
		systemFont = probeButton.getFont ();
	}

	public static SwingFontInfo getSystemFont (int starting_font) {
		SwingFontInfo sfi = new SwingFontInfo ();
		sfi.setFamily(decodeString(""));
        sfi.setSize (10);
		sfi.setStyle (Font.PLAIN);
		return sfi;
	}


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
