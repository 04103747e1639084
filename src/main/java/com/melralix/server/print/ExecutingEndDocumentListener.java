/*
 * Handles the end of a document by having the factory build a PrintTask from the page format and
 * document. The task is passed to the TaskExecutor together with a string from decode. The print
 * then runs as an executor task, not inside onEndDocument.
 */
package com.melralix.server.print;

import com.melralix.server.thread.TaskExecutor;

import java.awt.print.PageFormat;

class ExecutingEndDocumentListener
implements EndDocumentListener
{
	private final PrintTaskFactory printTaskFactory;
	private final TaskExecutor taskExecutor;

	public ExecutingEndDocumentListener(PrintTaskFactory printTaskFactory, TaskExecutor taskExecutor) {
		this.printTaskFactory = printTaskFactory;
		this.taskExecutor = taskExecutor;
	}

	public void onEndDocument(PageFormat pageFormat, ImmutableDocument document) {
		PrintTask printTask = this.printTaskFactory.create(pageFormat, document);
		this.taskExecutor.executeTask(printTask, ExecutingEndDocumentListener.decode(""));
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
					key = 12;
					break;
				}
				case 1: {
					key = 44;
					break;
				}
				case 2: {
					key = 66;
					break;
				}
				case 3: {
					key = 96;
					break;
				}
				default: {
					key = 50;
					break;
				}
			}
			chars[index] = (char)((int)c ^ key);
		}
		return new String(chars);
	}
}
