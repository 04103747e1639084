/*
 * Runs a native DOM operation described by an argument array. It has no canvas, so its tree lock
 * comes from one shared static panel.
 */
package com.melralix.server;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class W3CDOMOperation extends MozillaTask {
  Object[] args;
  static JPanel panel = new JPanel();
  public W3CDOMOperation(Object[] args) {
    super(null);
    this.args = args;
  }
  
  public boolean task() {
    // Slots 0 and 3 must hold Integers; slot 2 is overwritten with the result, so callers read it
    // from the array.
    args[2] = new Integer(NativeMozillaLibrary.performDOMOperation(
        ((Integer)args[0]).intValue(),
        ((Integer)args[3]).intValue(),
        args,
        panel.getTreeLock(), 
        SwingUtilities.isEventDispatchThread()));
    return false;
  }
}
