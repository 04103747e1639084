/*
 * Fetches the document for the canvas's browser pointer from the native library and stores it
 * unchanged as the result.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class GetDocumentTask extends ResultMozillaTask {
  public GetDocumentTask(
    MozillaBrowserCanvas canvas) {

    super(canvas);
  }

  public boolean task() {
    setResult(NativeMozillaLibrary.getDocument(canvas.getPointer(), canvas.getTreeLock(), SwingUtilities.isEventDispatchThread()));
    return false;
  }
}
