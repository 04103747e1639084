package com.melralix.server;

import javax.swing.SwingUtilities;

/**
 * The lock between the Swing side and the browser engine. The engine runs on
 * the caller's thread, so there is no engine thread to wait for or pump.
 */
public class MozillaLockObject {
	/**
	 * Public, mutable and static, so any class can change this count without synchronization.
	 */
	public static int pendingCallbacks = 0;

	public static boolean isLocked() {
		return false;
	}

	public static boolean isMozillaAvailable() {
		return true;
	}

	public static boolean isOnMozillaThread() {
		return false;
	}

	public static boolean isPaintLocked() {
		return false;
	}

	public static boolean requiresMozillaThread() {
		return false;
	}

	/**
	 * Wakes every thread waiting on the lock, and ignores null. The monitor must be held, because
	 * notifyAll without it throws IllegalMonitorStateException.
	 */
	public static void notifyLock(Object lock) {
		if (lock != null) {
			synchronized (lock) {
				lock.notifyAll();
			}
		}
	}

	// runs the task on the Swing thread: now when already there, else later
	public static void runOnSwingThread(RunOnSwingThread task, boolean immediate) {
		if (SwingUtilities.isEventDispatchThread())
			task.run();
		else
			SwingUtilities.invokeLater(task);
	}
}
