/*
 * Task that writes an integer browser preference by name when the canvas pointer is non-null. With
 * guardFlag clear it returns false after writing and true for a null pointer.
 */
package com.melralix.server;

class SetPrefIntTask extends MozillaTask
{
	private int value;
	private String name;

	public SetPrefIntTask(MozillaBrowserCanvas canvas, String name, int value)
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
