/*
 * Task that reads an integer browser preference into the task result, using 0 when the canvas
 * pointer is null.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class GetIntPrefTask extends ResultMozillaTask
{
	String prefName;

	public GetIntPrefTask(MozillaBrowserCanvas canvas, String prefName)
	{
		super(canvas);
		this.prefName = prefName;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
		{
			if (notNull)
			{
				// The read receives the canvas tree lock and whether the caller is the Swing event
				// thread.
				setResult(new Integer(NativeMozillaLibrary.getIntPref(prefName,
						canvas.getTreeLock(),
						SwingUtilities.isEventDispatchThread())));
			}
			else
			{
				setResult(new Integer(0));
				notNull = false;
			}
			// With guardFlag clear, both branches end with task returning false.
			notNull = false;
		}
		
		return notNull;
	}
}
