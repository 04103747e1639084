/*
 * Exposes an option element's properties by packing each read or write into an Object array and
 * passing it to DOMBridgeLibrary.performDOMOperation, with the node identified by the Pointer
 * inherited from MozillaDOMHTMLElement. Getters send five slots and convert the returned Object:
 * an Integer becomes a boolean or an int, and anything else becomes false, 0 or null. These
 * conversion checks run only while MozillaDOMNode.sanityFlag is false. Setters add the new value
 * in slot 5, sending booleans as Integer 1 or 0, and ignore what the call returns. No state is
 * held here beyond the inherited pointer and hash.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFormElement;
import org.w3c.dom.html2.HTMLOptionElement;

public class MozillaDOMHTMLOptionElement
  extends MozillaDOMHTMLElement
  implements HTMLOptionElement
{
  /**
   * Wraps the native object identified by pointer, and hands both the pointer and hash to the
   * superclass.
   */
  MozillaDOMHTMLOptionElement(int pointer, int hash)
  {
    super(pointer, hash);
  }
  
  public boolean getDefaultSelected()
  {
    // The flag is read once so that both checks below see the same value.
    boolean flag = MozillaDOMNode.sanityFlag;
    // Every accessor here uses this layout: slot 0 the operation code, slot 1 a fresh
    // ResultHolder, slot 2 null, slot 3 this node's Pointer boxed, slot 4 an empty string.
    Object[] args = new Object[5];
    args[0] = new Integer(243);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    boolean state = result instanceof Integer;
    if (!flag)
    {
      if (state)
      {
        int value = ((Integer)result).intValue();
        if (!flag) {
          // Any nonzero reply is normalised to 1, so an Integer 2 yields true just as 1 does.
          value = value == 0 ? 0 : 1;
        }
        state = value != 0;
      }
      else
      {
        // A null or non-Integer reply reads as not default-selected.
        state = false;
      }
      return state;
    }
    return state;
  }
  
  public boolean getDisabled()
  {
    boolean flag = MozillaDOMNode.sanityFlag;
    Object[] args = new Object[5];
    args[0] = new Integer(247);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    boolean state = result instanceof Integer;
    if (!flag)
    {
      if (state)
      {
        int value = ((Integer)result).intValue();
        if (!flag) {
          // Same normalisation as getDefaultSelected: any nonzero Integer means disabled.
          value = value == 0 ? 0 : 1;
        }
        state = value != 0;
      }
      else
      {
        // A null or non-Integer reply reads as enabled.
        state = false;
      }
      return state;
    }
    return state;
  }
  
  public HTMLFormElement getForm()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(242);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      // Only an HTMLFormElement reply is returned; null or any other type gives null, so callers
      // must handle null.
      if (value instanceof HTMLFormElement) {
        value = result;
      } else {
        return (HTMLFormElement)defaultValue;
      }
      return (HTMLFormElement)value;
    }
    return (HTMLFormElement)value;
  }
  
  public int getIndex()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(246);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // The value starts as a 1/0 marker for whether the reply is an Integer, and is then replaced
    // with the reply's own number.
    int value = result instanceof Integer ? 1 : 0;
    if (!MozillaDOMNode.sanityFlag)
    {
      if (value != 0) {
        value = ((Integer)result).intValue();
      } else {
        // A non-Integer reply reads as 0, which cannot be told apart from a real index of 0.
        value = 0;
      }
      return value;
    }
    return value;
  }
  
  public String getLabel()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(249);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      // A null or non-String reply gives a null label.
      if ((value instanceof String)) {
        value = result;
      } else {
        return (String)defaultValue;
      }
      return (String)value;
    }
    return (String)value;
  }
  
  public boolean getSelected()
  {
    boolean flag = MozillaDOMNode.sanityFlag;
    Object[] args = new Object[5];
    args[0] = new Integer(251);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    boolean state = result instanceof Integer;
    if (!flag)
    {
      if (state)
      {
        int value = ((Integer)result).intValue();
        if (!flag) {
          // A nonzero Integer such as 3 becomes 1 and so reads as selected.
          value = value == 0 ? 0 : 1;
        }
        state = value != 0;
      }
      else
      {
        // A null or non-Integer reply reads as not selected.
        state = false;
      }
      return state;
    }
    return state;
  }
  
  public String getText()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(245);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      // A null or non-String reply gives null text.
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
    args[0] = new Integer(253);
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
  
  public void setDefaultSelected(boolean defaultSelected)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(244);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // True is sent as Integer 1 and false as 0, the same encoding the getters read back as zero or
    // nonzero.
    args[5] = new Integer(!defaultSelected ? 0 : 1);
    // The reply is not inspected.
    DOMBridgeLibrary.performDOMOperation(args);
  }
  
  public void setDisabled(boolean disabled)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(248);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // Uses the same 1/0 encoding as setDefaultSelected.
    args[5] = new Integer(!disabled ? 0 : 1);
    DOMBridgeLibrary.performDOMOperation(args);
  }
  
  public void setLabel(String label)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(250);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The label goes into slot 5 unchanged, null included.
    args[5] = label;
    DOMBridgeLibrary.performDOMOperation(args);
  }
  
  public void setSelected(boolean selected)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(252);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // Uses the same 1/0 encoding; the reply is not inspected.
    args[5] = new Integer(!selected ? 0 : 1);
    DOMBridgeLibrary.performDOMOperation(args);
  }
  
  public void setValue(String value)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(254);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The value goes into slot 5 unchanged, null included.
    args[5] = value;
    DOMBridgeLibrary.performDOMOperation(args);
  }
}
