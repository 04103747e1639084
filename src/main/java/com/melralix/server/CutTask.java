package com.melralix.server;

class CutTask extends MozillaTask
{
	public CutTask(MozillaBrowserCanvas mozbrowserpeer)
	{
		super(mozbrowserpeer);
	}

	public boolean task()
	{
		NativeMozillaLibrary.cut(canvas.getPointer());
		
		return false;
	}
}
