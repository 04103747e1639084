/*
 * Task that writes a string browser preference by name when the canvas pointer is non-null. With
 * guardFlag clear it returns false after writing and true for a null pointer.
 */
package com.melralix.server;

class SetPrefStringTask extends MozillaTask
{
	private String value;
	private String name;

	public SetPrefStringTask(MozillaBrowserCanvas canvas, String name,
			String value)
	{
		super(canvas);
		this.value = value;
		this.name = name;
	}

	public boolean task()
	{
		boolean notNull = canvas.getPointer().isNotNull();
		if (!MozillaBrowserCanvas.guardFlag)
			if (notNull)
			{
				NativeMozillaLibrary.setPrefProperty(name, value);
				return false;
			}
			else
				notNull = true;
		return notNull;
	}
}
