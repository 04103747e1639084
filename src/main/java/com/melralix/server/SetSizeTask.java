/*
 * Task that resizes the canvas's native browser to the stored width and height and returns false.
 */
package com.melralix.server;

class SetSizeTask extends MozillaTask
{
	protected int w;
	protected int h;

	public SetSizeTask(MozillaBrowserCanvas canvas, int width, int height)
	{
		super(canvas);
		this.w = width;
		this.h = height;
	}

	public boolean task()
	{
		NativeMozillaLibrary.setSize(canvas.getPointer(), w, h);
		return false;
	}
}
