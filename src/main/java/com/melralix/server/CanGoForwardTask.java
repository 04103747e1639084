/*
 * Asks the native library whether the canvas's browser can go forward, and stores the answer boxed
 * as a Boolean result.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class CanGoForwardTask extends ResultMozillaTask {
  public CanGoForwardTask(MozillaBrowserCanvas canvas) {
    super(canvas);
  }

  public boolean task() {
    boolean result = NativeMozillaLibrary.canGoForward(canvas.getPointer(), canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
    setResult(new Boolean(result));
    return false;
  }
}
