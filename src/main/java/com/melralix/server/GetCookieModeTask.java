/*
 * Fetches the cookie mode from the native library and stores it as an Integer; no browser pointer
 * is involved.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class GetCookieModeTask extends ResultMozillaTask {

  public GetCookieModeTask(
    MozillaBrowserCanvas canvas) {
    super(canvas);
  }

  public boolean task() {
    setResult(new Integer(NativeMozillaLibrary.getCookieMode(canvas.getTreeLock(), SwingUtilities.isEventDispatchThread())));
    return false;
  }
}
