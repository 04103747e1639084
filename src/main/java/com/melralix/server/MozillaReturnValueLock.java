/*
 * Lets a thread block until the request with a given key is reported finished. A lock registers
 * itself by key when it is built. notifyFinished or notifyFinishedAll set its flag and wake its
 * monitor, and doWait polls the flag, then removes the entry.
 */
package com.melralix.server;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MozillaReturnValueLock {

	static Map lockRegistry = Collections.synchronizedMap(new HashMap());

	public static final int WAIT_TIME = 10;

	Object monitor;

	int requestKey;

	volatile boolean finished;

	public MozillaReturnValueLock(int requestKey, Object monitor) {
		this.requestKey = requestKey;
		this.monitor = monitor;
		this.finished = false;
		// A second lock with the same key replaces the first in the registry.
		lockRegistry.put(new Integer(requestKey), this);
	}

	public void doWait() {
		// The caller must hold the monitor's lock, as Object.wait requires. The 10 ms timeout
		// makes the loop recheck finished even if a notify is missed, and interrupts are ignored.
		while (true) {
			try {
				monitor.wait(WAIT_TIME);
			} catch (InterruptedException ex) { }

			boolean shouldBreak = false;

			synchronized (this) {
				shouldBreak = finished;
			}

			if (shouldBreak) {
				break;
			}
		}

		lockRegistry.remove(new Integer(requestKey));
	}

	public static void notifyFinished(int requestKey) {
		MozillaReturnValueLock lock = (MozillaReturnValueLock)lockRegistry.get(new Integer(requestKey));

		if (lock == null) {
			return;
		}

		synchronized (lock) {
			lock.finished = true;
		}

		synchronized (lock.monitor) {
			lock.monitor.notify();
		}
	}

	public static void notifyFinishedAll() {
		Object activeLocks[] = lockRegistry.values().toArray();
		if (activeLocks != null) {
			for (int i = 0; i < activeLocks.length; i++) {
				MozillaReturnValueLock lock = (MozillaReturnValueLock)activeLocks[i];
				if (lock != null) {
					synchronized (lock) {
						lock.finished = true;
					}
					synchronized(lock.monitor){
						lock.monitor.notify();
					}
				}
			}
		}
	}

}
