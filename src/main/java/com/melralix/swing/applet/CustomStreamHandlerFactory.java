package com.melralix.swing.applet;

import com.melralix.server.applet.http.HttpHandler;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.HashMap;

import sun.net.www.protocol.jar.Handler;

/**
 * This implementation allows us to register our http url handler.
 * The URLStreamHandlerFactory class is used by the javvm to determine how to handle various protocol encodings.
 * In most cases we are delagating down to one of the standard handlers to do the work, but for the HTTP protocol
 * we are registering an HttpHandler instead.
 */
public class CustomStreamHandlerFactory implements URLStreamHandlerFactory
{

    HashMap cookiesByDomain; // StringHost | String cookieValue

    public static int handlerMode = 0;
    
    public CustomStreamHandlerFactory()
    {
        this.ensureHandlersLoaded();

        cookiesByDomain = new HashMap();
    }

    /**
     * Retrieves the formatted cookie data for a specific domain.
     * @param domainName
     * @return the string value for the cookie
     */
    public String getCookieForDomain(String domainName)
    {
        return (String)cookiesByDomain.get(domainName);
    }

    public void setCookieForDomain(String domainName, String value)
    {
        cookiesByDomain.put(domainName, value);
    }

    /**
     * Create a URLStreamHandler for the protocol passed in.  Here we simply divide up the types of protocol
     * prefixes and return a handler to handle a given prefix.
     * @param protocol - the prefix to this stream. Such as "http".
     * @return the handler for the protocol, or null if none matches
     */
    public URLStreamHandler createURLStreamHandler(String protocol)
    {
        int safeToUse = handlerMode;

        if (safeToUse == 0)
        {
            
            if (decodeString("").equalsIgnoreCase(protocol))
            {
                return (new Handler());                
            }

            if (safeToUse == 0)
            {
                
                if (decodeString("").equalsIgnoreCase(protocol))
                {
                    return(new HttpHandler(this));
                }
                
                if (safeToUse == 0)
                {
                    
                    if (decodeString("").equalsIgnoreCase(protocol))
                    {
                        return (new sun.net.www.protocol.file.Handler());
                    }
                }
            }
        }

        if (decodeString("").equalsIgnoreCase(protocol))
        {
            return (new sun.net.www.protocol.ftp.Handler());
        }

        return (null);
    }

    /**
     * Makes sure the HttpHandler class gets loaded up front.
     */
    private static void ensureHandlersLoaded()
    {
        HttpHandler.ensureClassIsLoaded();
    }

    // Decodes an obfuscated string by XORing each character with a repeating five-value key
    private static String decodeString(String s)
    {
        final char[] chars = s.toCharArray();
        final int len = chars.length;

        for (int i = 0; i < len; i++)
        {
            final int key;
            switch (i % 5)
            {
                case 0:
                    key = 124;
                    break;

                case 1:
                    key = 22;
                    break;

                case 2:
                    key = 54;
                    break;

                case 3:
                    key = 53;
                    break;

                default:
                    key = 1;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
}
