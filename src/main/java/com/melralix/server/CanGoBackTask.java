/*
 * Asks the native library whether the canvas's browser can go back, and stores the answer as a
 * Boolean result.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class CanGoBackTask extends ResultMozillaTask {
  public CanGoBackTask(MozillaBrowserCanvas canvas) {
    super(canvas);
  }
  
  public boolean task() {
    boolean result = NativeMozillaLibrary.canGoBack(canvas.getPointer(), canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
    setResult(new Boolean(result));
    return false;
  }
}
