package com.melralix.server.applet.http;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import sun.net.www.protocol.jar.Handler;

/**
 * Jar protocol handler that opens connections served from the local
 * applet jar file cache.
 */
public class CustomJarURLHandler extends Handler
{
	String entryKey = null;

	/** Creates a new instance of CustomJarURLHandler */
	public CustomJarURLHandler()
	{

	}

	public CustomJarURLHandler(String entryKey)
	{
		this.entryKey = entryKey;
	}

	protected URLConnection openConnection(URL u) throws IOException
	{
		return new CustomJarURLConnection(u, this, this.entryKey);
	}
}
