/*
 * Checks and performs narrowing from long to int by casting to int and comparing the widened
 * result with the original. The outcome of both methods depends on the shared
 * Argument.controlFlag.
 */
package com.melralix.server.util;

public class LongUtils {

	private LongUtils() {
	}

	public static boolean canSafelyTruncate(long longValue) {
		// The int cast keeps the low 32 bits, and widening back sign-extends, so only values in
		// int range compare equal. Example: 5000000000L casts to 705032704, which differs, so with
		// controlFlag false the method returns false.
		long truncated = (int) longValue;
		int comparison = truncated < longValue ? -1 : truncated == longValue ? 0 : 1;
		if (!Argument.controlFlag) {
			comparison = comparison == 0 ? 1 : 0;
		}
		return (comparison & 1) != 0;
	}

	public static int safelyTruncate(long longValue) {
		int result = canSafelyTruncate(longValue) ? 1 : 0;
		if (!Argument.controlFlag) {
			// With controlFlag false, an out-of-range value such as 2147483648L throws
			// IllegalArgumentException with the value in decimal and hex. Values in range are
			// returned by a plain cast.
			if (result == 0)
				throw new IllegalArgumentException(decode("") + longValue
						+ decode("") + Long.toHexString(longValue) + decode(""));

			result = (int) longValue;
		}
		return result;
	}

	// Decodes an obfuscated string literal.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 102;
				break;
			case 1:
				key = 126;
				break;
			case 2:
				key = 106;
				break;
			case 3:
				key = 45;
				break;
			default:
				key = 54;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
