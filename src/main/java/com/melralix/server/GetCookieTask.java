/*
 * Fetches the cookie string for one URL through the native library and stores it as this task's
 * result.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class GetCookieTask extends ResultMozillaTask {

  String cookieUrl;

    public GetCookieTask(
    MozillaBrowserCanvas canvas, String cookieUrl) {
        super(canvas);
        this.cookieUrl = cookieUrl;
    }

    public boolean task() {
        boolean notNull = canvas.getPointer().isNotNull();
        // Outside strict mode a result is always stored and false returned; the native call only
        // happens when the canvas has a browser pointer.
        if (!MozillaBrowserCanvas.strictMode) {
            if (notNull) {
                setResult(NativeMozillaLibrary.getCookie(cookieUrl, canvas.getTreeLock(), SwingUtilities.isEventDispatchThread()));
                return false;
            }
            // no native browser pointer, so an empty cookie is returned
            setResult("");
            notNull = false;
        }
        return notNull;
    }
}
