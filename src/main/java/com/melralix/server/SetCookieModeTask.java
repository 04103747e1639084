/*
 * Task that sets the browser-wide cookie mode when the canvas pointer is non-null. With guardFlag
 * clear it returns false after setting and true otherwise.
 */
package com.melralix.server;

class SetCookieModeTask extends MozillaTask
{
	private int mode;

	public SetCookieModeTask(MozillaBrowserCanvas canvas, int mode)
	{
		super(canvas);
		this.mode = mode;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.setCookieMode(mode);
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
