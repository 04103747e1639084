/*
 * Starts a print request by passing its PrintRequestRunnable to the TaskExecutor with a string
 * from decode. The dialog and the printing then run as an executor task, not inside
 * beginPrintRequest.
 */
package com.melralix.server.print;

import com.melralix.server.thread.TaskExecutor;

class PrintRequestStarter
{
	private final TaskExecutor executor;
	private final PrintRequestRunnable request;

	public PrintRequestStarter(TaskExecutor executor, PrintRequestRunnable request) {
		this.executor = executor;
		this.request = request;
	}

	public void beginPrintRequest() {
		this.executor.executeTask(this.request, PrintRequestStarter.decode(""));
	}

	/**
	 * Returns a copy of s with each character XORed with one of five keys, picked by its index
	 * modulo 5.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for(int i = 0;i < length;i++) {
			int index = i;
			char c = chars[index];
			int key;
			int position = i % 5;
			switch(position) {
				case 0: {
					key = 67;
					break;
				}
				case 1: {
					key = 126;
					break;
				}
				case 2: {
					key = 38;
					break;
				}
				case 3: {
					key = 89;
					break;
				}
				default: {
					key = 7;
					break;
				}
			}
			chars[index] = (char)((int)c ^ key);
		}
		return new String(chars);
	}
}
