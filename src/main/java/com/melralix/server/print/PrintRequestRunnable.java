/*
 * Runnable for one print request. It first decides whether to go ahead, showing the session's
 * print dialog only when the options ask for it. It then lets the dialog handler build the format
 * and bundle and start the print. A dialog the user cancels ends the request with nothing printed.
 */
package com.melralix.server.print;

import com.melralix.server.util.Argument;

class PrintRequestRunnable
implements Runnable
{
	private final PrintOptions options;
	private final AbstractPrintSession session;
	private final PrintDialogHandler dialogHandler;

	public PrintRequestRunnable(PrintOptions options, AbstractPrintSession session, PrintDialogHandler dialogHandler) {
		// All three collaborators are checked up front with Argument.notNull.
		Argument.notNull(options, PrintRequestRunnable.decode(""));
		Argument.notNull(session, PrintRequestRunnable.decode(""));
		Argument.notNull(dialogHandler, PrintRequestRunnable.decode(""));
		this.options = options;
		this.session = session;
		this.dialogHandler = dialogHandler;
	}

	public void run() {
		if(UnwriteableMargins.mode == 0) {
		if(!this.confirmPrintDialog()) {
			return;
		}
		}
		this.dialogHandler.onPrintDialogShown();
	}

	private boolean confirmPrintDialog() {
		boolean result = this.options.shouldShowPrintDialog();
		// While UnwriteableMargins.mode is zero, options that skip the dialog count as confirmed.
		// Otherwise showPrintDialog decides, and it returns false when the user cancels.
		if(UnwriteableMargins.mode == 0) {
		if(result) {
			result = this.session.showPrintDialog();
		}
		else {
			result = true;
		}
		}
		return result;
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
					key = 88;
					break;
				}
				case 1: {
					key = 32;
					break;
				}
				case 2: {
					key = 109;
					break;
				}
				case 3: {
					key = 59;
					break;
				}
				default: {
					key = 111;
					break;
				}
			}
			chars[index] = (char)((int)c ^ key);
		}
		return new String(chars);
	}
}
