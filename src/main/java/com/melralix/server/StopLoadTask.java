package com.melralix.server;

class StopLoadTask extends MozillaTask
{
	public StopLoadTask(MozillaBrowserCanvas mozbrowserpeer)
	{
		super(mozbrowserpeer);
	}

	public boolean task()
	{
		NativeMozillaLibrary.stopLoad(canvas.getPointer());
		return false;
	}
}
