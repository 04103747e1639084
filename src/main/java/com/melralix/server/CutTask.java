/*
 * Task that runs the native cut command on this canvas's browser and returns false.
 */
package com.melralix.server;

class CutTask extends MozillaTask
{
	public CutTask(MozillaBrowserCanvas canvas)
	{
		super(canvas);
	}

	public boolean task()
	{
		NativeMozillaLibrary.cut(canvas.getPointer());
		
		return false;
	}
}
