package com.melralix.server;

public class GetAppletCookie extends ResultMozillaTask {

    String name;

    public GetAppletCookie(MozillaBrowserCanvas b, String name) {
        super(b);
        this.name = name;
    }

    public boolean task() {
        setResult(NativeMozillaLibrary.appletGetCookie(name));
        return false;
    }

}
