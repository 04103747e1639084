/*
 * Task that makes the canvas's browser go forward one history step and returns false.
 */
package com.melralix.server;

class GoForwardTask extends MozillaTask
{
	public GoForwardTask(MozillaBrowserCanvas canvas)
	{
		super(canvas);
	}

	public boolean task()
	{
		NativeMozillaLibrary.goForward(canvas.getPointer());
		return false;
	}
}
