/*
 * Decides from a text size whether text of that size is anti-aliased.
 */
package com.melralix.server.draw;

public interface TextAntiAliasingPolicy
{
	public boolean shouldAntiAliasTextSize(double size);
}
