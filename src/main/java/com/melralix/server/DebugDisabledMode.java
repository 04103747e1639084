/*
 * Debug mode whose isDebug returns false; it passes null as the second superclass argument.
 */
package com.melralix.server;

class DebugDisabledMode extends DebugMode
{
	DebugDisabledMode(String name)
	{
		super(name, null);
	}

	public boolean isDebug()
	{
		return false;
	}
}
