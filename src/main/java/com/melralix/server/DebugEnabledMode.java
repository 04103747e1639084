/*
 * Debug mode whose isDebug returns true; it passes null as the second superclass argument.
 */
package com.melralix.server;

class DebugEnabledMode extends DebugMode
{
	DebugEnabledMode(String name)
	{
		super(name, null);
	}

	public boolean isDebug()
	{
		return true;
	}
}
