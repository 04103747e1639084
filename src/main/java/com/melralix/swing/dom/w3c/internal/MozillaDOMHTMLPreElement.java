/*
 * Reads and writes a pre element's width as an int through DOMBridgeLibrary.performDOMOperation on
 * the inherited Pointer. While MozillaDOMNode.sanityFlag is false, a reply that is not an Integer
 * reads as 0.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLPreElement;

public class MozillaDOMHTMLPreElement
  extends MozillaDOMHTMLElement
  implements HTMLPreElement
{
  MozillaDOMHTMLPreElement(int pointer, int hash)
  {
    super(pointer, hash);
  }
  
  public int getWidth()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(368);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    int value = result instanceof Integer ? 1 : 0;
    if (!MozillaDOMNode.sanityFlag)
    {
      if (value != 0) {
        value = ((Integer)result).intValue();
      } else {
        // A returned width of 0 may therefore also mean there was no usable reply.
        value = 0;
      }
      return value;
    }
    return value;
  }
  
  public void setWidth(int width)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(369);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The width is boxed into slot 5, and the reply is ignored.
    args[5] = new Integer(width);
    DOMBridgeLibrary.performDOMOperation(args);
  }
}
