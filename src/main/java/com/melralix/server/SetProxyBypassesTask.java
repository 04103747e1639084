/*
 * Task that passes a proxy bypass list to the native library when the canvas pointer is non-null.
 * With guardFlag clear it returns false after the call and true otherwise.
 */
package com.melralix.server;

class SetProxyBypassesTask extends MozillaTask
{
	private String bypasses;

	public SetProxyBypassesTask(MozillaBrowserCanvas canvas,
			String bypasses)
	{
		super(canvas);
		this.bypasses = bypasses;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.setProxyBypasses(bypasses);
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
