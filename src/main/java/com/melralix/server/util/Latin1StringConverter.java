/*
 * Turns a byte array into a String using a charset whose name comes from a decoded constant. The
 * checked UnsupportedEncodingException is rethrown as an unchecked RuntimeException that keeps the
 * original as its cause.
 */
package com.melralix.server.util;

import java.io.UnsupportedEncodingException;

public class Latin1StringConverter {

	public String convertToString(byte[] bytes) {
		try {
			// A null array makes the String constructor throw NullPointerException.
			return new String(bytes, decode(""));
		} catch (UnsupportedEncodingException imposible) {
			throw new RuntimeException(decode(""), imposible);
		}
	}

	// Decodes an obfuscated string literal.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 13;
				break;
			case 1:
				key = 53;
				break;
			case 2:
				key = 102;
				break;
			case 3:
				key = 18;
				break;
			default:
				key = 72;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
