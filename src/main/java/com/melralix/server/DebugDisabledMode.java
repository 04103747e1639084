package com.melralix.server;

class DebugDisabledMode extends DebugMode
{
	DebugDisabledMode(String flags)
	{
		super(flags, null);
	}

	public boolean isDebug()
	{
		return false;
	}
}
