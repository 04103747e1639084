package com.melralix.server;

import javax.swing.SwingUtilities;

class GetCookieModeTask extends ResultMozillaTask {

  public GetCookieModeTask(
    MozillaBrowserCanvas canvas) {
    super(canvas);
  }

  public boolean task() {
    int mode;
    mode = NativeMozillaLibrary.getCookieMode(canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
    setResult(new Integer(mode));
    return false;
  }
}
