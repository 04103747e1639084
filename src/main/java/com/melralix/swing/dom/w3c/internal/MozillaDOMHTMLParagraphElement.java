/*
 * Reads and writes a paragraph element's alignment through DOMBridgeLibrary.performDOMOperation,
 * addressing the native node by the inherited Pointer. While MozillaDOMNode.sanityFlag is false,
 * getAlign returns null for any reply that is not a String; setAlign sends the new value in slot 5
 * and ignores the reply.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLParagraphElement;

public class MozillaDOMHTMLParagraphElement
  extends MozillaDOMHTMLElement
  implements HTMLParagraphElement
{
  MozillaDOMHTMLParagraphElement(int pointer, int hash)
  {
    super(pointer, hash);
  }
  
  public String getAlign()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(362);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      if ((value instanceof String)) {
        value = result;
      } else {
        return (String)defaultValue;
      }
      return (String)value;
    }
    return (String)value;
  }
  
  public void setAlign(String align)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(363);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The string goes into slot 5 unchanged, null included.
    args[5] = align;
    DOMBridgeLibrary.performDOMOperation(args);
  }
}
