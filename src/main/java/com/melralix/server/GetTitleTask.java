package com.melralix.server;

import javax.swing.SwingUtilities;

class GetTitleTask extends ResultMozillaTask
{
	public GetTitleTask(MozillaBrowserCanvas canvas)
	{
		super(canvas);
	}

	public boolean task()
	{
		String title = NativeMozillaLibrary.getTitle(canvas.getPointer(),
				canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
		setResult(title);
		
		return false;
	}

	public void doTask()
	{
		
		boolean guard = MozillaBrowserCanvas.guardFlag;
		boolean imOnMozillaThread = MozillaLockObject.isOnMozillaThread();
		if (!guard)
		{
			if (imOnMozillaThread)
			{
				ReturnValueOnMozThread r = new ReturnValueOnMozThread(canvas.getTreeLock(), this);
				MozillaThreadQueue.paintOnMozillaThread(r);
				if (!guard)
					return;
			}
			task();
		}
	}
}
