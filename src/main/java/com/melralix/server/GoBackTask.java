package com.melralix.server;

class GoBackTask extends MozillaTask
{
	public GoBackTask(MozillaBrowserCanvas mozbrowserpeer)
	{
		super(mozbrowserpeer);
	}

	public boolean task()
	{
		NativeMozillaLibrary.goBack(canvas.getPointer());
		return false;
	}
}
