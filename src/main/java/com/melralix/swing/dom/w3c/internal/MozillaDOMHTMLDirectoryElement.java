/*
 * Wraps a native HTML directory element and exposes only its compact flag. The getter and setter
 * each issue one DOMBridgeLibrary.performDOMOperation on the inherited Pointer, with the flag
 * carried as Integer 1 or 0; the remaining behavior comes from MozillaDOMHTMLElement.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLDirectoryElement;

public class MozillaDOMHTMLDirectoryElement
    extends MozillaDOMHTMLElement
    implements HTMLDirectoryElement {
  MozillaDOMHTMLDirectoryElement(int Pointer, int uniqueID) {
    super(Pointer, uniqueID);
  }

  public boolean getCompact() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(352),
                                         resultHolder,
                                         null, new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag)
      return result instanceof Integer;
    // A nonzero Integer such as 1 gives true, 0 gives false, and a missing or non-Integer result
    // falls back to false.
    if (result instanceof Integer)
      return ( (Integer) result).intValue() == 0 ?
          false : true;
    return false;
  }

  public void setCompact(boolean compact) {
    ResultHolder resultHolder = new ResultHolder();
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(353),
                                         resultHolder,
                                         null, new Integer(Pointer), "",
                                         (compact ? new Integer(1) :
                                          new Integer(0))});
  }
}
