/*
 * Task that selects the native proxy type when the canvas pointer is non-null. With guardFlag
 * clear it returns false after selecting and true otherwise.
 */
package com.melralix.server;

class UseProxyTask extends MozillaTask
{
	private int proxyType;

	public UseProxyTask(MozillaBrowserCanvas canvas, int proxyType)
	{
		super(canvas);
		this.proxyType = proxyType;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.useProxy(proxyType);
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
