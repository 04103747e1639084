/*
 * Wraps a native CSS counter as a read-only W3C Counter. Its three getters issue the same
 * five-slot bridge call against the inherited Pointer and differ only in the integer in slot 0.
 * Each returns the result when it is a String and null otherwise. Slot 2 is never read, so bridge
 * errors are not turned into exceptions.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.Counter;

public class MozillaDOMCounter extends MozillaDOMWRSupports
  implements Counter
{

  /**
   * The constructor is package-private, so only classes in this package create counters from a
   * native pointer.
   */
  MozillaDOMCounter(int pointer, int documentCRC)
  {
      super(pointer, documentCRC);
  }

  public String getIdentifier()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(776);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = result;
      // A null or non-String result yields null rather than a ClassCastException.
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(candidate instanceof String))
              return ((String) (null));
          candidate = result;
      }
      value = (String)candidate;
      return ((String) (value));
  }

  public String getListStyle()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(777);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = result;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(candidate instanceof String))
              return ((String) (null));
          candidate = result;
      }
      value = (String)candidate;
      return ((String) (value));
  }

  public String getSeparator()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(778);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = result;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(candidate instanceof String))
              return ((String) (null));
          candidate = result;
      }
      value = (String)candidate;
      return ((String) (value));
  }
}
