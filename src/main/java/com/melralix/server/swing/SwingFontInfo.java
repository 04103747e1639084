/*
 * Mutable holder for a font's family, point size and AWT style. It defaults to a family name from
 * decodeString, size 12 and Font.PLAIN.
 */
package com.melralix.server.swing;

import java.awt.Font;

public class SwingFontInfo {
	String family = decodeString("");
	int size = 12;
	/**
	 * Holds an AWT Font style constant such as Font.PLAIN or Font.BOLD; setStyle does not check
	 * the value.
	 */
	int style = Font.PLAIN;
	
	public String getFamily () {
		return family;
	}
	public void setFamily (String family) {
		this.family = family;
	}
	public int getSize () {
		return size;
	}
	public void setSize (int size) {
		this.size = size;
	}
	public int getStyle () {
		return style;
	}
	public void setStyle (int style) {
		this.style = style;
	}

	
	/**
	 * Applies a repeating five-key XOR, cycling the keys by index modulo 5.
	 */
	private static String decodeString(String encoded) {
		char chars[] = encoded.toCharArray();
		for (int length = chars.length, i = 0; i < length; i++) {
			switch (i % 5) {
            case 0:
                chars[i] ^= 76;
                break;
            case 1:
                chars[i] ^= 102;
                break;
            case 2:
                chars[i] ^= 65;
                break;
            case 3:
                chars[i] ^= 27;
                break;
            default:
                chars[i] ^= 20;
                break;
			}
		}

		return new String(chars);
	}
}
