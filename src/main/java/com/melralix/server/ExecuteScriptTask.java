/*
 * Task that runs the stored script string in the canvas's browser through the native library and
 * returns false.
 */
package com.melralix.server;

class ExecuteScriptTask extends MozillaTask
{
	String script;

	public ExecuteScriptTask(MozillaBrowserCanvas canvas, String script)
	{
		super(canvas);
		this.script = script;
	}

	public boolean task()
	{
		NativeMozillaLibrary.executeScript(canvas.getPointer(), script);
		
		return false;
	}
}
