/*
 * Task that clears every browser cookie through the native library when the canvas pointer is
 * non-null. With guardFlag clear it returns false then, and true for a null pointer.
 */
package com.melralix.server;

class DeleteCookiesTask extends MozillaTask
{
	private final MozillaBrowserCanvas owner;

	DeleteCookiesTask(MozillaBrowserCanvas caller, MozillaBrowserCanvas canvas)
	{
		super(canvas);
		owner = caller;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
		{
			if (notNull)
			{
				try
				{
					// An UnsatisfiedLinkError is caught and ignored, so the task still returns
					// false.
					NativeMozillaLibrary.deleteAllCookies();
				}
				catch (UnsatisfiedLinkError ex)
				{
				}
				return false;
			}
			else
			{
				notNull = true;
			}
		}
		
		return notNull;
	}
}
