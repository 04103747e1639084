/*
 * Task that turns the native browser behind the canvas active or inactive, as the stored flag
 * says; task() always returns false.
 */
package com.melralix.server;

public class FocusBrowserControl extends MozillaTask {
    boolean activate;

    public FocusBrowserControl(MozillaBrowserCanvas canvas, boolean activate){
        super(canvas);
        this.activate = activate;
    }

    public boolean task() {
        NativeMozillaLibrary.setActivateBrowser(canvas.getPointer(), activate);
        return false;
    }

}
