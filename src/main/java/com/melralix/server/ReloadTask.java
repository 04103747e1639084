/*
 * Task that reloads the canvas's page with native flags built from the IBrowserCanvas reload
 * options. With guardFlag clear it returns false after the reload.
 */
package com.melralix.server;

import com.melralix.swing.IBrowserCanvas;

class ReloadTask extends MozillaTask
{
	protected int flags;

	public ReloadTask(MozillaBrowserCanvas canvas, int flags)
	{
		super(canvas);
		this.flags = flags;
	}

	public boolean task()
	{
		int mozflags = 0;
		// Bypass-cache adds 256 and bypass-proxy adds 512, so with both set mozflags is 768.
		boolean tempflag = (flags & IBrowserCanvas.RELOAD_BYPASS_CACHE) != 0;
		if (!MozillaBrowserCanvas.guardFlag)
		{
			if (tempflag)
			{
				mozflags += 256;
			}
			tempflag = (flags & IBrowserCanvas.RELOAD_BYPASS_PROXY) != 0;
		}
		if (!MozillaBrowserCanvas.guardFlag)
		{
			if (tempflag)
			{
				mozflags += 512;
			}
			NativeMozillaLibrary.reload(canvas.getPointer(), mozflags);
			tempflag = false;
		}
		
		return tempflag;
	}
}
