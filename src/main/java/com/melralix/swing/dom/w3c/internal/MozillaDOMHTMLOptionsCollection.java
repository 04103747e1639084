/*
 * Wraps a native options collection by its Pointer. It answers length, lookup by position and by
 * name, and length changes, each by sending an Object array to
 * DOMBridgeLibrary.performDOMOperation. Unlike the element wrappers it extends no node class, so
 * it stores Pointer and hash itself, and hashCode returns the stored hash. While
 * MozillaDOMNode.sanityFlag is false, replies of the wrong type become 0 or null. setLength alone
 * checks slot 2 after the call and may throw a DOMException with a message built by xorDecode.
 * finalize drops the pointer from DOMBridgeLibrary and sends one last request.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.html2.HTMLOptionsCollection;

public class MozillaDOMHTMLOptionsCollection
  implements HTMLOptionsCollection
{
  /**
   * The native handle, sent boxed in slot 3 of every request.
   */
  int Pointer;
  /**
   * Set at construction and returned unchanged by hashCode.
   */
  int hash;
  
  MozillaDOMHTMLOptionsCollection(int pointer, int hash)
  {
    Pointer = pointer;
    this.hash = hash;
  }
  
  public int getLength()
  {
    Object[] args = new Object[5];
    args[0] = new Integer(116);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // The value is a 1/0 marker for an Integer reply until it is replaced by the reply's number; a
    // non-Integer reply gives length 0.
    int value = result instanceof Integer ? 1 : 0;
    if (!MozillaDOMNode.sanityFlag)
    {
      if (value != 0) {
        value = ((Integer)result).intValue();
      } else {
        value = 0;
      }
      return value;
    }
    return value;
  }
  
  public Node item(int index)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(118);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The index is boxed into slot 5; a reply that is not a Node, null included, gives null.
    args[5] = new Integer(index);
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      if ((value instanceof Node)) {
        value = result;
      } else {
        return (Node)defaultValue;
      }
      return (Node)value;
    }
    return (Node)value;
  }
  
  public Node namedItem(String name)
  {
    Object[] args = new Object[6];
    args[0] = new Integer(119);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    // The name goes into slot 5 unchanged.
    args[5] = name;
    DOMBridgeLibrary.performDOMOperation(args);
    Object defaultValue = null;
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    Object value = result;
    if (!MozillaDOMNode.sanityFlag)
    {
      if ((value instanceof Node)) {
        value = result;
      } else {
        return (Node)defaultValue;
      }
      return (Node)value;
    }
    return (Node)value;
  }
  
  public void setLength(int length)
    throws DOMException
  {
    // The flag is read once so that both error checks see the same value.
    boolean flag = MozillaDOMNode.sanityFlag;
    Object[] args = new Object[6];
    args[0] = new Integer(117);
    args[1] = new ResultHolder();
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    args[5] = new Integer(length);
    DOMBridgeLibrary.performDOMOperation(args);
    // the native side reports an error code in slot 2
    Object error = args[2];
    if (!flag) {
      // With no object in slot 2 after the call, the method returns without error.
      if (error == null) {
        return;
      }
    }
    error = args[2];
    int code = error instanceof Integer ? 1 : 0;
    if (!flag) {
      // A non-Integer object in slot 2 is also treated as no error.
      if (code == 0) {
        return;
      }
      code = ((Integer)args[2]).intValue();
    }
    int errorCode = code;
    // Throws only when DOMBridgeLibrary.isNegative accepts the code; narrowing to short for the
    // DOMException code keeps only the low 16 bits.
    if (DOMBridgeLibrary.isNegative(errorCode)) {
      throw new DOMException((short)errorCode, xorDecode(""));
    }
  }
  
  protected void finalize()
    throws Throwable
  {
    // The pointer is removed from DOMBridgeLibrary before the final request, which carries null in
    // slot 1 instead of a ResultHolder.
    DOMBridgeLibrary.removeObject(Pointer);
    Object[] args = new Object[5];
    args[0] = new Integer(141);
    args[1] = null;
    args[2] = null;
    args[3] = new Integer(Pointer);
    args[4] = "";
    DOMBridgeLibrary.performDOMOperation(args);
    super.finalize();
  }
  
  public int hashCode()
  {
    return hash;
  }
  
  // XORs each character with a repeating five-value key
  private static String xorDecode(String input)
  {
    char[] chars = input.toCharArray();
    for (int i = 0; i < chars.length; i++)
    {
      char key = 27;
      // The key is chosen by position modulo 5. For example, index 7 gives 7 % 5 = 2 and key 15,
      // and remainder 4 keeps the default 27. XOR with the same key undoes itself, so one routine
      // both encodes and decodes, and length is preserved.
      int s = i % 5;
      if (s == 0) {
        key = 20;
      } else if (s == 1) {
        key = 55;
      } else if (s == 2) {
        key = 15;
      } else if (s == 3) {
        key = 102;
      }
      chars[i] = (char)(chars[i] ^ key);
    }
    return new String(chars);
  }
}
