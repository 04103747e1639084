package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;

public class MozillaDOMDocumentType extends MozillaDOMNode
  implements DocumentType
{

  MozillaDOMDocumentType(int pointer, int documentCRC)
  {
      super(pointer, documentCRC);
  }

  public String getName()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(86);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      Object obj1 = DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj2 = obj1;
      if(!sanityFlag)
      {
          if(!(obj2 instanceof String))
              return ((String) (null));
          obj2 = obj1;
      }
      obj = (String)obj2;
      return ((String) (obj));
  }

  public NamedNodeMap getEntities()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(87);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      Object obj1 = DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj2 = obj1;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(obj2 instanceof NamedNodeMap))
              return ((NamedNodeMap) (null));
          obj2 = obj1;
      }
      obj = (NamedNodeMap)obj2;
      return ((NamedNodeMap) (obj));
  }

  public NamedNodeMap getNotations()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(88);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      Object obj1 = DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj2 = obj1;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(obj2 instanceof NamedNodeMap))
              return ((NamedNodeMap) (null));
          obj2 = obj1;
      }
      obj = (NamedNodeMap)obj2;
      return ((NamedNodeMap) (obj));
  }

  public String getPublicId()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(89);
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

  public String getSystemId()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(90);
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

  public String getInternalSubset()
  {
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(91);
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
