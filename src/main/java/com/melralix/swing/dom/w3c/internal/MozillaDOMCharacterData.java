package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;

public class MozillaDOMCharacterData extends MozillaDOMNode
  implements CharacterData
{

  MozillaDOMCharacterData(int pointer, int documentCRC)
  {
      super(pointer, documentCRC);
  }

  public void setData(String s)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object aobj[] = new Object[6];
      aobj[0] = new Integer(57);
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

  public String getData()
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object obj = null;
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(56);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      Object obj1 = DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj2 = aobj[2];
      boolean flag;
      check:
      {
          if(!sanityFlag)
          {
              if(obj2 != null)
              {
                  flag = (aobj[2] instanceof Integer);
                  if(sanityFlag)
                      break check;
                  if(flag)
                  {
                      int code = ((Integer)aobj[2]).intValue();
                      flag = DOMBridgeLibrary.isNegative(code);
                      if(sanityFlag)
                          break check;
                      if(flag)
                          throw new DOMException((short)code, decodeText(""));
                  }
              }
              obj2 = obj1;
          }
          if(sanityFlag)
              return (String)obj2;
          flag = obj2 instanceof String;
      }
      if(!flag)
          return ((String) (null));
      obj2 = obj1;
      obj = (String)obj2;
      return ((String) (obj));
  }

  public int getLength()
  {
      Object aobj[] = new Object[5];
      aobj[0] = new Integer(58);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      int i = 0;
      Object obj = DOMBridgeLibrary.performDOMOperation(aobj);
      int flag = obj instanceof Integer ? 1 : 0;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(flag != 0)
              i = ((Integer)obj).intValue();
          flag = i;
      }
      return flag;
  }

  public String substringData(int i, int j)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object obj = null;
      Object aobj[] = new Object[7];
      aobj[0] = new Integer(59);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = decodeText("");
      aobj[5] = new Integer(i);
      aobj[6] = new Integer(j);
      Object obj1 = DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj2 = aobj[2];
      boolean flag;
      check:
      {
          if(!sanityFlag)
          {
              if(obj2 != null)
              {
                  flag = (aobj[2] instanceof Integer);
                  if(sanityFlag)
                      break check;
                  if(flag)
                  {
                      int code = ((Integer)aobj[2]).intValue();
                      flag = DOMBridgeLibrary.isNegative(code);
                      if(sanityFlag)
                          break check;
                      if(flag)
                          throw new DOMException((short)code, decodeText(""));
                  }
              }
              obj2 = obj1;
          }
          if(sanityFlag)
              return (String)obj2;
          flag = obj2 instanceof String;
      }
      if(!flag)
          return ((String) (null));
      obj2 = obj1;
      obj = (String)obj2;
      return ((String) (obj));
  }

  public void appendData(String s)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object aobj[] = new Object[6];
      aobj[0] = new Integer(60);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = "";
      aobj[5] = s;
      DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj1 = aobj[2];
      if(!sanityFlag)
      {
          if(obj1 == null)
              return;
          obj1 = aobj[2];
      }
      int flag = obj1 instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(flag == 0)
              return;
          flag = ((Integer)aobj[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(flag))
          throw new DOMException((short)flag, decodeText(""));
  }

  public void insertData(int i, String s)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object aobj[] = new Object[7];
      aobj[0] = new Integer(61);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = decodeText("");
      aobj[5] = new Integer(i);
      aobj[6] = s;
      DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj1 = aobj[2];
      if(!sanityFlag)
      {
          if(obj1 == null)
              return;
          obj1 = aobj[2];
      }
      int flag = obj1 instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(flag == 0)
              return;
          flag = ((Integer)aobj[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(flag))
          throw new DOMException((short)flag, decodeText(""));
  }

  public void deleteData(int i, int j)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object aobj[] = new Object[7];
      aobj[0] = new Integer(62);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = decodeText("");
      aobj[5] = new Integer(i);
      aobj[6] = new Integer(j);
      DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj1 = aobj[2];
      if(!sanityFlag)
      {
          if(obj1 == null)
              return;
          obj1 = aobj[2];
      }
      int flag = obj1 instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(flag == 0)
              return;
          flag = ((Integer)aobj[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(flag))
          throw new DOMException((short)flag, decodeText(""));
  }

  public void replaceData(int i, int j, String s)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object aobj[] = new Object[8];
      aobj[0] = new Integer(63);
      aobj[1] = new ResultHolder();
      aobj[2] = null;
      aobj[3] = new Integer(Pointer);
      aobj[4] = decodeText("");
      aobj[5] = new Integer(i);
      aobj[6] = new Integer(j);
      aobj[7] = s;
      DOMBridgeLibrary.performDOMOperation(aobj);
      Object obj1 = aobj[2];
      if(!sanityFlag)
      {
          if(obj1 == null)
              return;
          obj1 = aobj[2];
      }
      int flag = obj1 instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(flag == 0)
              return;
          flag = ((Integer)aobj[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(flag))
          throw new DOMException((short)flag, decodeText(""));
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
              key = 76;
              break;
          case 1:
              key = 106;
              break;
          case 2:
              key = 100;
              break;
          case 3:
              key = 19;
              break;
          default:
              key = 25;
              break;
          }
          ac[j] = (char)(ac[j] ^ key);
      }

      return new String(ac);
  }
}
