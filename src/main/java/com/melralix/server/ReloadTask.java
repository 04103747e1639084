package com.melralix.server;

class ReloadTask extends MozillaTask
{
	protected int flags;

	public ReloadTask(MozillaBrowserCanvas mozbrowserpeer, int flags)
	{
		super(mozbrowserpeer);
		this.flags = flags;
	}

	public boolean task()
	{
		int mozflags = 0;
		boolean tempflag = (flags & 1) != 0;
		if (!MozillaBrowserCanvas.guardFlag)
		{
			if (tempflag)
			{
				mozflags += 256;
			}
			tempflag = (flags & 2) != 0;
		}
		if (!MozillaBrowserCanvas.guardFlag)
		{
			if (tempflag)
			{
				mozflags += 512;
			}
			NativeMozillaLibrary.reload(canvas.getPointer(), mozflags);
			tempflag = false;
		}
		
		return tempflag;
	}
}
