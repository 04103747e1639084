package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLTableCaptionElement;

public class MozillaDOMHTMLTableCaptionElement extends MozillaDOMHTMLElement
  implements HTMLTableCaptionElement
{
  MozillaDOMHTMLTableCaptionElement(int pointer, int hash)
  {
    super(pointer, hash);
  }

  public String getAlign() {
    boolean flag = MozillaDOMNode.controlFlag;
    String align = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(579), new ResultHolder(), null, new Integer(this.Pointer), "" });
    // With controlFlag false, a result that is not a String, null included, makes this return
    // null.
    if (!flag)
    {
      if (!(result instanceof String))
        return align;
    }
    align = (String)result;
    return align;
  }

  public void setAlign(String value) {
    // The value is put into slot 5 as given, and whatever the bridge returns is ignored.
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(580), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }
}
