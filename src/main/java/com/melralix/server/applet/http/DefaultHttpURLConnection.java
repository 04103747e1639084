/*
 * Subclass of the JDK HTTP connection that adds no behaviour. HttpHandler uses it outside applet
 * contexts, and calls the empty ensureLoaded so this class is loaded.
 */
package com.melralix.server.applet.http;

import java.io.IOException;
import java.net.URL;

import sun.net.www.protocol.http.Handler;

public class DefaultHttpURLConnection extends sun.net.www.protocol.http.HttpURLConnection
{
    public DefaultHttpURLConnection(URL url, Handler handler)
            throws IOException
    {
        super(url, handler);
    }

    public DefaultHttpURLConnection(URL url, String host, int port)
            throws IOException
    {
        super(url, host, port);
    }

    static void ensureLoaded()
    {
    }
}
