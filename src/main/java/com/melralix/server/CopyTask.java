/*
 * Task that runs the native copy command on this canvas's browser and returns false.
 */
package com.melralix.server;

class CopyTask extends MozillaTask
{
	public CopyTask(MozillaBrowserCanvas canvas)
	{
		super(canvas);
	}

	public boolean task()
	{
		NativeMozillaLibrary.copy(canvas.getPointer());
		
		return false;
	}
}
