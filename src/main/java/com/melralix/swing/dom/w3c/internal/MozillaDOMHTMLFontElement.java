/*
 * Reads and writes the color, face and size attributes of a font element as Strings through
 * DOMBridgeLibrary.performDOMOperation. Getters and setters use separate integer codes, each
 * setter's code one above its getter's, and they share the argument layout of
 * MozillaDOMHTMLElement, including its sanityFlag guard on returned values.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFontElement;

public class MozillaDOMHTMLFontElement extends MozillaDOMHTMLElement
  implements HTMLFontElement
{
  MozillaDOMHTMLFontElement(int nodeHandle, int ownerHandle)
  {
    super(nodeHandle, ownerHandle);
  }

  public String getColor()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(378), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String color = null;
    // The empty tag string means no argument follows the Pointer. With sanityFlag clear, a result
    // that is not a String, null included, leaves color null.
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      color = (String)result;
    }
    return color;
  }

  public String getFace()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(380), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String face = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      face = (String)result;
    }
    return face;
  }

  public String getSize()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(382), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String size = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      size = (String)result;
    }
    return size;
  }

  /**
   * The "S" tag is paired with the String that follows it as the last array element, and the
   * setter returns nothing from the call.
   */
  public void setColor(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(379), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setFace(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(381), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setSize(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(383), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }
}
