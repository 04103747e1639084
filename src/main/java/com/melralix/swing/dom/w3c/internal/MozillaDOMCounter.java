package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.Counter;

public class MozillaDOMCounter extends MozillaDOMWRSupports
  implements Counter
{

  MozillaDOMCounter(int pointer, int documentCRC)
  {
      super(pointer, documentCRC);
  }

  public String getIdentifier()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(776);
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

  public String getListStyle()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(777);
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

  public String getSeparator()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(778);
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
}
