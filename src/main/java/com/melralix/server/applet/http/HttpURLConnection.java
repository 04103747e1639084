package com.melralix.server.applet.http;

import com.melralix.server.applet.AppletJarFileCache;
import com.melralix.server.applet.AppletJarFileCacheEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import sun.net.www.protocol.http.Handler;

/**
 * HTTP connection for applets that can serve marked requests from the
 * local jar file cache.
 */
public class HttpURLConnection extends sun.net.www.protocol.http.HttpURLConnection
{
	private InputStream cachedStream = null;

	boolean useLocalCache = false;

	// Construct a URLConnection to the specified URL
	public HttpURLConnection(URL u, String host, int port) throws IOException
	{
		super(u, host, port);
	}

	public HttpURLConnection(URL u, Handler handler, String cookie) throws IOException
	{
		super(u, handler);

		if (cookie != null)
		{
			setRequestProperty(decodeString(""), cookie);
		}

		// figure out the file part of the url
		String filepart = u.getFile();

		// the local cache is used when the file part ends with the marker suffix
		this.useLocalCache = filepart != null && 
			filepart.endsWith(decodeString(""));
	}
	
	public void connect() throws IOException
	{
		if (this.useLocalCache)
		{
			if (this.connected)
			{
				return;
			}
			try
			{
				if (this.getUseCaches() && this.getRequestMethod().equalsIgnoreCase(decodeString("")))
				{
					AppletJarFileCacheEntry entry = AppletJarFileCache.getInstance().getEntryForURL(url.toString());

					File localEntry = entry.getFile();
					if (localEntry == null)
					{
						// get an actual connection
						super.connect();
					}
					else
					{
						// get a local InputStream
						this.cachedStream = new FileInputStream(localEntry);
					}
					return;
				}
			}
			catch (IOException e)
			{
				throw e;
			}
		}

		// if we got here, then this is not a local cached item, and
		// we should connect normally
		super.connect();
		return;
	}

	public void disconnect()
	{
		super.disconnect();
		// this disconnect call assumes that we are done using
		// the cached, local file.

		if (this.cachedStream == null)
			return;
		
		this.cachedStream = null;
	}

	public synchronized InputStream getInputStream() throws IOException
	{
		if (!this.useLocalCache)
		{
			return super.getInputStream();
		}

		// now, for a local cache item, we call connect so the cached
		// stream is set up
		this.connect();
		
		// return (or create) the cached stream
		return this.cachedStream != null ? this.cachedStream : super.getInputStream();
	}

	// loads the cache classes ahead of use
	static void preload()
	{
		initCache();
	}

	private static void initCache()
	{
		AppletJarFileCache.getInstance();
		new AppletJarFileCacheEntry("", 0);
	}

	private static String decodeString(String inVal)
	{
		char[] basechars = inVal.toCharArray();
		for (int i = 0, length = basechars.length; i < length; i++)
		{
			int decodeval = ((int) basechars[i]);
			// decode the character
			switch (i % 5)
			{
				case 0:
					decodeval ^= 56;
					break;
				case 1:
					decodeval ^= 63;
					break;
				case 2:
					decodeval ^= 121;
					break;
				case 3:
					decodeval ^= 92;
					break;
				default:
					decodeval ^= 70;
					break;
			}
			// store it
			basechars[i] = ((char) decodeval);
		}
		return new String(basechars);
	}
}
