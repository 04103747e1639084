/*
 * Proxy credentials task: task() passes the stored user name and password to
 * NativeMozillaLibrary.setProxyAuth, then returns false.
 */
package com.melralix.server;

public class ProxyAuth extends MozillaTask
{
    String username, password;

    public ProxyAuth(String username, String password)
    {
        super(null);
        this.username = username;
        this.password = password;
    }

    public boolean task()
    {
        NativeMozillaLibrary.setProxyAuth( username, password);
        return false;
    }
}
