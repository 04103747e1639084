package com.melralix.server;

class SetCookieModeTask extends MozillaTask
{
	private int mode;

	public SetCookieModeTask(MozillaBrowserCanvas mozbrowserpeer, int mode)
	{
		super(mozbrowserpeer);
		this.mode = mode;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.setCookieMode(mode);
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
