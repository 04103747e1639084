package com.melralix.server;

class CopyTask extends MozillaTask
{
	public CopyTask(MozillaBrowserCanvas mozbrowserpeer)
	{
		super(mozbrowserpeer);
	}

	public boolean task()
	{
		NativeMozillaLibrary.copy(canvas.getPointer());
		
		return false;
	}
}
