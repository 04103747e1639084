/*
 * Task that navigates the canvas's browser to a stored URL. The constructor throws
 * NullPointerException for a null url, and also whenever guardFlag is set.
 */
package com.melralix.server;

class LoadUrlTask extends MozillaTask
{
	protected String url;

	public LoadUrlTask(MozillaBrowserCanvas canvas, String url)
	{
		super(canvas);
		if (!MozillaBrowserCanvas.guardFlag && url != null)
			this.url = url;
		else
			throw new NullPointerException();
	}

	public boolean task()
	{
		NativeMozillaLibrary.loadURL(canvas.getPointer(), url);
		return false;
	}
}
