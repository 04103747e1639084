package com.melralix.server;

class GoForwardTask extends MozillaTask
{
	public GoForwardTask(MozillaBrowserCanvas mozbrowserpeer)
	{
		super(mozbrowserpeer);
	}

	public boolean task()
	{
		NativeMozillaLibrary.goForward(canvas.getPointer());
		return false;
	}
}
