package com.melralix.server;

import javax.swing.SwingUtilities;

class GetDocumentTask extends ResultMozillaTask {
  public GetDocumentTask(
    MozillaBrowserCanvas canvas) {

    super(canvas);
  }

  public boolean task() {
    Object document;
    document = NativeMozillaLibrary.getDocument(canvas.getPointer(), canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
    setResult(document);
    return false;
  }
}
