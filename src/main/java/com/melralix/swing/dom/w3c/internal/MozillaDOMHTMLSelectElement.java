package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.html2.HTMLElement;
import org.w3c.dom.html2.HTMLFormElement;
import org.w3c.dom.html2.HTMLOptionsCollection;
import org.w3c.dom.html2.HTMLSelectElement;

public class MozillaDOMHTMLSelectElement extends MozillaDOMHTMLElement
  implements HTMLSelectElement
{
  /**
   * Package-private, so only code in this package creates instances; both values go to the
   * superclass unchanged.
   */
  MozillaDOMHTMLSelectElement(int pointer, int hash)
  {
    super(pointer, hash);
  }

  public void add(HTMLElement element, HTMLElement before) throws DOMException
  {
    boolean flag = MozillaDOMNode.controlFlag;
    // Seven slots: the usual five, then the new element's pointer in slot 5 and the reference
    // element's pointer in slot 6.
    Object[] arguments = new Object[7];
    arguments[0] = new Integer(234);
    arguments[1] = new ResultHolder();
    arguments[2] = null;
    arguments[3] = new Integer(this.Pointer);
    // Slot 4 is filled through decodeString here, while the other calls in this file pass the
    // literal directly.
    arguments[4] = decodeString("");
    int elementPointer = 0;
    if (!flag)
    {
      // An element that is null or not a MozillaDOMHTMLElement is sent as pointer 0 instead of
      // being rejected on the Java side.
      if ((element != null) && (element instanceof MozillaDOMHTMLElement))
        elementPointer = ((MozillaDOMNode)element).Pointer;
      arguments[5] = new Integer(elementPointer);
    }
    int beforePointer = 0;
    Object result = before;
    if (!flag)
    {
      // The same rule applies to the reference element: null or a foreign implementation becomes
      // pointer 0 in slot 6.
      if ((before != null) && (before instanceof MozillaDOMHTMLElement))
        beforePointer = ((MozillaDOMNode)before).Pointer;
      arguments[6] = new Integer(beforePointer);
      DOMBridgeLibrary.performDOMOperation(arguments);
      // With controlFlag false, slot 2 holds whatever the bridge left there after the call. Null
      // means there is nothing to report, and the method returns.
      result = arguments[2];
    }
    if (!flag) {
      if (result == null)
        return;
      result = arguments[2];
    }
    // Only an Integer in slot 2 is treated as a status code; any other object ends the method
    // quietly.
    int code = result instanceof Integer ? 1 : 0;
    if (!flag) {
      if (code == 0) return;
      code = ((Integer)arguments[2]).intValue();
    }
    int errorCode = code;
    // The code is narrowed to short for the DOMException, so -8 becomes exception code -8. A value
    // that isNegative does not accept returns normally.
    if (DOMBridgeLibrary.isNegative(errorCode))
      throw new DOMException((short)errorCode, decodeString(""));
  }

  public void blur()
  {
    // blur and focus put null in slot 1 instead of a ResultHolder and ignore the return value.
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(236), null, null, new Integer(this.Pointer), "" });
  }

  public void focus() {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(237), null, null, new Integer(this.Pointer), "" });
  }

  public boolean getDisabled() {
    boolean flag = MozillaDOMNode.controlFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(224), new ResultHolder(), null, new Integer(this.Pointer), "" });
    // Same decoding as the other boolean getters: a nonzero Integer gives true, while 0 or a
    // non-Integer result gives false.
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

  public HTMLFormElement getForm() {
    boolean flag = MozillaDOMNode.controlFlag;
    HTMLFormElement form = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(222), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      // With controlFlag false, the result is returned only if it already is an HTMLFormElement;
      // no wrapping happens here, and anything else gives null.
      if (!(result instanceof HTMLFormElement))
        return form;
    }
    form = (HTMLFormElement)result;
    return form;
  }

  public int getLength() {
    boolean flag = MozillaDOMNode.controlFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(220), new ResultHolder(), null, new Integer(this.Pointer), "" });
    // With controlFlag false, a non-Integer result and a real length of 0 both come back as 0, so
    // callers cannot tell them apart.
    int state = result instanceof Integer ? 1 : 0;
    if (!flag) {
      int value = 0;
      if (state != 0) {
        value = ((Integer)result).intValue();
      }
      state = value;
    }
    return state;
  }

  public boolean getMultiple() {
    boolean flag = MozillaDOMNode.controlFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(226), new ResultHolder(), null, new Integer(this.Pointer), "" });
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

  public String getName() {
    boolean flag = MozillaDOMNode.controlFlag;
    String name = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(228), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return name;
    }
    name = (String)result;
    return name;
  }

  public HTMLOptionsCollection getOptions()
  {
    boolean flag = MozillaDOMNode.controlFlag;
    HTMLOptionsCollection options = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(223), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      // Like getForm, this returns the bridge's object only when it already implements
      // HTMLOptionsCollection, and otherwise null.
      if (!(result instanceof HTMLOptionsCollection))
        return options;
    }
    options = (HTMLOptionsCollection)result;
    return options;
  }

  public int getSelectedIndex() {
    boolean flag = MozillaDOMNode.controlFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(216), new ResultHolder(), null, new Integer(this.Pointer), "" });
    // A non-Integer result gives 0, which is the same value as a real selection of the first
    // option.
    int state = result instanceof Integer ? 1 : 0;
    if (!flag) {
      int value = 0;
      if (state != 0) {
        value = ((Integer)result).intValue();
      }
      state = value;
    }
    return state;
  }

  public int getSize() {
    boolean flag = MozillaDOMNode.controlFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(230), new ResultHolder(), null, new Integer(this.Pointer), "" });
    int state = result instanceof Integer ? 1 : 0;
    if (!flag) {
      int value = 0;
      if (state != 0) {
        value = ((Integer)result).intValue();
      }
      state = value;
    }
    return state;
  }

  public int getTabIndex() {
    boolean flag = MozillaDOMNode.controlFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(232), new ResultHolder(), null, new Integer(this.Pointer), "" });
    int state = result instanceof Integer ? 1 : 0;
    if (!flag) {
      int value = 0;
      if (state != 0) {
        value = ((Integer)result).intValue();
      }
      state = value;
    }
    return state;
  }

  public String getType() {
    boolean flag = MozillaDOMNode.controlFlag;
    String type = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(215), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return type;
    }
    type = (String)result;
    return type;
  }

  public String getValue() {
    boolean flag = MozillaDOMNode.controlFlag;
    String value = null;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(218), new ResultHolder(), null, new Integer(this.Pointer), "" });
    if (!flag)
    {
      if (!(result instanceof String))
        return value;
    }
    value = (String)result;
    return value;
  }

  public void remove(int index) {
    // The index goes to the bridge unchecked; no bounds test runs here and no status is read back.
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(235), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(index) });
  }

  public void setDisabled(boolean disabled) {
    // The boolean is sent as Integer 1 or 0, matching how getDisabled reads it.
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(225), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(!disabled ? 0 : 1) });
  }

  /**
   * Unlike the other setters, this one inspects slot 2 after the call and may throw, using the
   * same steps as add.
   */
  public void setLength(int length)
    throws DOMException
  {
    boolean flag = MozillaDOMNode.controlFlag;
    Object[] arguments = new Object[] { new Integer(221), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(length) };
    DOMBridgeLibrary.performDOMOperation(arguments);
    Object result = arguments[2];
    if (!flag)
    {
      if (result == null)
        return;
      result = arguments[2];
    }
    int code = result instanceof Integer ? 1 : 0;
    if (!flag) {
      if (code == 0) return;
      code = ((Integer)arguments[2]).intValue();
    }
    int errorCode = code;
    // A negative-looking status such as -3 becomes a DOMException with code -3; null or a
    // non-Integer in slot 2 has already returned.
    if (DOMBridgeLibrary.isNegative(errorCode))
      throw new DOMException((short)errorCode, decodeString(""));
  }

  public void setMultiple(boolean multiple)
  {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(227), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(!multiple ? 0 : 1) });
  }

  public void setName(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(229), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  public void setSelectedIndex(int index) {
    // The index is passed as given, with no range check and no status read back.
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(217), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(index) });
  }

  public void setSize(int size) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(231), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(size) });
  }

  public void setTabIndex(int tabIndex) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(233), new ResultHolder(), null, new Integer(this.Pointer), "", new Integer(tabIndex) });
  }

  public void setValue(String value) {
    DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(219), new ResultHolder(), null, new Integer(this.Pointer), "", value });
  }

  // XOR-decodes a string with a repeating five-value key.
  private static String decodeString(String encoded)
  {
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    // Each character is XORed with a key chosen by its position modulo 5, so index 7 uses the
    // case-2 key. XOR undoes itself, so applying this twice restores the input.
    for (int index = 0; index < length; index++) {
      int position = index;
      char current = chars[position];
      int key;
      switch (index % 5) { case 0:
        key = 109;
        break;
      case 1:
        key = 100;
        break;
      case 2:
        key = 10;
        break;
      case 3:
        key = 18;
        break;
      default:
        key = 18;
      }

      chars[position] = (char)(current ^ key);
    }
    // The output always has the same length as the input, because characters are replaced in
    // place.
    return new String(chars);
  }
}
