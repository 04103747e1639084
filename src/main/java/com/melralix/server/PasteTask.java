package com.melralix.server;

class PasteTask extends MozillaTask
{
	public PasteTask(MozillaBrowserCanvas mozbrowserpeer)
	{
		super(mozbrowserpeer);
	}

	public boolean task()
	{
		NativeMozillaLibrary.paste(canvas.getPointer());
		
		return false;
	}
}
