/*
 * HTTP protocol handler that picks the connection type for each URL from the current AppContext.
 * Inside an applet context it builds the cache-aware HttpURLConnection with the factory's cookie
 * for the URL's host; otherwise it builds a DefaultHttpURLConnection. ensureClassIsLoaded calls
 * both classes' static hooks so they are loaded ahead of use.
 */
package com.melralix.server.applet.http;

import com.melralix.server.applet.AppletWrapper;
import com.melralix.swing.applet.CustomStreamHandlerFactory;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import sun.awt.AppContext;
import sun.net.www.protocol.http.Handler;

public class HttpHandler extends Handler
{
	CustomStreamHandlerFactory factory;

	public HttpHandler(CustomStreamHandlerFactory factory)
	{
		this.factory = factory;
	}

	public HttpHandler()
	{
	}

	public HttpHandler(String proxy)
	{
	}

	public HttpHandler(String proxy, int port)
	{
		super(proxy, port);
	}

	protected URLConnection openConnection(URL u) throws IOException
	{
		if (AppletWrapper.isAppletContext(AppContext.getAppContext()))
		{
			// Only the factory constructor sets factory; the other constructors leave it null.
			String cookie = factory.getCookieForDomain(u.getHost());
			return new HttpURLConnection(u, this, cookie);
		}
		else
		{
			return new DefaultHttpURLConnection(u, this);
		}
	}

	public static void ensureClassIsLoaded()
	{
		// touches the connection classes so that they get loaded
		loadClasses();
	}

	private static void loadClasses()
	{
		HttpURLConnection.preload();
		DefaultHttpURLConnection.ensureLoaded();
	}
}
