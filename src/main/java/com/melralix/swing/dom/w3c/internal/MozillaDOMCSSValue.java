package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSValue;

public class MozillaDOMCSSValue extends MozillaDOMWRSupports
  implements CSSValue
{

  MozillaDOMCSSValue(int pointer, int documentCRC)
  {
      super(pointer, documentCRC);
  }

  public void setCssText(String s)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object aobj[] = new Object[6];
      aobj[0] = new Integer(1041);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      aobj[5] = s;
      DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj2 = aobj[2];
      if(!sanityFlag)
      {
          if(obj2 == null)
              return;
          obj2 = aobj[2];
      }
      int flag = obj2 instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(flag == 0)
              return;
          flag = ((Integer)aobj[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(flag))
          throw new DOMException((short)flag, decodeText(""));
  }

  public String getCssText()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(1040);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      Object obj1 = DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj2 = obj1;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(obj2 instanceof String))
              return ((String) (null));
          obj2 = obj1;
      }
      obj = (String)obj2;
      return ((String) (obj));
  }

  public short getCssValueType()
  {
      short word0 = 0;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(1042);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      Object obj = DOMBridgeLibrary.performDOMOperation(aobj);
      int flag = obj instanceof Integer ? 1 : 0;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(flag != 0)
              word0 = ((Integer)obj).shortValue();
          flag = word0;
      }
      word0 = (short)flag;
      return word0;
  }

  // Undoes the XOR masking of embedded strings with a five-value rotating key.
  private static String decodeText(String s)
  {
      char ac[] = s.toCharArray();
      int i = ac.length;
      for(int j = 0; j < i; j++)
      {
          int key;
          switch(j % 5)
          {
          case 0:
              key = 97;
              break;
          case 1:
              key = 94;
              break;
          case 2:
              key = 52;
              break;
          case 3:
              key = 75;
              break;
          default:
              key = 109;
              break;
          }
          ac[j] = (char)(ac[j] ^ key);
      }

      return new String(ac);
  }
}
