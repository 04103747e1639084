/*
 * Exposes a native character-data node as a W3C CharacterData, the base of the comment wrapper.
 * Each method builds the shared slot array: a fixed integer in slot 0, a ResultHolder in 1, an
 * error slot in 2, the node Pointer in 3, a string in 4, then offsets, counts or text. The
 * mutators inspect only slot 2 after the call and throw a DOMException carrying the Integer code
 * when isNegative accepts it. getData and substringData check slot 2 first and look at the
 * returned value only afterwards, so an error wins over any result.
 */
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

  public void setData(String data)
      throws DOMException
  {
      // The flag is copied to a local once, so each test in this method sees the same value even
      // if the static field changes during the bridge call.
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object args[] = new Object[6];
      args[0] = new Integer(57);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      args[5] = data;
      DOMBridgeLibrary.performDOMOperation(args);
      // A null slot 2, or a non-Integer there, returns quietly. Otherwise the Integer becomes the
      // DOMException code cast to short.
      Object error = args[2];
      if(!sanityFlag)
      {
          if(error == null)
              return;
          error = args[2];
      }
      int errorCode = error instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(errorCode == 0)
              return;
          errorCode = ((Integer)args[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(errorCode))
          throw new DOMException((short)errorCode, decodeText(""));
  }

  public String getData()
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(56);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = args[2];
      boolean flag;
      // Inside the !sanityFlag branch the local copy is false, so the break check exits in that
      // branch never fire.
      check:
      {
          if(!sanityFlag)
          {
              // The error slot is acted on only when it is a non-null Integer that isNegative
              // accepts; any other content falls through to the result check.
              if(candidate != null)
              {
                  flag = (args[2] instanceof Integer);
                  if(sanityFlag)
                      break check;
                  if(flag)
                  {
                      int code = ((Integer)args[2]).intValue();
                      flag = DOMBridgeLibrary.isNegative(code);
                      if(sanityFlag)
                          break check;
                      if(flag)
                          throw new DOMException((short)code, decodeText(""));
                  }
              }
              candidate = result;
          }
          // With sanityFlag set the whole check is skipped, and candidate, still holding slot 2,
          // is cast and returned.
          if(sanityFlag)
              return (String)candidate;
          flag = candidate instanceof String;
      }
      // A non-String result, null included, returns null.
      if(!flag)
          return ((String) (null));
      candidate = result;
      value = (String)candidate;
      return ((String) (value));
  }

  public int getLength()
  {
      Object args[] = new Object[5];
      args[0] = new Integer(58);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      int length = 0;
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      // An Integer result gives its value and any other result gives 0; the value is returned
      // straight from flag.
      int flag = result instanceof Integer ? 1 : 0;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(flag != 0)
              length = ((Integer)result).intValue();
          flag = length;
      }
      return flag;
  }

  public String substringData(int offset, int count)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object value = null;
      Object args[] = new Object[7];
      args[0] = new Integer(59);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      // Unlike the single-text calls, slot 4 here gets decodeText's output rather than a literal;
      // insertData, deleteData and replaceData do the same.
      args[4] = decodeText("");
      // offset and count go unchecked into slots 5 and 6. An error that isNegative accepts
      // surfaces as a DOMException before the result is examined.
      args[5] = new Integer(offset);
      args[6] = new Integer(count);
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = args[2];
      boolean flag;
      check:
      {
          if(!sanityFlag)
          {
              if(candidate != null)
              {
                  flag = (args[2] instanceof Integer);
                  if(sanityFlag)
                      break check;
                  if(flag)
                  {
                      int code = ((Integer)args[2]).intValue();
                      flag = DOMBridgeLibrary.isNegative(code);
                      if(sanityFlag)
                          break check;
                      if(flag)
                          throw new DOMException((short)code, decodeText(""));
                  }
              }
              candidate = result;
          }
          if(sanityFlag)
              return (String)candidate;
          flag = candidate instanceof String;
      }
      if(!flag)
          return ((String) (null));
      candidate = result;
      value = (String)candidate;
      return ((String) (value));
  }

  public void appendData(String data)
      throws DOMException
  {
      // The error handling matches setData; the appended text travels in slot 5.
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object args[] = new Object[6];
      args[0] = new Integer(60);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      args[5] = data;
      DOMBridgeLibrary.performDOMOperation(args);
      Object error = args[2];
      if(!sanityFlag)
      {
          if(error == null)
              return;
          error = args[2];
      }
      int errorCode = error instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(errorCode == 0)
              return;
          errorCode = ((Integer)args[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(errorCode))
          throw new DOMException((short)errorCode, decodeText(""));
  }

  public void insertData(int offset, String data)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object args[] = new Object[7];
      args[0] = new Integer(61);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = decodeText("");
      // The offset goes before the text, with offset in slot 5 and data in slot 6.
      args[5] = new Integer(offset);
      args[6] = data;
      DOMBridgeLibrary.performDOMOperation(args);
      Object error = args[2];
      if(!sanityFlag)
      {
          if(error == null)
              return;
          error = args[2];
      }
      int errorCode = error instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(errorCode == 0)
              return;
          errorCode = ((Integer)args[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(errorCode))
          throw new DOMException((short)errorCode, decodeText(""));
  }

  public void deleteData(int offset, int count)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object args[] = new Object[7];
      args[0] = new Integer(62);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = decodeText("");
      args[5] = new Integer(offset);
      args[6] = new Integer(count);
      // deleteData returns nothing, so only slot 2 decides whether the call throws.
      DOMBridgeLibrary.performDOMOperation(args);
      Object error = args[2];
      if(!sanityFlag)
      {
          if(error == null)
              return;
          error = args[2];
      }
      int errorCode = error instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(errorCode == 0)
              return;
          errorCode = ((Integer)args[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(errorCode))
          throw new DOMException((short)errorCode, decodeText(""));
  }

  public void replaceData(int offset, int count, String data)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      // This is the widest call here, with eight slots: offset, count and replacement text fill
      // slots 5 to 7.
      Object args[] = new Object[8];
      args[0] = new Integer(63);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = decodeText("");
      args[5] = new Integer(offset);
      args[6] = new Integer(count);
      args[7] = data;
      DOMBridgeLibrary.performDOMOperation(args);
      Object error = args[2];
      if(!sanityFlag)
      {
          if(error == null)
              return;
          error = args[2];
      }
      int errorCode = error instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(errorCode == 0)
              return;
          errorCode = ((Integer)args[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(errorCode))
          throw new DOMException((short)errorCode, decodeText(""));
  }

  // Undoes the XOR masking of embedded strings with a five-value rotating key.
  private static String decodeText(String s)
  {
      // This uses the same rotating scheme as the other wrappers, keyed by this class's own five
      // values.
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
