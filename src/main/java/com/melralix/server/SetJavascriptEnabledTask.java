/*
 * Task that turns JavaScript on or off browser-wide when the canvas pointer is non-null. With
 * guardFlag clear it returns false after the call and true for a null pointer.
 */
package com.melralix.server;

class SetJavascriptEnabledTask extends MozillaTask
{
	private boolean enabled;

	public SetJavascriptEnabledTask(MozillaBrowserCanvas canvas,
			boolean enabled)
	{
		super(canvas);
		this.enabled = enabled;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.setJavascriptEnabled( enabled);
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
