/*
 * Points a jar: URL at a locally cached copy of its jar file when the cache holds one. connect
 * takes the inner jar file URL and checks its protocol against two decoded names. On a match it
 * asks AppletJarFileCache for the entry and, if that entry has a file, records the file's URL.
 * getJarFileURL then returns the recorded URL instead of the remote one. Otherwise the superclass
 * connects to the remote jar as usual.
 */
package com.melralix.server.applet.http;

import com.melralix.server.applet.AppletJarFileCache;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import sun.net.www.protocol.jar.Handler;
import sun.net.www.protocol.jar.JarURLConnection;

/**
 * Serves jar files from the local applet jar file cache rather than
 * downloading them; a jar the cache can't hold is downloaded as usual.
 */
public class CustomJarURLConnection extends JarURLConnection
{
	String entryKey = "";

	private URL cachedJarURL = null;

	public CustomJarURLConnection(URL u, Handler handler, String entryKey) throws MalformedURLException, IOException
	{
		super(u, handler);
		this.entryKey = entryKey;
	}

	/**
	 * XORs each character with one of five constants picked by its index modulo 5, so index 5
	 * reuses the constant of index 0; running it twice gives back the input.
	 */
	private static String decodeString(final String inVal)
	{
		final char[] basechars = inVal.toCharArray();

		for (int i = 0, length = basechars.length; i < length; i++)
		{
			// decode the character
			int decodeval = ((int) basechars[i]);
			switch (i % 5)
			{
				case 0:
					decodeval ^= 98;
					break;
				case 1:
					decodeval ^= 114;
					break;
				case 2:
					decodeval ^= 82;
					break;
				case 3:
					decodeval ^= 66;
					break;
				default:
					decodeval ^= 7;
					break;
			}
			// store it
			basechars[i] = ((char) decodeval);
		}

		return new String(basechars);
	}

	public void connect() throws IOException
	{
		if (!connected)
		{
			URL remoteJarURL = super.getJarFileURL();
			String protocol = remoteJarURL.getProtocol();
			if (protocol.equalsIgnoreCase(decodeString("")) || protocol.equalsIgnoreCase(decodeString("")))
			{
				File localFile = AppletJarFileCache.getInstance().getEntryForURL(remoteJarURL.toString()).getFile();
				if (localFile != null)
				{
					URL localURL = localFile.toURL();
					localURL.openConnection();
					// Set before super.connect() below, so any getJarFileURL call made from then
					// on gets the local URL.
					this.cachedJarURL = localURL;
				}
			}
		}

		super.connect();
	}

	public URL getJarFileURL()
	{
		if (this.cachedJarURL != null)
		{
			return this.cachedJarURL;
		}
		else
		{
			return super.getJarFileURL();
		}
	}
}
