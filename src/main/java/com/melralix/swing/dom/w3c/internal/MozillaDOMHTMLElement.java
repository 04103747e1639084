/*
 * Reads and writes five generic HTML element attributes (class name, dir, id, lang and title) with
 * one DOMBridgeLibrary.performDOMOperation call per get or set. Each call builds an Object array
 * holding an integer code, a fresh ResultHolder, a null, this node's Pointer boxed as an Integer,
 * and then either an empty tag string for reads or the tag "S" followed by the String value for
 * writes. Getters keep the returned Object only when it is a String, unless
 * MozillaDOMNode.sanityFlag is set.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLElement;

public class MozillaDOMHTMLElement extends MozillaDOMElement
  implements HTMLElement
{
  /**
   * Both handles go straight to MozillaDOMElement, and this class adds no fields, so every
   * accessor below works from the inherited Pointer field.
   */
  MozillaDOMHTMLElement(int nodeHandle, int ownerHandle)
  {
    super(nodeHandle, ownerHandle);
  }

  public String getClassName()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(111), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String className = null;
    // With sanityFlag set, the instanceof test is skipped and the cast runs unchecked, so a
    // non-String result throws ClassCastException. A null result gives null either way, and the
    // same guard repeats in each getter below.
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      className = (String)result;
    }
    return className;
  }

  public String getDir()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(109), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String dir = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      dir = (String)result;
    }
    return dir;
  }

  public String getId()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(103), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String id = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      id = (String)result;
    }
    return id;
  }

  public String getLang()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(107), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String lang = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      lang = (String)result;
    }
    return lang;
  }

  public String getTitle()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(105), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String title = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      title = (String)result;
    }
    return title;
  }

  /**
   * Setters discard whatever performDOMOperation returns, and a null value is still placed in the
   * array as its last element.
   */
  public void setClassName(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(112), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setDir(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(110), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setId(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(104), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setLang(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(108), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setTitle(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(106), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }
}
