/*
 * Extends the CSS value wrapper with list access and issues the same slot-array bridge calls
 * against the inherited Pointer. item passes the index in slot 5 and keeps the result only if it
 * is a CSSValue. getLength keeps an Integer result and returns 0 otherwise.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSValue;
import org.w3c.dom.css.CSSValueList;

public class MozillaDOMCSSValueList extends MozillaDOMCSSValue
  implements CSSValueList
{

  public MozillaDOMCSSValueList(int pointer, int documentCRC)
  {
      super(pointer, documentCRC);
  }

  public CSSValue item(int index)
  {
      Object value = null;
      Object args[] = new Object[6];
      args[0] = new Integer(1080);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      // The index is passed through unchecked, so range handling is left to the bridge; any
      // non-CSSValue result, null included, becomes null. Slot 2 is never read here.
      args[5] = new Integer(index);
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = result;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(candidate instanceof CSSValue))
              return ((CSSValue) (null));
          candidate = result;
      }
      value = (CSSValue)candidate;
      return ((CSSValue) (value));
  }

  public int getLength()
  {
      int length = 0;
      Object args[] = new Object[5];
      args[0] = new Integer(1079);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      int flag = result instanceof Integer ? 1 : 0;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(flag != 0)
              length = ((Integer)result).intValue();
          flag = length;
      }
      length = flag;
      return length;
  }
}
