/*
 * ClassMatcher for a name that could not be loaded. It keeps the name only for toString, reports
 * exists() as false and matches no class, so an absent class can be handled like a present one.
 */
package com.melralix.server.util;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

class MissingClassMatcher extends ClassMatcher {

	private String className;

	public MissingClassMatcher(String className) {
		super(null);
		// A null name fails here with NullPointerException from Argument.notNull.
		Argument.notNull(className, decode(""));
		this.className = className;
	}

	@Override
	public boolean exists() {
		return false;
	}

	@Override
	public String toString() {
		boolean flag = Argument.controlFlag;
		String result = decode("") + className + "";
		if (flag) {
			MozillaDOMWRSupports.sharedCount++;
		}
		return result;
	}

	@Override
	public boolean matches(Class<?> clazz) {
		// Returns false even for a null argument, unlike LoadedClassMatcher, which throws.
		return false;
	}

	// Decodes an obfuscated string literal.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 2;
				break;
			case 1:
				key = 89;
				break;
			case 2:
				key = 42;
				break;
			case 3:
				key = 6;
				break;
			default:
				key = 84;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
