/*
 * Task that stores the browser's selected text as its result. It passes the canvas tree lock and
 * whether the current thread is the Swing event thread.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class GetSelectedTextTask extends ResultMozillaTask
{
	private final MozillaBrowserCanvas owner;

	GetSelectedTextTask(MozillaBrowserCanvas caller, MozillaBrowserCanvas canvas)
	{
		super(canvas);
		owner = caller;
	}
	
	public boolean task()
	{
		setResult(NativeMozillaLibrary.getSelectedText(canvas.getPointer(),
				canvas.getTreeLock(), SwingUtilities.isEventDispatchThread()));
		
		return false;
	}
	
}
