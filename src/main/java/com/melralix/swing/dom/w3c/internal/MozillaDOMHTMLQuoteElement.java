/*
 * Reads and writes a quote element's cite string through DOMBridgeLibrary.performDOMOperation on
 * the inherited Pointer. While MozillaDOMNode.sanityFlag is false, getCite returns null for any
 * reply that is not a String; setCite sends its argument in slot 5 without checking the reply.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLQuoteElement;

public class MozillaDOMHTMLQuoteElement
  extends MozillaDOMHTMLElement
  implements HTMLQuoteElement
{
  MozillaDOMHTMLQuoteElement(int pointer, int hash)
  {
    super(pointer, hash);
  }
  
  public String getCite()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(366);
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
  
  public void setCite(String cite)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(367);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The string goes into slot 5 unchanged, null included.
    args[5] = cite;
    DOMBridgeLibrary.performDOMOperation(args);
  }
}
