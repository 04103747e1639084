/*
 * Stores the return value of NativeMozillaLibrary.getProxyBypasses as the result; the canvas
 * supplies only its tree lock.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class GetProxyBypassesTask extends ResultMozillaTask {

	public GetProxyBypassesTask(
    MozillaBrowserCanvas canvas) {
    super(canvas);
	}

	public boolean task() {
    setResult(NativeMozillaLibrary.getProxyBypasses(
        canvas.getTreeLock(), SwingUtilities.isEventDispatchThread()));
    return false;
  }
}
