package com.melralix.server;

class SwitchEditingModeTask extends MozillaTask
{
	boolean enabled;

	public SwitchEditingModeTask(MozillaBrowserCanvas mozbrowserpeer, boolean enabled)
	{
		super(mozbrowserpeer);
		this.enabled = enabled;
	}

	public boolean task()
	{
		NativeMozillaLibrary.switchEditingMode(canvas.getPointer(), enabled);
		
		return false;
	}
}
