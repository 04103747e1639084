package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLTableCaptionElement;

public class MozillaDOMHTMLTableCaptionElement extends MozillaDOMHTMLElement
  implements HTMLTableCaptionElement
{
  MozillaDOMHTMLTableCaptionElement(int pointer, int context)
  {
    super(pointer, context);
  }

  public String getAlign() {
    boolean flag = MozillaDOMNode.controlFlag;
    String str = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(579), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return str;
    }
    str = (String)result;
    return str;
  }

  public void setAlign(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(580), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }
}
