/*
 * Gives access to a param element's four string properties, with each read and each write a
 * separate call to DOMBridgeLibrary.performDOMOperation on the node's inherited Pointer. Every
 * getter builds the same five-slot request. While MozillaDOMNode.sanityFlag is false, a getter
 * returns the reply only if it is a String, and null otherwise. Every setter adds its argument as
 * slot 5 and discards the reply, so nothing here confirms that a write took effect.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLParamElement;

public class MozillaDOMHTMLParamElement
  extends MozillaDOMHTMLElement
  implements HTMLParamElement
{
  MozillaDOMHTMLParamElement(int pointer, int hash)
  {
    super(pointer, hash);
  }
  
  public String getName()
  {
    // Slots: 0 the operation code, 1 a fresh ResultHolder, 2 null, 3 this node's Pointer boxed, 4
    // an empty string.
    Object[] args = new Object[5];
    args[0] = new Integer(482);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      // A null or non-String reply gives a null name.
      if ((value instanceof String)) {
        value = result;
      } else {
        return (String)defaultValue;
      }
      return (String)value;
    }
    return (String)value;
  }
  
  public String getType()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(484);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      // A null or non-String reply gives a null type.
      if ((value instanceof String)) {
        value = result;
      } else {
        return (String)defaultValue;
      }
      return (String)value;
    }
    return (String)value;
  }
  
  public String getValue()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(486);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      // A null or non-String reply gives a null value.
      if ((value instanceof String)) {
        value = result;
      } else {
        return (String)defaultValue;
      }
      return (String)value;
    }
    return (String)value;
  }
  
  public String getValueType()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(488);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      // A null or non-String reply gives a null value type.
      if ((value instanceof String)) {
        value = result;
      } else {
        return (String)defaultValue;
      }
      return (String)value;
    }
    return (String)value;
  }
  
  public void setName(String name)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(483);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The name goes into slot 5 unchanged, null included.
    args[5] = name;
    DOMBridgeLibrary.performDOMOperation(args);
  }
  
  public void setType(String type)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(485);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The type goes into slot 5 unchanged, null included.
    args[5] = type;
    DOMBridgeLibrary.performDOMOperation(args);
  }
  
  public void setValue(String value)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(487);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The value goes into slot 5 unchanged, null included.
    args[5] = value;
    DOMBridgeLibrary.performDOMOperation(args);
  }
  
  public void setValueType(String valueType)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(489);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The value type goes into slot 5 unchanged, null included.
    args[5] = valueType;
    DOMBridgeLibrary.performDOMOperation(args);
  }
}
