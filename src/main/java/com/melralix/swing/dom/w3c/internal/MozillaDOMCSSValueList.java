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

  public CSSValue item(int i)
  {
      Object obj = null;
      Object aobj[] = new Object[6];
      aobj[0] = new Integer(1080);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      aobj[5] = new Integer(i);
      Object obj1 = DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj2 = obj1;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(obj2 instanceof CSSValue))
              return ((CSSValue) (null));
          obj2 = obj1;
      }
      obj = (CSSValue)obj2;
      return ((CSSValue) (obj));
  }

  public int getLength()
  {
      int i = 0;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(1079);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      Object obj = DOMBridgeLibrary.performDOMOperation(aobj);
      int flag = obj instanceof Integer ? 1 : 0;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(flag != 0)
              i = ((Integer)obj).intValue();
          flag = i;
      }
      i = flag;
      return i;
  }
}
