/*
 * Maps a frame element's content document, several String attributes and the boolean noResize flag
 * onto DOMBridgeLibrary.performDOMOperation. String reads and writes follow the
 * MozillaDOMHTMLElement pattern, with each setter using the code one above its getter's. The
 * boolean travels as an Integer in both directions: setNoResize sends 1 or 0 under the "I" tag,
 * and getNoResize turns an Integer result back into a boolean, treating any non-zero value as
 * true. Whether results are type-checked before the cast depends on MozillaDOMNode.sanityFlag,
 * which is read at call time.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Document;
import org.w3c.dom.html2.HTMLFrameElement;

public class MozillaDOMHTMLFrameElement extends MozillaDOMHTMLElement
  implements HTMLFrameElement
{
  MozillaDOMHTMLFrameElement(int nodeHandle, int ownerHandle)
  {
    super(nodeHandle, ownerHandle);
  }

  /**
   * The content document only has a getter, and its code has no paired setter in this class.
   */
  public Document getContentDocument()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(668), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    Document document = null;
    // The Document comes back as the bridge's own object. With sanityFlag clear, anything that is
    // not a Document, null included, yields null.
    if ((MozillaDOMNode.sanityFlag) || (result instanceof Document))
    {
      document = (Document)result;
    }
    return document;
  }

  public String getFrameBorder()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(652), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String frameBorder = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      frameBorder = (String)result;
    }
    return frameBorder;
  }

  public String getLongDesc()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(654), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String longDesc = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      longDesc = (String)result;
    }
    return longDesc;
  }

  public String getMarginHeight()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(656), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String marginHeight = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      marginHeight = (String)result;
    }
    return marginHeight;
  }

  public String getMarginWidth()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(658), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String marginWidth = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      marginWidth = (String)result;
    }
    return marginWidth;
  }

  /**
   * This name uses codes 660 and 661, distinct from the 201 and 202 that the form element uses for
   * its own name.
   */
  public String getName()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(660), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String name = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      name = (String)result;
    }
    return name;
  }

  public boolean getNoResize()
  {
    int noResize = 0;
    // The flag is copied to a local before the call, so a change to sanityFlag while the bridge
    // runs does not alter how this result is read.
    boolean sanity = MozillaDOMNode.sanityFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(662), 
      new ResultHolder(), 
      null, 
      new Integer(this.Pointer), 
      "" });

    // answer holds 1 or 0 for whether the result is an Integer. When that bit alone is returned,
    // any Integer, even 0, reads as true.
    int answer = result instanceof Integer ? 1 : 0;
    // with the flag set, the type check result itself is returned
    if (!sanity)
    {
      if (answer != 0)
      {
        int value = ((Integer)result).intValue();
        if (!sanity)
        {
          // Any non-zero Integer is folded to 1, so 5 becomes 1 and the method returns true, while
          // 0 returns false. A non-Integer result leaves noResize at 0 and returns false.
          value = value == 0 ? 0 : 1;
        }
        noResize = value;
      }
      answer = noResize;
    }
    return answer != 0;
  }

  public String getScrolling()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(664), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String scrolling = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      scrolling = (String)result;
    }
    return scrolling;
  }

  public String getSrc()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(666), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    String src = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof String))
    {
      src = (String)result;
    }
    return src;
  }

  public void setFrameBorder(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(653), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setLongDesc(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(655), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setMarginHeight(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(657), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setMarginWidth(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(659), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setName(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(661), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  /**
   * The boolean is sent as Integer 1 or 0 under the "I" tag, which mirrors how getNoResize reads
   * it back.
   */
  public void setNoResize(boolean noResize)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(663), new ResultHolder(), 
      null, new Integer(this.Pointer), "I", 
      new Integer(noResize ? 1 : 0) });
  }

  public void setScrolling(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(665), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }

  public void setSrc(String value)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(667), new ResultHolder(), 
      null, new Integer(this.Pointer), "S", 
      value });
  }
}
