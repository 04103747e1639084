/*
 * Task that switches the canvas's document editing mode on or off through the native library and
 * returns false.
 */
package com.melralix.server;

class SwitchEditingModeTask extends MozillaTask
{
	boolean enabled;

	public SwitchEditingModeTask(MozillaBrowserCanvas canvas, boolean enabled)
	{
		super(canvas);
		this.enabled = enabled;
	}

	public boolean task()
	{
		NativeMozillaLibrary.switchEditingMode(canvas.getPointer(), enabled);
		
		return false;
	}
}
