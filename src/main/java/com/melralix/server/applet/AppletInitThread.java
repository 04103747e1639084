/*
 * Thread that prepares a wrapper before its applet runs. It builds and grabs the wrapper's class
 * loader and creates a new AppContext. It records that context in the shared list and in the
 * context-to-wrapper map, then starts the wrapper's message queue. The loader is the thread's
 * context loader only while the context and queue are set up, and the final notify on the start
 * lock signals the waiting code that messageQueue is assigned and running.
 */
package com.melralix.server.applet;

import sun.awt.SunToolkit;

class AppletInitThread extends Thread {
	private final AppletWrapper wrapper;

	AppletInitThread(AppletWrapper wrapper, ThreadGroup group, String name) {
		super(group, name);
		this.wrapper = wrapper;
	}

	public void run() {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
		try {
			// The loader is built from the wrapper's code base and keeps a reference back to the
			// wrapper.
			AppletWrapper.setJarClassLoader(this.wrapper, new AppletWrapperClassLoader(AppletWrapper.getCodeBaseOf(this.wrapper), this.wrapper));
			AppletWrapper.getJarClassLoader(this.wrapper).appletGrab();
			setContextClassLoader(AppletWrapper.getJarClassLoader(this.wrapper));
			AppletWrapper.setAppContext(this.wrapper, SunToolkit.createNewAppContext());
			AppletWrapper.getContexts().add(AppletWrapper.getContext(this.wrapper));
			AppletWrapper.getContextMap().put(AppletWrapper.getContext(this.wrapper), this.wrapper);
			String value = System.getProperty(decode(""));
			int length = 0;
			float number = 0.0F;
			// parse at most the first three characters of the property as a number
			if (!pluginDebugMode) {
				if (value.length() >= 3) {
					length = 3;
				} else {
					length = value.length();
				}
			} else {
				length = value.length();
			}
			// Only the leading characters are parsed: a value such as "1.8.0" is cut to "1.8",
			// which parses as 1.8. In debug mode the whole string is parsed.
			number = Float.parseFloat(value.substring(0, length));
			// A parsed value above 1.3, such as 1.8, selects the constructor with the extra true
			// flag; 1.3 or lower, or debug mode, uses the plain constructor.
			if (!pluginDebugMode && number > 1.3) {
				this.wrapper.messageQueue = new AppletMessageQueue(AppletWrapper.getContext(this.wrapper), AppletWrapper.getContext(this.wrapper).getThreadGroup(), decode("") + AppletWrapper.getAppletCounter(), true);
			} else {
				this.wrapper.messageQueue = new AppletMessageQueue(AppletWrapper.getContext(this.wrapper), AppletWrapper.getContext(this.wrapper).getThreadGroup(), decode("") + AppletWrapper.getAppletCounter());

			}

			this.wrapper.messageQueue.setContextClassLoader(AppletWrapper.getJarClassLoader(this.wrapper));
			this.wrapper.messageQueue.start();


			// The queue has its own context loader by now, so this thread drops its reference to
			// it.
			setContextClassLoader(null);
			// notify must be called while holding the lock's monitor, and it wakes just one thread
			// waiting on it.
			synchronized (AppletWrapper.getStartLock(this.wrapper)) {
				AppletWrapper.getStartLock(this.wrapper).notify();
			}
		} catch (Exception ex) {
			AppletWrapper.dump(decode(""));
			AppletWrapper.dumpException(ex);
		}
	}

	// XOR-decodes an obfuscated string with a repeating five-value key
	private static String decode(String str) {
		char[] chars = str.toCharArray();
		for (int i = 0, j = chars.length; i < j; i++) {
			int index = i;
			char[] buffer = chars;
			int ch = buffer[index];
			int key;
			// For example index 3 gives 3 % 5 = 3, so that character is XORed with 75.
			switch (i % 5) {
				case 0:
					key = 2;
					break;
				case 1:
					key = 98;
					break;
				case 2:
					key = 44;
					break;
				case 3:
					key = 75;
					break;
				default:
					key = 23;
			}
			buffer[index] = (char) (ch ^ key);
		}
		return new String(chars);
	}
}
