/*
 * Task that passes a proxy autoconfiguration URL to the native library when the canvas pointer is
 * non-null. With guardFlag clear, task returns false after the call and true when the pointer is
 * null.
 */
package com.melralix.server;

class AutoconfigureProxyTask extends MozillaTask
{
	private String configUrl;

	public AutoconfigureProxyTask(MozillaBrowserCanvas canvas, String configUrl)
	{
		super(canvas);
		this.configUrl = configUrl;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.autoconfigureProxy(configUrl);
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
