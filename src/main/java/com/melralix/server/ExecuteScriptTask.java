package com.melralix.server;

class ExecuteScriptTask extends MozillaTask
{
	String script;

	public ExecuteScriptTask(MozillaBrowserCanvas mozbrowserpeer, String script)
	{
		super(mozbrowserpeer);
		this.script = script;
	}

	public boolean task()
	{
		NativeMozillaLibrary.executeScript(canvas.getPointer(), script);
		
		return false;
	}
}
