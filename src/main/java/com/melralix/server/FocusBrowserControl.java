package com.melralix.server;

public class FocusBrowserControl extends MozillaTask {
    boolean activate;

    public FocusBrowserControl(MozillaBrowserCanvas b, boolean activate){
        super(b);
        this.activate = activate;
    }

    public boolean task() {
        NativeMozillaLibrary.setActivateBrowser(canvas.getPointer(), activate);
        return false;
    }

}
