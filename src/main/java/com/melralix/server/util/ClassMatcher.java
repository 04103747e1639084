/*
 * Tests classes against a name that may or may not be loadable. of() tries to resolve the name and
 * returns either a matcher backed by the loaded class or one that matches nothing, so callers
 * never handle ClassNotFoundException. The one-argument of() uses the class loader of an anchor
 * class that is loaded lazily and cached in a static field. Subclasses must use the
 * package-private constructor that takes a ClassMatcherMarker.
 */
package com.melralix.server.util;

public abstract class ClassMatcher {

	public static ClassMatcher of(String className, ClassLoader loader) {
		Argument.notNull(className, decode(""));

		try {
			// Passing false for initialize loads the class without running its static
			// initializers.
			Class<?> loadedClass = Class.forName(className, false, loader);

			return new LoadedClassMatcher(loadedClass);
		} catch (ClassNotFoundException e) {
			return new MissingClassMatcher(className);
		}
	}

	static Class anchorClass;

	public static ClassMatcher of(String className) {
		// The anchor class is loaded on the first call and reused after that. If it cannot be
		// found, loadClass throws NoClassDefFoundError.
		ClassLoader loader = (anchorClass == null ? (anchorClass = loadClass(decode("")))
				: anchorClass).getClassLoader();

		return ClassMatcher.of(className, loader);
	}

	private ClassMatcher() {
	}

	/**
	 * Chains to the private no-arg constructor, and the marker is never read, so the subclasses
	 * shown pass null.
	 */
	ClassMatcher(ClassMatcherMarker marker) {
		this();
	}

	public abstract boolean matches(Class<?> clazz);

	public abstract boolean exists();

	static Class<?> loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The ClassNotFoundException is kept as the cause, so its stack trace survives inside
			// the unchecked error.
			throw (NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(e);
		}
	}

	// Decodes an obfuscated string literal.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 79;
				break;
			case 1:
				key = 103;
				break;
			case 2:
				key = 125;
				break;
			case 3:
				key = 107;
				break;
			default:
				key = 99;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
