/*
 * Task that stops the page currently loading in the canvas's browser and returns false.
 */
package com.melralix.server;

class StopLoadTask extends MozillaTask
{
	public StopLoadTask(MozillaBrowserCanvas canvas)
	{
		super(canvas);
	}

	public boolean task()
	{
		NativeMozillaLibrary.stopLoad(canvas.getPointer());
		return false;
	}
}
