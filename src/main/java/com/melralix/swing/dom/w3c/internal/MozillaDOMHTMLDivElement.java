/*
 * Wraps a native HTML div element and exposes its align attribute as a string. The getter and
 * setter each make one DOMBridgeLibrary.performDOMOperation call on the inherited Pointer;
 * everything else is inherited.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLDivElement;

public class MozillaDOMHTMLDivElement
    extends MozillaDOMHTMLElement
    implements HTMLDivElement {
  MozillaDOMHTMLDivElement(int Pointer, int uniqueID) {
    super(Pointer, uniqueID);
  }

  public String getAlign() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(360),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    // Any non-String result, including none at all, becomes null rather than an empty string.
    if (MozillaDOMNode.sanityFlag ||
        result instanceof String)
      return (String) result;
    return null;
  }

  /**
   * The align text is sent as slot 5 without any check, so null is passed through as is.
   */
  public void setAlign(String align) {
    ResultHolder resultHolder = new ResultHolder();
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(361),
                                         resultHolder, null,
                                         new Integer(Pointer), "", align});
  }
}
