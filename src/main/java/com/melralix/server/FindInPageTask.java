/*
 * Runs the native find-in-page call on the canvas's browser with the search text and the case,
 * direction and wrap options, and stores the native int outcome as an Integer result.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class FindInPageTask extends ResultMozillaTask {
  String searchText;
  boolean matchCase;
  boolean searchBackwards;
  boolean wrapAround;

  public FindInPageTask(MozillaBrowserCanvas canvas, String searchText, boolean matchCase, boolean searchBackwards, boolean wrapAround) {
    super(canvas);
    this.searchText       = searchText;
    this.matchCase        = matchCase;
    this.searchBackwards  = searchBackwards;
    this.wrapAround       = wrapAround;
  }

  /**
   * Returns false once the result is stored; callers read the value through getResult.
   */
  public boolean task() {
    int result = NativeMozillaLibrary.findInPage(canvas.getPointer(), searchText, matchCase, searchBackwards, wrapAround, canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
    setResult(new Integer(result));
    return false;
  }
}
