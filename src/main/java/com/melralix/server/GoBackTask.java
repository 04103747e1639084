/*
 * Task that makes the canvas's browser go back one history step and returns false.
 */
package com.melralix.server;

class GoBackTask extends MozillaTask
{
	public GoBackTask(MozillaBrowserCanvas canvas)
	{
		super(canvas);
	}

	public boolean task()
	{
		NativeMozillaLibrary.goBack(canvas.getPointer());
		return false;
	}
}
