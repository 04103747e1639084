package com.melralix.server;

class SelectAllTask extends MozillaTask
{
	public SelectAllTask(MozillaBrowserCanvas mozbrowserpeer)
	{
		super(mozbrowserpeer);
	}

	public boolean task()
	{
		NativeMozillaLibrary.selectAll(canvas.getPointer());
		return false;
	}
}
