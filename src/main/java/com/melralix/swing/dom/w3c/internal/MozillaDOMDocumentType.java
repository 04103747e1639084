/*
 * Wraps a native doctype node as a read-only W3C DocumentType. Its six getters share one pattern:
 * fill a five-slot array with a fixed integer, a ResultHolder, an empty error slot, the inherited
 * Pointer and a string. They then call the bridge and return the result if it has the expected
 * type, else null. None of them reads slot 2, so bridge failures show up only as null.
 * createDocument in the implementation wrapper reads this class's Pointer to pass a doctype
 * across.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;

public class MozillaDOMDocumentType extends MozillaDOMNode
  implements DocumentType
{

  /**
   * The constructor is package-private, so instances come only from code in this package that
   * holds a native pointer.
   */
  MozillaDOMDocumentType(int pointer, int documentCRC)
  {
      super(pointer, documentCRC);
  }

  public String getName()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(86);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = result;
      // Here sanityFlag is the inherited static field of MozillaDOMNode, the same one the other
      // getters name explicitly.
      if(!sanityFlag)
      {
          if(!(candidate instanceof String))
              return ((String) (null));
          candidate = result;
      }
      value = (String)candidate;
      return ((String) (value));
  }

  public NamedNodeMap getEntities()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(87);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      // The entity map is whatever NamedNodeMap the bridge returns; a result of any other type, or
      // null, yields null.
      Object candidate = result;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(candidate instanceof NamedNodeMap))
              return ((NamedNodeMap) (null));
          candidate = result;
      }
      value = (NamedNodeMap)candidate;
      return ((NamedNodeMap) (value));
  }

  public NamedNodeMap getNotations()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(88);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      // The notation map follows the same rule, with only the integer in slot 0 changed.
      Object candidate = result;
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(candidate instanceof NamedNodeMap))
              return ((NamedNodeMap) (null));
          candidate = result;
      }
      value = (NamedNodeMap)candidate;
      return ((NamedNodeMap) (value));
  }

  public String getPublicId()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(89);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = result;
      // Public and system identifiers are returned only as Strings; a missing or mistyped result
      // becomes null.
      if(!MozillaDOMNode.sanityFlag)
      {
          if(!(candidate instanceof String))
              return ((String) (null));
          candidate = result;
      }
      value = (String)candidate;
      return ((String) (value));
  }

  public String getSystemId()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(90);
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

  public String getInternalSubset()
  {
      Object value = null;
      Object args[] = new Object[5];
      args[0] = new Integer(91);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = "";
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      // A non-String result becomes null, which is also how an absent internal subset would reach
      // the caller.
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
