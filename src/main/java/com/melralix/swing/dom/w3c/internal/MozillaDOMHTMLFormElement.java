/*
 * Bridges a form element's attributes and actions to DOMBridgeLibrary.performDOMOperation. String
 * attributes follow the get/set pattern of MozillaDOMHTMLElement, getElements returns whatever
 * HTMLCollection the bridge hands back, and getLength unpacks an Integer result into an int. reset
 * and submit pass null where the other calls pass a ResultHolder, and they ignore the return
 * value. No state is kept between calls, so each read reflects the bridge at the time of the call.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLCollection;
import org.w3c.dom.html2.HTMLFormElement;

public class MozillaDOMHTMLFormElement extends MozillaDOMHTMLElement
  implements HTMLFormElement
{
  MozillaDOMHTMLFormElement(int nodeHandle, int ownerHandle)
  {
    super(nodeHandle, ownerHandle);
  }

  public String getAcceptCharset()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(203), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String acceptCharset = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      acceptCharset = (String)result;
    }
    return acceptCharset;
  }

  public String getAction()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(205), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String action = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      action = (String)result;
    }
    return action;
  }

  public HTMLCollection getElements()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(199), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    HTMLCollection collection = null;
    // The collection is returned as the same object the bridge produced. With sanityFlag clear,
    // any other result type yields null.
    if ((MozillaDOMNode.sanityFlag) || (result instanceof HTMLCollection))
    {
      collection = (HTMLCollection)result;
    }
    return collection;
  }

  public String getEnctype()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(207), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String enctype = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      enctype = (String)result;
    }
    return enctype;
  }

  public int getLength()
  {
    // length stays 0 unless the result is an Integer, so a missing or mistyped result reads as
    // length 0.
    int length = 0;
    // The flag is read once into a local before the bridge call, so the result is judged by the
    // flag's value at entry.
    boolean sanity = MozillaDOMNode.sanityFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(200), 
      new ResultHolder(), 
      null, 
      new Integer(this.Pointer), 
      "" });

    // answer first records only whether the result is an Integer (1 or 0), and it is then reused
    // to hold the length.
    int answer = result instanceof Integer ? 1 : 0;
    // with the flag set, the type check result itself is returned
    if (!sanity)
    {
      // Example with the flag clear: an Integer 7 gives answer 1, so length becomes 7 and 7 is
      // returned, while a null result gives answer 0 and returns 0.
      if (answer != 0)
      {
        length = ((Integer)result).intValue();
      }
      answer = length;
    }
    return answer;
  }

  public String getMethod()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(209), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String method = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      method = (String)result;
    }
    return method;
  }

  public String getName()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(201), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String name = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      name = (String)result;
    }
    return name;
  }

  public String getTarget()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(211), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String target = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      target = (String)result;
    }
    return target;
  }

  /**
   * Unlike the attribute calls, the second array element is null rather than a ResultHolder, and
   * nothing comes back to the caller.
   */
  public void reset()
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(214), null, 
      null, new Integer(this.Pointer), "" });
  }

  /**
   * Each setter's code is one above its getter's, for example 203 reads and 204 writes
   * acceptCharset.
   */
  public void setAcceptCharset(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(204), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setAction(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(206), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setEnctype(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(208), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setMethod(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(210), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setName(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(202), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setTarget(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(212), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  /**
   * Built the same way as reset, with its own integer code and no ResultHolder.
   */
  public void submit()
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(213), null, 
      null, new Integer(this.Pointer), "" });
  }
}
