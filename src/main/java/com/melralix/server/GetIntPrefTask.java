package com.melralix.server;

import javax.swing.SwingUtilities;

class GetIntPrefTask extends ResultMozillaTask
{
	String prefName;

	public GetIntPrefTask(MozillaBrowserCanvas mozbrowserpeer, String prefName)
	{
		super(mozbrowserpeer);
		this.prefName = prefName;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
		{
			if (notNull)
			{
				int intPref = NativeMozillaLibrary.getIntPref(prefName,
						canvas.getTreeLock(),
						SwingUtilities.isEventDispatchThread());
				setResult(new Integer(intPref));
			}
			else
			{
				setResult(new Integer(0));
				notNull = false;
			}
			notNull = false;
		}
		
		return notNull;
	}
}
