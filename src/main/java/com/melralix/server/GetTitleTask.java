/*
 * Task that stores the current page title as its result. When guardFlag is clear and the caller is
 * already on the Mozilla thread, doTask wraps this task in a ReturnValueOnMozThread and queues it
 * through MozillaThreadQueue.paintOnMozillaThread. Otherwise it calls task on the current thread.
 */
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
		setResult(NativeMozillaLibrary.getTitle(canvas.getPointer(),
				canvas.getTreeLock(), SwingUtilities.isEventDispatchThread()));
		
		return false;
	}

	public void doTask()
	{
		
		boolean guard = MozillaBrowserCanvas.guardFlag;
		boolean onMozillaThread = MozillaLockObject.isOnMozillaThread();
		if (!guard)
		{
			if (onMozillaThread)
			{
				MozillaThreadQueue.paintOnMozillaThread(new ReturnValueOnMozThread(canvas.getTreeLock(), this));
				if (!guard)
					return;
			}
			task();
		}
	}
}
