/*
 * Static precondition checks that throw on a null object or a negative amount and put the given
 * argument name into the message. controlFlag is a static shared with other classes in this
 * package: LongUtils reads it and LoadedClassMatcher writes it.
 */
package com.melralix.server.util;

public class Argument {

	public static boolean controlFlag;

	public static void notNull(Object obj, String argumentName) {
		if (obj == null) {
			throw new NullPointerException(decode("") + argumentName + decode(""));
		}
		
	}

	public static void notNegative(double amount, String argumentName) {
		// Written as !(amount >= 0) so NaN also fails: NaN >= 0 is false, so
		// notNegative(Double.NaN, ...) throws, while 0.0 and -0.0 both pass.
		if (!(amount >= 0)) {
			throw new IllegalArgumentException(decode("") + argumentName + decode("")
					+ decode("") + amount + decode(""));
		}
		
	}

	// Decodes an obfuscated string literal.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 73;
				break;
			case 1:
				key = 20;
				break;
			case 2:
				key = 34;
				break;
			case 3:
				key = 119;
				break;
			default:
				key = 20;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
