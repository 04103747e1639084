/*
 * Reads a named boolean preference through the native library and stores it boxed as an Integer
 * rather than a Boolean.
 */
package com.melralix.server;

import javax.swing.SwingUtilities;

class GetBoolPrefTask extends ResultMozillaTask {
  String prefName;

	public GetBoolPrefTask(MozillaBrowserCanvas canvas, String prefName) {
    super(canvas);
    this.prefName = prefName;
	}

	public boolean task() {
    boolean notNull = canvas.getPointer().isNotNull();
    // Outside strict mode this always stores a result and returns false; a null browser pointer
    // yields 0 with no native call.
    if (!MozillaBrowserCanvas.strictMode) {
      if (notNull) {
        setResult(new Integer(NativeMozillaLibrary.getBoolPref(prefName, canvas.getTreeLock(), SwingUtilities.isEventDispatchThread())));
        return false;
      }
      // no native browser pointer, so the default value is returned
      setResult(new Integer(0));
      notNull = false;
    }
    return notNull;
  }
}
