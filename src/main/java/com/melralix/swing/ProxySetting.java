package com.melralix.swing;

/**
 * Represents a single proxy setting. Note that the port value by itself can be easily
 * encoded in the server string. To do that, simply append ":PORT" to the server string.
 * For example, if you have a proxy server that listens on port 99 then set the server value
 * to "hostname:99". In addition, the settings for the protocol value are ORed together
 * to determine an overall setting. Use the PROTOCOL_* constants as the base values for
 * the protocol flag.
 */
public class ProxySetting
{

    public final static int PROTOCOL_FTP = 1;
    public final static int PROTOCOL_HTTP = 2;
    public final static int PROTOCOL_HTTPS = 4;
    public final static int PROTOCOL_SOCKS = 8;
    public final static int PROTOCOL_GOPHER = 16;
    public final static int PROTOCOL_ALL = PROTOCOL_FTP | PROTOCOL_HTTP | PROTOCOL_HTTPS | PROTOCOL_SOCKS | PROTOCOL_GOPHER;

    private int protocol;
    private String server;
    private int port;

    /**
     * Default constructor. Sets the protocol to PROTOCOL_ALL, the server to an empty string and the port to 0.
     */
    public ProxySetting()
    {
        this(PROTOCOL_ALL, "", 0);
    }

    /**
     * Constructor that allows you to specify all the settings at creation time.
     * @param protocol the proxy protocol setting. Can be one or more of the PROTOCOL_* constants ORed together.
     * @param server the server string. Used to set a hostname or IP address to identify the proxy server
     * @param port the port value. Used to specify what port is the proxy server's is listening on.
     */
    public ProxySetting(int protocol, String server, int port)
    {
        this.protocol = protocol;
        this.server = server;
        this.port = port;
    }

    /**
     * Copy constructor
     * @param source the source instance of <code>ProxySetting</code> that we will copy from.
     */
    public ProxySetting(ProxySetting source)
    {
        this.protocol = source.protocol;
        this.server = source.server;
        this.port = source.port;
    }

    /**
     * @return the port value. Used to specify what port is the proxy server's is listening on.
     */
    public int getPort()
    {
        return port;
    }

    /**
     * @return the proxy protocol setting. Can be one or more of the PROTOCOL_* constants ORed together.
     */
    public int getProtocol()
    {
        return protocol;
    }

    /**
     * @return the server string. Used to set a hostname or IP address to identify the proxy server
     */
    public String getServer()
    {
        return server;
    }

    /**
     * @param port the port value. Used to specify what port is the proxy server's is listening on.
     */
    public void setPort(int port)
    {
        this.port = port;
    }

    /**
     * @param protocol the proxy protocol setting. Can be one or more of the PROTOCOL_* constants ORed together.
     */
    public void setProtocol(int protocol)
    {
        this.protocol = protocol;
    }

    /**
     * @param server the server string. Used to set a hostname or IP address to identify the proxy server
     */
    public void setServer(String server)
    {
        this.server = server;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof ProxySetting)) return(false);
        ProxySetting settings = (ProxySetting)obj;
        boolean rv = false;
        if (server==null)
        {
            rv = settings.server==null;
        }
        else
        {
            rv = server.equals(settings.server);
        }
        return rv && port == settings.port && protocol == settings.protocol;
    }

    /**
     * Treats the ProxySetting instance as a String instance and returns the result
     * @return this instance as a string
     */
    public String toString()
    {
        return (decodeString("") + server + "" + port + decodeString("") + protocol + ""); // NON-NLS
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
                    key = 27;
                    break;

                case 1:
                    key = 10;
                    break;

                case 2:
                    key = 110;
                    break;

                case 3:
                    key = 80;
                    break;

                default:
                    key = 92;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
}
