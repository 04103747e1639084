/*
 * A one-shot value passed between threads: set stores the first value outside debug mode and
 * notifies, while get polls in 20 ms waits until a value arrives or a timeout passes.
 */
package com.melralix.server.applet;

public class ResultHolder {
	protected final int WAIT_TIME = 20;
	protected Object result = null;
	protected boolean noResult = true;
	
	public ResultHolder() { }
	
	public synchronized void set(Object pResult) {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
	
		if (!pluginDebugMode) {
			if (!noResult) {
				return;
			}
			result = pResult;
			noResult = false;
		}
	
		this.notify();
	}
	
	public synchronized Object get() {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
	
		// In debug mode the loop waits once and returns the current result.
		while (pluginDebugMode || noResult) {
			try {
				wait(WAIT_TIME);
			}
			catch (InterruptedException e) {
				if (pluginDebugMode) break;
			}
			
			if (pluginDebugMode) break;
		}
		
		return result;
	}
	
	public synchronized Object get(int timeout) {
		int waitedFor = 0;
	
		// Only completed waits count, so a timeout of 50 allows three waits (0, 20, 40 < 50).
		while (noResult && waitedFor < timeout) {
			try {
				wait(WAIT_TIME);
				waitedFor += WAIT_TIME;
			}
			catch (InterruptedException e) {
				if (AppletWrapper.debugEnabled) break;
			}
		}
		
		return result;		
	}
	
	public boolean noResult() {
		return noResult;
	}
}
