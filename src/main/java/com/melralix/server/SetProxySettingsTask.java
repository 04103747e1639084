/*
 * Task that applies the server, port and protocol from a ProxySetting through the native library
 * when the canvas pointer is non-null. With guardFlag clear it returns false after applying and
 * true for a null pointer.
 */
package com.melralix.server;

import com.melralix.swing.ProxySetting;

class SetProxySettingsTask extends MozillaTask
{
	private ProxySetting settings;

	public SetProxySettingsTask(MozillaBrowserCanvas canvas,
			ProxySetting settings)
	{
		super(canvas);
		this.settings = settings;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.setProxySettings(settings.getServer(),
						settings.getPort(), settings.getProtocol());
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
