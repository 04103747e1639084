/*
 * Policy that turns text anti-aliasing off for every size by always returning false.
 */
package com.melralix.server.draw;

public class TextAntiAliasingPolicy$Never implements TextAntiAliasingPolicy
{
	public boolean shouldAntiAliasTextSize(double size)
	{
		return false;
	}
}
