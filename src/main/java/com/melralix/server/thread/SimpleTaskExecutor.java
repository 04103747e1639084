/*
 * Runs each task on its own new thread, named by a decoded prefix followed by the caller's name.
 * Nothing keeps, pools or joins the thread after it starts. When the static controlFlag is set at
 * call time, it also increments the shared counter in MozillaDOMWRSupports.
 */
package com.melralix.server.thread;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

public class SimpleTaskExecutor implements TaskExecutor {

	public static boolean controlFlag;

	public void executeTask(Runnable task, String name) {
		boolean flag = SimpleTaskExecutor.controlFlag;
		// start() returns at once, so executeTask never waits for the task, and any exception
		// thrown by the task stays on the new thread.
		new Thread(task, decode("") + name).start();
		if (flag) {
			MozillaDOMWRSupports.sharedCount++;
		}
	}

	// Decodes an obfuscated string literal.
	private static String decode(String encoded) {
		// Each character is XORed with one of five keys chosen by its index mod 5. Because XOR
		// undoes itself, running the same routine again restores the input.
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 31;
				break;
			case 1:
				key = 2;
				break;
			case 2:
				key = 74;
				break;
			case 3:
				key = 99;
				break;
			default:
				key = 67;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
