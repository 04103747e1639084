package com.melralix.server;

class DebugEnabledMode extends DebugMode
{
	DebugEnabledMode(String flags)
	{
		super(flags, null);
	}

	public boolean isDebug()
	{
		return true;
	}
}
