/*
 * Exposes the script element's charset, defer, event, htmlFor, src, text and type attributes by
 * sending each read or write to DOMBridgeLibrary.performDOMOperation, with the element identified
 * by the inherited Pointer. Every call builds an array holding an operation code, a fresh
 * ResultHolder, an empty slot, the pointer and an empty string. Setters add the new value as a
 * sixth entry. Each setter passes the code one above its matching getter's, so 537 reads charset
 * and 538 writes it. Nothing is cached here, so every getter calls the bridge again.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLScriptElement;

public class MozillaDOMHTMLScriptElement extends MozillaDOMHTMLElement
  implements HTMLScriptElement
{
  /**
   * Package-private, so only code in this package can create instances; pointer and hash go to the
   * superclass unchanged.
   */
  MozillaDOMHTMLScriptElement(int pointer, int hash)
  {
    super(pointer, hash);
  }

  public String getCharset() {
    boolean flag = MozillaDOMNode.controlFlag;
    String charset = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(537), new ResultHolder(), null, new Integer(this.Pointer), "" });
    // When controlFlag is false, a result that is not a String, null included, makes the getter
    // return null. When the flag is true, the cast runs without that check.
    if (!flag)
    {
      if (!(result instanceof String))
        return charset;
    }
    charset = (String)result;
    return charset;
  }

  public boolean getDefer()
  {
    boolean flag = MozillaDOMNode.controlFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(539), new ResultHolder(), null, new Integer(this.Pointer), "" });
    // state starts at 1 only when the bridge returned an Integer. With controlFlag false, any
    // nonzero Integer becomes 1: a result of 5 gives true, 0 gives false, and a non-Integer result
    // gives false.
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
    String event = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(535), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return event;
    }
    event = (String)result;
    return event;
  }

  public String getHtmlFor() {
    boolean flag = MozillaDOMNode.controlFlag;
    String htmlFor = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(533), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return htmlFor;
    }
    htmlFor = (String)result;
    return htmlFor;
  }

  public String getSrc() {
    boolean flag = MozillaDOMNode.controlFlag;
    String src = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(541), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return src;
    }
    src = (String)result;
    return src;
  }

  public String getText() {
    boolean flag = MozillaDOMNode.controlFlag;
    String text = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(531), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return text;
    }
    text = (String)result;
    return text;
  }

  public String getType() {
    boolean flag = MozillaDOMNode.controlFlag;
    String type = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(543), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return type;
    }
    type = (String)result;
    return type;
  }

  public void setCharset(String value) {
    // The value is put into slot 5 as given, with no null check on this side, and nothing comes
    // back from the bridge for the caller.
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(538), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  public void setDefer(boolean defer)
  {
    // The boolean crosses the bridge as Integer 1 for true and 0 for false, the same encoding
    // getDefer turns back into a boolean.
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(540), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(!defer ? 0 : 1) });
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
