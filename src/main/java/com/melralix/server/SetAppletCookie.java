/*
 * Sets a named applet cookie through the native library, then records a new plain Object as the
 * task's result; that object only marks completion and carries no data.
 */
package com.melralix.server;

public class SetAppletCookie extends ResultMozillaTask
{

    String cookieName;
    String cookieValue;

    public SetAppletCookie(MozillaBrowserCanvas canvas,
                           String name,
                           String value) {
        super(canvas);
        cookieName = name;
        cookieValue = value;
    }


    public boolean task() {
        NativeMozillaLibrary.appletSetCookie(cookieName, cookieValue);
        setResult(new Object());
        return false;
    }
}
