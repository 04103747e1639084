/*
 * Task that fetches the applet cookie with the stored name from the native library and stores it
 * as its result.
 */
package com.melralix.server;

public class GetAppletCookie extends ResultMozillaTask {

    String name;

    public GetAppletCookie(MozillaBrowserCanvas canvas, String name) {
        super(canvas);
        this.name = name;
    }

    public boolean task() {
        setResult(NativeMozillaLibrary.appletGetCookie(name));
        return false;
    }

}
