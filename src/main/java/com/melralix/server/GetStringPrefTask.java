package com.melralix.server;

import javax.swing.SwingUtilities;

class GetStringPrefTask extends ResultMozillaTask
{
	String prefName;

	public GetStringPrefTask(MozillaBrowserCanvas mozbrowserpeer, String prefName)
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
			    String strPref = NativeMozillaLibrary.getStringPref(prefName,	canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
			    setResult(strPref);
			}
			else
			{
				setResult("");
				notNull = false;
			}
			notNull = false;
		}
		
		return notNull;
	}
}
