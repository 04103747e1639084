/*
 * Task that sets one named cookie value through the native library when the canvas pointer is
 * non-null. With guardFlag clear it returns false after setting and true for a null pointer.
 */
package com.melralix.server;

class SetCookieTask extends MozillaTask
{
	private String name;
	private String value;

	public SetCookieTask(MozillaBrowserCanvas canvas, String name,
			String value)
	{
		super(canvas);
		this.name = name;
		this.value = value;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.setCookie(name, value);
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
