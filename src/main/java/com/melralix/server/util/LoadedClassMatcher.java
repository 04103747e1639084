/*
 * ClassMatcher for a class that was found. exists() is always true, and matches() accepts any
 * class assignable to the stored target: the target itself, its subclasses, or its implementors
 * when the target is an interface.
 */
package com.melralix.server.util;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

class LoadedClassMatcher extends ClassMatcher {

	private final Class<?> targetClass;

	public LoadedClassMatcher(Class<?> loadedClass) {
		// super(null) selects the marker constructor, which ignores the marker. A null class is
		// then rejected by Argument.notNull.
		super(null);
		Argument.notNull(loadedClass, decode(""));
		this.targetClass = loadedClass;
	}

	@Override
	public boolean exists() {
		return true;
	}

	@Override
	public String toString() {
		boolean flag = Argument.controlFlag;
		String result = decode("") + targetClass + "";
		if (MozillaDOMWRSupports.sharedCount != 0) {
			Argument.controlFlag = !flag;
		}
		return result;
	}

	@Override
	public boolean matches(Class<?> clazz) {
		// Example: with the target java.lang.Number, matches(Integer.class) is true and
		// matches(String.class) is false. A null argument throws NullPointerException from
		// isAssignableFrom.
		return targetClass.isAssignableFrom(clazz);
	}

	// Decodes an obfuscated string literal.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 91;
				break;
			case 1:
				key = 43;
				break;
			case 2:
				key = 57;
				break;
			case 3:
				key = 123;
				break;
			default:
				key = 78;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
