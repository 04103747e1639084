package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class MozillaDOMDOMImplementation extends MozillaDOMWRSupports
  implements DOMImplementation
{

  MozillaDOMDOMImplementation(int pointer, int documentCRC)
  {
      super(pointer, documentCRC);
  }

  public DocumentType createDocumentType(String s, String s1, String s2)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      DocumentType documenttype = null;
      Object aobj[] = new Object[8];
      aobj[0] = new Integer(101);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = decodeText("");
      aobj[5] = s;
      aobj[6] = s1;
      aobj[7] = s2;
      Object obj = DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj1 = obj;
      if(!sanityFlag)
      {
          if(obj1 instanceof DocumentType)
          {
              obj1 = obj;
              documenttype = (DocumentType)obj1;
          }
      } else
      {
          documenttype = (DocumentType)obj1;
      }
      Object obj2 = aobj[2];
      if(!sanityFlag)
      {
          if(obj2 == null)
              return documenttype;
          obj2 = aobj[2];
      }
      int flag = obj2 instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(flag == 0)
              return documenttype;
          flag = ((Integer)aobj[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(flag))
          throw new DOMException((short)flag, decodeText(""));
      return documenttype;
  }

  public Document createDocument(String s, String s1, DocumentType documenttype)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object aobj[] = new Object[8];
      aobj[0] = new Integer(102);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = decodeText("");
      aobj[5] = s;
      aobj[6] = s1;
      int i = 0;
      if(!sanityFlag)
      {
          if(documenttype != null)
          {
              int typePointer = documenttype instanceof MozillaDOMDocumentType ? 1 : 0;
              if(!sanityFlag)
              {
                  if(typePointer != 0)
                  {
                      typePointer = ((MozillaDOMNode)documenttype).Pointer;
                      i = typePointer;
                  }
              } else
              {
                  i = typePointer;
              }
          }
          aobj[7] = new Integer(i);
      }
      Document document = null;
      Object obj = DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj1 = obj;
      if(!sanityFlag)
      {
          if(obj1 instanceof Document)
          {
              obj1 = obj;
              document = (Document)obj1;
          }
      } else
      {
          document = (Document)obj1;
      }
      Object obj2 = aobj[2];
      if(!sanityFlag)
      {
          if(obj2 == null)
              return document;
          obj2 = aobj[2];
      }
      int flag = obj2 instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(flag == 0)
              return document;
          flag = ((Integer)aobj[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(flag))
          throw new DOMException((short)flag, decodeText(""));
      return document;
  }

  public boolean hasFeature(String s, String s1)
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object aobj[] = new Object[7];
      aobj[0] = new Integer(100);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = decodeText("");
      aobj[5] = s;
      aobj[6] = s1;
      int j = 0;
      Object obj = DOMBridgeLibrary.performDOMOperation(aobj);
      int flag = obj instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(flag != 0)
          {
              int i = ((Integer)obj).intValue();
              if(!sanityFlag)
                  i = i == 0 ? 0 : 1;
              j = i;
          }
          flag = j;
      }
      return flag != 0;
  }

  // DOM Level 3: the implementation object itself serves every feature it supports.
  public Object getFeature(String feature, String version)
  {
      return hasFeature(feature, version) ? this : null;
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
              key = 12;
              break;
          case 1:
              key = 88;
              break;
          case 2:
              key = 49;
              break;
          case 3:
              key = 57;
              break;
          default:
              key = 46;
              break;
          }
          ac[j] = (char)(ac[j] ^ key);
      }

      return new String(ac);
  }
}
