/*
 * Null check that reports a bad object state as an IllegalStateException carrying the caller's
 * message, where Argument.notNull throws NullPointerException instead.
 */
package com.melralix.server.util;

public class State {

	public static void notNull(Object obj, String message) {
		if (obj == null) {
			throw new IllegalStateException(message);
		}
		
	}

}
