package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLStyleElement;
import org.w3c.dom.stylesheets.LinkStyle;
import org.w3c.dom.stylesheets.StyleSheet;

public class MozillaDOMHTMLStyleElement extends MozillaDOMHTMLElement
  implements HTMLStyleElement, LinkStyle
{
  /**
   * Package-private; pointer and hash are handed to the superclass unchanged.
   */
  MozillaDOMHTMLStyleElement(int pointer, int hash)
  {
    super(pointer, hash);
  }

  public boolean getDisabled() {
    boolean flag = MozillaDOMNode.controlFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(181), new ResultHolder(), null, new Integer(this.Pointer), "" });
    // A nonzero Integer result gives true, and 0 or a non-Integer result gives false, as in the
    // other element classes.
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

  public String getMedia() {
    boolean flag = MozillaDOMNode.controlFlag;
    String media = null;
    // With controlFlag false, a result that is not a String makes this return null.
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(183), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return media;
    }
    media = (String)result;
    return media;
  }

  public String getType() {
    boolean flag = MozillaDOMNode.controlFlag;
    String type = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(185), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return type;
    }
    type = (String)result;
    return type;
  }

  public void setDisabled(boolean disabled) {
    // The boolean is encoded as Integer 1 or 0 in slot 5.
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(182), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(!disabled ? 0 : 1) });
  }

  public void setMedia(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(184), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  public void setType(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(186), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  public StyleSheet getSheet() {
    // Delegates unchanged to the inherited getSheet; no bridge call is made in this class for the
    // sheet.
    return super.getSheet();
  }
}
