/*
 * Wraps one native HTML button element and turns each W3C HTMLButtonElement getter and setter into
 * a single call to DOMBridgeLibrary.performDOMOperation. Every call builds a fresh argument array
 * around the element's Pointer field, inherited from MozillaDOMHTMLElement, and selects the
 * property with a numeric operation code. Getters check the type of the returned object and fall
 * back to null, false or 0 when it is not what the interface promises. Setters send the new value
 * as an extra array slot and ignore what comes back. The methods share no state beyond Pointer, so
 * they can be called in any order.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLButtonElement;
import org.w3c.dom.html2.HTMLFormElement;

public class MozillaDOMHTMLButtonElement
    extends MozillaDOMHTMLElement
    implements HTMLButtonElement {
  /**
   * Package-private, so instances come only from code in this package; the pointer and ID are
   * handed to MozillaDOMHTMLElement, which keeps the Pointer that every method below sends.
   */
  MozillaDOMHTMLButtonElement(int Pointer, int uniqueID) {
    super(Pointer, uniqueID);
  }

  public String getAccessKey() {
    ResultHolder resultHolder = new ResultHolder();
    // The argument layout used throughout: slot 0 is the operation code, slot 1 a new
    // ResultHolder, slot 2 null, slot 3 the boxed Pointer of this element and slot 4 an empty
    // string.
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(318),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag || result instanceof String)
      return (String) result;
    return null;
  }

  public boolean getDisabled() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(320),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag)
      return result instanceof Integer;
    // The native side reports the flag as an Integer and any nonzero value counts as true, so 1 or
    // -1 gives true and 0 gives false; a non-Integer result also gives false.
    if (result instanceof Integer)
      return ( ( (Integer) result).intValue() == 0) ?
          false : true;
    return false;
  }

  /**
   * Returns the form object built by the bridge; if the result is not an HTMLFormElement, for
   * example when nothing is returned, the method yields null.
   */
  public HTMLFormElement getForm() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(317),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof HTMLFormElement)
      return (HTMLFormElement) result;
    return null;
  }

  public String getName() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(322),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag || result instanceof String)
      return (String) result;
    return null;
  }

  public int getTabIndex() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(324),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag)
      return result instanceof Integer ? 1 : 0;
    // An Integer result is passed through unchanged, so 3 returns 3; any other result returns 0,
    // which callers cannot tell apart from a real index of 0.
    if (result instanceof Integer)
      return ( (Integer) result).intValue();
    return 0;
  }

  public String getType() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(326),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag || result instanceof String)
      return (String) result;
    return null;
  }

  /**
   * Like getName and getType, any result that is not a String becomes null rather than an empty
   * string.
   */
  public String getValue() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(327),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag || result instanceof String)
      return (String) result;
    return null;
  }

  public void setAccessKey(String accessKey) {
    ResultHolder resultHolder = new ResultHolder();
    // Setters append the new value as slot 5; the ResultHolder is created to keep the argument
    // layout but is never read afterwards.
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(319),
                                         resultHolder, null,
                                         new Integer(Pointer), "", accessKey});
  }

  public void setDisabled(boolean disabled) {
    ResultHolder resultHolder = new ResultHolder();
    // Booleans travel as Integer 1 or 0, the same encoding getDisabled decodes with its zero test.
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(321),
                                         resultHolder, null,
                                         new Integer(Pointer), "",
                                         (disabled ? new Integer(1) :
                                          new Integer(0))});
  }

  public void setName(String name) {
    ResultHolder resultHolder = new ResultHolder();
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(323),
                                         resultHolder, null,
                                         new Integer(Pointer), "", name});
  }

  public void setTabIndex(int tabIndex) {
    ResultHolder resultHolder = new ResultHolder();
    // The int is boxed into slot 5 unchanged, so a negative index is sent as given.
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(325),
                                         resultHolder, null,
                                         new Integer(Pointer), "",
                                         new Integer(tabIndex)});
  }

  public void setValue(String value) {
    ResultHolder resultHolder = new ResultHolder();
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(328),
                                         resultHolder, null,
                                         new Integer(Pointer), "", value});
  }
}
