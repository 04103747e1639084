/*
 * Exposes a native DOM element through the W3C Element and inline-style interfaces by turning each
 * call into one DOMBridgeLibrary.performDOMOperation request. Each request is an Object array
 * holding an operation code, a fresh ResultHolder, a null slot at index 2 into which an Integer
 * status can come back, the element's native Pointer and a string, followed by the call's own
 * arguments. Getters keep the returned object only when it has the expected type and otherwise
 * return null. Mutators read the status slot and throw DOMException when
 * DOMBridgeLibrary.isDOMError accepts the code, and the DOM Level 3 members always throw
 * NOT_SUPPORTED_ERR.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.ElementCSSInlineStyle;

/**
 * This is an internal class.
 */
public class MozillaDOMElement extends MozillaDOMNode implements Element, ElementCSSInlineStyle {

  /**
   * The pointer and hash go straight to MozillaDOMNode, and every method here reads the inherited
   * Pointer field to name the native element.
   */
  public MozillaDOMElement(int pointer, int hash) {
    super(pointer, hash);
  }

  /**
   * Method getTagName
   *
   * @return String
   */
  public String getTagName() {

    String nativeString = null;
    // Index 2 is left null so the bridge can store a status there; this getter never reads it.
    Object args[] = new Object[]{new Integer(70), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // A result that is not a String, including null, leaves the return value null.
    if (sanityFlag || (result instanceof String)) {
      nativeString = (String)result;
    }
    return nativeString;
  }

  /**
   * Method getAttribute
   *
   * @param name The name to retrive the attribute by.
   * @return String
   */
  public String getAttribute(String name) {

    String nativeString = null;
    // The attribute name follows the five fixed slots, at index 5.
    Object args[] = new Object[]{new Integer(71), new ResultHolder(), null, new Integer(Pointer), "", name};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    if (sanityFlag || (result instanceof String)) {
      nativeString = (String)result;
    }
    return nativeString;
  }

  /**
   * Method setAttribute
   *
   * @param name  The name to retrive the attribute by.
   * @param newValue The new value of the attribute.
   * @throws org.w3c.dom.DOMException
   */
  public void setAttribute(String name, String newValue) throws DOMException {

    boolean check = sanityFlag;
    Object args[] = new Object[]{new Integer(72), new ResultHolder(), null, new Integer(Pointer), decodeXor(""), name, newValue};
    DOMBridgeLibrary.performDOMOperation(args);

    // No exception is raised when the status slot stays null or holds a code that isDOMError
    // rejects, so either case counts as success.
    if (check || args[2] instanceof Integer) {
      int code = check ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
      if (DOMBridgeLibrary.isDOMError(code)) {
        // The Integer status is narrowed to short to become the DOMException code.
        throw new DOMException((short)code, decodeXor(""));
      }
    }
  }

  /**
   * Method removeAttribute
   *
   * @param name The name to retrive the attribute by.
   * @throws org.w3c.dom.DOMException
   */
  public void removeAttribute(String name) throws DOMException {

    boolean check = sanityFlag;
    Object args[] = new Object[]{new Integer(73), new ResultHolder(), null, new Integer(Pointer), "", name};
    DOMBridgeLibrary.performDOMOperation(args);

    // The status is checked the same way as in setAttribute, so removal fails only when the bridge
    // reports an error code.
    if (check || args[2] instanceof Integer) {
      int code = check ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
      if (DOMBridgeLibrary.isDOMError(code)) {
        throw new DOMException((short)code, decodeXor(""));
      }
    }
  }

  /**
   * Method getAttributeNode
   *
   * @param name The name to retrive the nodes entire attribute by.
   * @return Attr
   */
  public Attr getAttributeNode(String name) {

    Attr nativeNode = null;
    Object args[] = new Object[]{new Integer(74), new ResultHolder(), null, new Integer(Pointer), "", name};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // Returns null for an absent attribute or for any result that is not an Attr.
    if (sanityFlag || result instanceof Attr) {
      nativeNode = (Attr)result;
    }
    return nativeNode;
  }

  /**
   * Method setAttributeNode
   *
   * @param newAttr The new node to set as an attribute on your element.
   * @return Attr The old Attribute
   * @throws org.w3c.dom.DOMException
   */
  public Attr setAttributeNode(Attr newAttr) throws DOMException {

    Attr nativeAttr = null;
    boolean check = sanityFlag;
    // Only a MozillaDOMAttr carries a native Pointer to send, so null or any other Attr
    // implementation is sent as pointer 0.
    Object args[] = new Object[]{new Integer(75), new ResultHolder(), null, new Integer(Pointer), "", new Integer(!check && newAttr != null && newAttr instanceof MozillaDOMAttr ? ((MozillaDOMNode)newAttr).Pointer : 0)};

    Object result = DOMBridgeLibrary.performDOMOperation(args);

    // The error check runs before the result is used, so on an error code the returned object is
    // dropped and DOMException is thrown instead.
    if (!check && args[2] instanceof Integer && DOMBridgeLibrary.isDOMError(((Integer)args[2]).intValue())) {
      throw new DOMException(((Integer)args[2]).shortValue(), decodeXor(""));
    } else if (check || result instanceof Attr) {
      nativeAttr = (Attr)result;
    }
    return nativeAttr;
  }

  /**
   * Method removeAttributeNode
   *
   * @param oldAttr The attribute to remove from your element.
   * @return Attr -the removed node
   * @throws org.w3c.dom.DOMException
   */
  public Attr removeAttributeNode(Attr oldAttr) throws DOMException {

    Attr nativeAttr = null;
    boolean check = sanityFlag;
    // The attribute is encoded as in setAttributeNode: its native Pointer, or 0 for null or a
    // foreign Attr.
    Object args[] = new Object[]{new Integer(76), new ResultHolder(), null, new Integer(Pointer), "", new Integer(!check && oldAttr != null && oldAttr instanceof MozillaDOMAttr ? ((MozillaDOMNode)oldAttr).Pointer : 0)};

    Object result = DOMBridgeLibrary.performDOMOperation(args);

    // An error code takes precedence over any returned node.
    if (!check && args[2] instanceof Integer && DOMBridgeLibrary.isDOMError(((Integer)args[2]).intValue())) {
      throw new DOMException(((Integer)args[2]).shortValue(), decodeXor(""));
    } else if (check || result instanceof Attr) {
      nativeAttr = (Attr)result;
    }
    return nativeAttr;
  }

  /**
   * Method getElementsByTagName
   *
   * @param tagName The name to get all elements of.
   * @return org.w3c.dom.NodeList
   */
  public NodeList getElementsByTagName(String tagName) {

    NodeList nativeNodeList = null;
    // The tag name sits at index 5, and the result is kept only if it is a NodeList.
    Object args[] = new Object[]{new Integer(77), new ResultHolder(), null, new Integer(Pointer), "", tagName};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    if (sanityFlag || (result instanceof NodeList)) {
      nativeNodeList = (NodeList)result;
    }
    return nativeNodeList;
  }

  /**
   * Method getAttributeNS
   *
   * @return String
   */
  public String getAttributeNS(String namespaceURI, String localName) {

    String nativeString = null;
    // Namespace calls place the URI and the local name after the fixed slots, at indexes 5 and 6.
    Object args[] = new Object[]{new Integer(78), new ResultHolder(), null, new Integer(Pointer), decodeXor(""), namespaceURI, localName};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    if (sanityFlag || result instanceof String) {
      nativeString = (String)result;
    }
    return nativeString;
  }

  /**
   * Method setAttributeNS
   *
   * @throws org.w3c.dom.DOMException
   */
  public void setAttributeNS(String namespaceURI, String qualifiedName, String value)
    throws DOMException {

    boolean check = sanityFlag;
    // The three arguments occupy indexes 5 to 7 of the request.
    Object args[] = new Object[]{new Integer(79), new ResultHolder(), null, new Integer(Pointer), decodeXor(""), namespaceURI, qualifiedName, value};
    DOMBridgeLibrary.performDOMOperation(args);

    if (check || args[2] instanceof Integer) {
      int code = check ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
      if (DOMBridgeLibrary.isDOMError(code)) {
        throw new DOMException((short)code, decodeXor(""));
      }
    }
  }

  /**
   * Method removeAttributeNS
   *
   * @throws org.w3c.dom.DOMException
   */
  public void removeAttributeNS(String namespaceURI, String localName) throws DOMException {

    boolean check = sanityFlag;
    Object args[] = new Object[]{new Integer(80), new ResultHolder(), null, new Integer(Pointer), decodeXor(""), namespaceURI, localName};
    DOMBridgeLibrary.performDOMOperation(args);

    // Same status check as removeAttribute, applied to the namespace-qualified form.
    if (check || args[2] instanceof Integer) {
      int code = check ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
      if (DOMBridgeLibrary.isDOMError(code)) {
        throw new DOMException((short)code, decodeXor(""));
      }
    }
  }

  /**
   * Method getAttributeNodeNS
   *
   * @return Attr
   */
  public Attr getAttributeNodeNS(String namespaceURI, String localName) {

    Attr nativeNode = null;
    Object args[] = new Object[]{new Integer(81), new ResultHolder(), null, new Integer(Pointer), decodeXor(""), namespaceURI, localName};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // A result that is not an Attr gives null.
    if (sanityFlag || (result instanceof Attr)) {
      nativeNode = (Attr)result;
    }
    return nativeNode;
  }

  /**
   * Method setAttributeNodeNS
   *
   * @return Attr
   * @throws org.w3c.dom.DOMException
   */
  public Attr setAttributeNodeNS(Attr newAttr) throws DOMException {

    Attr nativeAttr = null;
    boolean check = sanityFlag;
    // The same pointer encoding as setAttributeNode is used; 0 stands for null or an Attr that is
    // not a MozillaDOMAttr.
    Object args[] = new Object[]{new Integer(82), new ResultHolder(), null, new Integer(Pointer), "", new Integer(!check && newAttr != null && newAttr instanceof MozillaDOMAttr ? ((MozillaDOMNode)newAttr).Pointer : 0)};

    Object result = DOMBridgeLibrary.performDOMOperation(args);

    // Unlike setAttributeNode, the result is captured before the status check, but a thrown
    // DOMException still discards it.
    nativeAttr = (!check && !(result instanceof Attr)) ? nativeAttr : (Attr)result;

    if (check || args[2] instanceof Integer) {
      int code = check ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
      if (DOMBridgeLibrary.isDOMError(code)) {
        throw new DOMException((short)code, decodeXor(""));
      }
    }

    return nativeAttr;
  }

  /**
   * Method getElementsByTagNameNS
   *
   * @return org.w3c.dom.NodeList
   */
  public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {

    NodeList nativeNodeList = null;
    Object args[] = new Object[]{new Integer(83), new ResultHolder(), null, new Integer(Pointer), decodeXor(""), namespaceURI, localName};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // A result that is not a NodeList gives null.
    if (sanityFlag || (result instanceof NodeList)) {
      nativeNodeList = (NodeList)result;
    }
    return nativeNodeList;
  }

  /**
   * Method hasAttribute
   *
   * @return boolean
   */
  public boolean hasAttribute(String name) {

    int nativeInt = 0;
    Object args[] = new Object[]{new Integer(84), new ResultHolder(), null, new Integer(Pointer), "", name};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // Only a nonzero Integer yields true; null or any other result type counts as false.
    if (result instanceof Integer) {
      nativeInt = sanityFlag ? 1 : ((Integer)result).intValue();
    }
    return nativeInt == 0 ? false : true;
  }

  /**
   * Method hasAttributeNS
   *
   * @return boolean
   */
  public boolean hasAttributeNS(String namespaceURI, String localName) {

    int nativeInt = 0;
    Object args[] = new Object[]{new Integer(85), new ResultHolder(), null, new Integer(Pointer), decodeXor(""), namespaceURI, localName};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // As in hasAttribute, a missing or non-Integer result means false.
    if (result instanceof Integer) {
      nativeInt = sanityFlag ? 1 : ((Integer)result).intValue();
    }
    return nativeInt == 0 ? false : true;
  }

  /**
   * Returns the inline style declaration built by the bridge, or null when the result is not a
   * CSSStyleDeclaration.
   */
  public CSSStyleDeclaration getStyle() {

    CSSStyleDeclaration nativeStyle = null;
    Object args[] = new Object[]{new Integer(1043), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    if (sanityFlag || result instanceof CSSStyleDeclaration) {
      nativeStyle = (CSSStyleDeclaration)result;
    }
    return nativeStyle;
  }

  // DOM Level 3: the engine speaks DOM Level 2 and has no schema types or ID marking.
  public TypeInfo getSchemaTypeInfo() {
    // Every call fails, so callers cannot rely on a null return to detect the unsupported feature.
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
  }

  public void setIdAttribute(String name, boolean isId) throws DOMException {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
  }

  public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
  }

  public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
  }

  /**
   * Decodes a string XOR-ed with a fixed five-character key.
   */
  private static String decodeXor(String encoded) {
    // toCharArray returns a fresh array, so XOR-ing it in place leaves the argument string
    // untouched.
    char[] chars = encoded.toCharArray();

    for (int i = 0; i < chars.length; i++) {
      int index = i;
      char[] buffer = chars;
      // The key characters repeat every five positions; for example, index 7 uses key character 2,
      // since 7 % 5 is 2.
      buffer[index] = (char)(buffer[index] ^ "\040\022\034,9".charAt(i % 5));
    }
    return new String(chars);
  }
}
