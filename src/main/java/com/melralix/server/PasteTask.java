/*
 * Task that runs the native paste command on this canvas's browser and returns false.
 */
package com.melralix.server;

class PasteTask extends MozillaTask
{
	public PasteTask(MozillaBrowserCanvas canvas)
	{
		super(canvas);
	}

	public boolean task()
	{
		NativeMozillaLibrary.paste(canvas.getPointer());
		
		return false;
	}
}
