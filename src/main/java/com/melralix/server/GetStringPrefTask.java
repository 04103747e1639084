/*
 * Task that reads a string browser preference into the task result.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class GetStringPrefTask extends ResultMozillaTask
{
	String prefName;

	public GetStringPrefTask(MozillaBrowserCanvas canvas, String prefName)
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
			    setResult(NativeMozillaLibrary.getStringPref(prefName,	canvas.getTreeLock(), SwingUtilities.isEventDispatchThread()));
			}
			else
			{
				// A null canvas pointer gives an empty-string result instead of a native call.
				setResult("");
				notNull = false;
			}
			// With guardFlag clear, both branches end with task returning false.
			notNull = false;
		}
		
		return notNull;
	}
}
