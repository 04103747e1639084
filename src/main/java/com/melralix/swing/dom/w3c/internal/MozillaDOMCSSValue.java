/*
 * Wraps a native CSS value, identified by the inherited Pointer, as a W3C CSSValue. Each accessor
 * fills an Object array and hands it to DOMBridgeLibrary.performDOMOperation. The array holds a
 * fixed integer in slot 0, a fresh ResultHolder in slot 1, an empty error slot 2, the pointer in
 * slot 3 and a string in slot 4, followed by any arguments. The getters read the call's return
 * value and fall back to null or 0 when its type does not match. The setter reads slot 2 after the
 * call and turns an Integer there that isNegative accepts into a DOMException.
 */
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

  public void setCssText(String cssText)
      throws DOMException
  {
      // sanityFlag is copied once, so both tests below see the same value even if the static field
      // changes during the bridge call.
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object args[] = new Object[6];
      args[0] = new Integer(1041);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      args[5] = cssText;
      DOMBridgeLibrary.performDOMOperation(args);
      // A null error slot after the call is treated as success and returns at once.
      Object error = args[2];
      if(!sanityFlag)
      {
          if(error == null)
              return;
          error = args[2];
      }
      // Without sanityFlag, a non-Integer error slot also counts as success; an Integer such as 5
      // reaches isNegative with its own value, 5. With the flag set, the null and type checks are
      // skipped and the 0/1 type flag itself reaches isNegative.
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

  public String getCssText()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(1040);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = result;
      // A null or non-String result yields null rather than an exception.
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(candidate instanceof String))
              return ((String) (null));
          candidate = result;
      }
      value = (String)candidate;
      return ((String) (value));
  }

  public short getCssValueType()
  {
      short valueType = 0;
      Object args[] = new Object[5];
      args[0] = new Integer(1042);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      // An Integer result is narrowed with shortValue; any other result gives 0. With sanityFlag
      // set, the 0/1 type test is returned as it stands.
      int flag = result instanceof Integer ? 1 : 0;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(flag != 0)
              valueType = ((Integer)result).shortValue();
          flag = valueType;
      }
      valueType = (short)flag;
      return valueType;
  }

  // Undoes the XOR masking of embedded strings with a five-value rotating key.
  private static String decodeText(String s)
  {
      // The key index is j % 5, so characters 0 and 5 share a key, and index 7 takes case 2.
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
