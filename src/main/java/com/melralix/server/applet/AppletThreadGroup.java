/*
 * Thread group whose uncaught-exception handler ignores ThreadDeath and prints any other
 * throwable's stack trace to standard error.
 */
package com.melralix.server.applet;

public class AppletThreadGroup extends ThreadGroup {

	public AppletThreadGroup(String name) {
		super(name);
	}

	public AppletThreadGroup(ThreadGroup parent, String name) {
		super(parent, name);
	}

	public void uncaughtException(Thread t, Throwable e) {
	  if (e instanceof ThreadDeath) {
			return;
		}
	  e.printStackTrace(System.err);
	}
}
