package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLScriptElement;

public class MozillaDOMHTMLScriptElement extends MozillaDOMHTMLElement
  implements HTMLScriptElement
{
  MozillaDOMHTMLScriptElement(int pointer, int context)
  {
    super(pointer, context);
  }

  public String getCharset() {
    boolean flag = MozillaDOMNode.controlFlag;
    String str = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(537), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return str;
    }
    str = (String)result;
    return str;
  }

  public boolean getDefer()
  {
    boolean flag = MozillaDOMNode.controlFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(539), new ResultHolder(), null, new Integer(this.Pointer), "" });
    int state = result instanceof Integer ? 1 : 0;
    if (!flag)
    {
      int value = 0;
      if (state != 0) {
        value = ((Integer)result).intValue();
        if (!flag)
          value = value == 0 ? 0 : 1;
      }
      state = value;
    }
    return state != 0;
  }

  public String getEvent() {
    boolean flag = MozillaDOMNode.controlFlag;
    String str = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(535), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return str;
    }
    str = (String)result;
    return str;
  }

  public String getHtmlFor() {
    boolean flag = MozillaDOMNode.controlFlag;
    String str = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(533), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return str;
    }
    str = (String)result;
    return str;
  }

  public String getSrc() {
    boolean flag = MozillaDOMNode.controlFlag;
    String str = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(541), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return str;
    }
    str = (String)result;
    return str;
  }

  public String getText() {
    boolean flag = MozillaDOMNode.controlFlag;
    String str = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(531), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return str;
    }
    str = (String)result;
    return str;
  }

  public String getType() {
    boolean flag = MozillaDOMNode.controlFlag;
    String str = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(543), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return str;
    }
    str = (String)result;
    return str;
  }

  public void setCharset(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(538), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  public void setDefer(boolean enabled)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(540), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(!enabled ? 0 : 1) });
  }

  public void setEvent(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(536), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  public void setHtmlFor(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(534), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  public void setSrc(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(542), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  public void setText(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(532), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  public void setType(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(544), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }
}
