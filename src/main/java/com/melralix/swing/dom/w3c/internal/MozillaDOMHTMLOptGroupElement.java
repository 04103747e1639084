/*
 * Exposes an HTML optgroup element through the same bridge calls as the other element wrappers.
 * Each accessor builds an Object array of an operation code, a fresh ResultHolder, a null slot,
 * the inherited Pointer and a type tag, then calls DOMBridgeLibrary.performDOMOperation. Reads use
 * codes 238 and 240, and writes use the next code up.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLOptGroupElement;

public class MozillaDOMHTMLOptGroupElement extends MozillaDOMHTMLElement
  implements HTMLOptGroupElement
{
  MozillaDOMHTMLOptGroupElement(int pointer, int ownerPointer)
  {
    super(pointer, ownerPointer);
  }
 
  public boolean getDisabled() {
    boolean flag = sanityFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(238), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    // A nonzero Integer maps to true; with sanityFlag clear, a null or non-Integer result maps to
    // false.
    int isInteger = (result instanceof Integer) ? 1 : 0;
    if (!flag)
    {
      int value = 0;
      if (isInteger != 0) {
        value = ((Integer)result).intValue();
        value = (value != 0) ? 1 : 0;
      }
      isInteger = value;
    }
    return isInteger != 0;
  }
 
  public String getLabel() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(240), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public void setDisabled(boolean value) {
    Object[] args = { new Integer(239), new ResultHolder(), null, new Integer(this.Pointer), "I", null }
;
 
    // true is sent as Integer 1 and false as 0 under tag "I", which is the form getDisabled
    // decodes.
    args[5] = new Integer(value ? 1 : 0);
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setLabel(String value) {
    Object[] args = { new Integer(241), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
}
