/*
 * Task that asks the native library to spawn a browser for the canvas, with visible, modal and
 * data, and stores the return value as its result.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class SpawnSwingMozillaTask extends ResultMozillaTask
{
	boolean visible = false;
	boolean modal = false;
	Object data;
	boolean onEventThread = false;
	public SpawnSwingMozillaTask(MozillaBrowserCanvas canvas, boolean visible, Object data)
	{
		super(canvas);
		this.visible = visible;
		this.data = data;
		// Captured at construction because task may run later on a different thread, where this
		// check would give another answer.
		this.onEventThread = SwingUtilities.isEventDispatchThread();
	}

	public boolean task()
	{
		setResult(NativeMozillaLibrary.spawnSwingMozilla(canvas, visible, modal,
				data, onEventThread));
		
		return false;
	}
}
