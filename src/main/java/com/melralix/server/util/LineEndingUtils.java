/*
 * Rewrites a string, replacing every match of a decoded regular expression with a single line
 * feed.
 */
package com.melralix.server.util;

public class LineEndingUtils {

	public static String normalizeToLineFeed(String valueWithCR) {
		// replaceAll treats its first argument as a regex. The replacement holds no $ or
		// backslash, so it is inserted as is. A null input throws NullPointerException.
		return valueWithCR.replaceAll(decode(""), "\n");
	}

	// Decodes an obfuscated string literal.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 37;
				break;
			case 1:
				key = 18;
				break;
			case 2:
				key = 99;
				break;
			case 3:
				key = 2;
				break;
			default:
				key = 12;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
