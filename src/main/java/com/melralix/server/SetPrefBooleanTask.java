/*
 * Task that writes a boolean browser preference by name when the canvas pointer is non-null. With
 * guardFlag clear it returns false after writing and true when the pointer is null.
 */
package com.melralix.server;

class SetPrefBooleanTask extends MozillaTask
{
	private boolean enabled;
	private String name;

	public SetPrefBooleanTask(MozillaBrowserCanvas canvas, String name,
			boolean enabled)
	{
		super(canvas);
		this.enabled = enabled;
		this.name = name;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.setPrefProperty(name, enabled);
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
