/*
 * Task that selects all content in the canvas's browser and returns false.
 */
package com.melralix.server;

class SelectAllTask extends MozillaTask
{
	public SelectAllTask(MozillaBrowserCanvas canvas)
	{
		super(canvas);
	}

	public boolean task()
	{
		NativeMozillaLibrary.selectAll(canvas.getPointer());
		return false;
	}
}
