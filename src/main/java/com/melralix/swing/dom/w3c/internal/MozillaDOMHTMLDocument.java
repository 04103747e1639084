/*
 * Wraps a native HTML document as a W3C HTMLDocument on top of MozillaDOMDocument. Each property,
 * collection lookup and the open, write, writeln and close stream methods become one
 * DOMBridgeLibrary.performDOMOperation call carrying the document's Pointer. Getters return a
 * result only when it has the expected type and return null otherwise. setBody converts the Java
 * element into its native pointer before the call. setCookie is the only method here that inspects
 * the argument array after the call; it reads an error code from it and can throw a DOMException.
 * No call order is enforced on the Java side.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.NodeList;
import org.w3c.dom.html2.HTMLCollection;
import org.w3c.dom.html2.HTMLDocument;
import org.w3c.dom.html2.HTMLElement;

public class MozillaDOMHTMLDocument
    extends MozillaDOMDocument
    implements HTMLDocument {
  /**
   * Package-private; the pointer and ID are kept by MozillaDOMDocument, and Pointer is sent in
   * slot 3 of every call below.
   */
  MozillaDOMHTMLDocument(int Pointer, int uniqueID) {
    super(Pointer, uniqueID);
  }

  public void close() {
    // open and close pass null where other calls pass a ResultHolder, because nothing is read back
    // from either operation.
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(135),
                                         null, null,
                                         new Integer(Pointer), ""});
  }

  /**
   * The collection getters differ only in operation code; each returns the HTMLCollection object
   * the bridge builds, or null for any other result.
   */
  public HTMLCollection getAnchors() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(131),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof HTMLCollection)
      return (HTMLCollection) result;
    return null;
  }

  public HTMLCollection getApplets() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(128),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof HTMLCollection)
      return (HTMLCollection) result;
    return null;
  }

  /**
   * If the result is not an HTMLElement, for example a document with no body, this returns null.
   */
  public HTMLElement getBody() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(125),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof HTMLElement)
      return (HTMLElement) result;
    return null;
  }

  /**
   * The cookie comes back as one String; a non-String result becomes null, not an empty string.
   */
  public String getCookie() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(132),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof String)
      return (String) result;
    return null;
  }

  public String getDomain() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(123),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof String)
      return (String) result;
    return null;
  }

  public NodeList getElementsByName(String elementName) {
    ResultHolder resultHolder = new ResultHolder();
    // The name is sent as slot 5; a result that is not a NodeList returns null, not an empty list.
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(138),
                                         resultHolder, null,
                                         new Integer(Pointer), "", elementName});
    if (MozillaDOMNode.sanityFlag || result instanceof NodeList)
      return (NodeList) result;
    return null;
  }

  public HTMLCollection getForms() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(130),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof HTMLCollection)
      return (HTMLCollection) result;
    return null;
  }

  public HTMLCollection getImages() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(127),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof HTMLCollection)
      return (HTMLCollection) result;
    return null;
  }

  public HTMLCollection getLinks() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(129),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof HTMLCollection)
      return (HTMLCollection) result;
    return null;
  }

  public String getReferrer() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(122),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof String)
      return (String) result;
    return null;
  }

  public String getTitle() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(120),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof String)
      return (String) result;
    return null;
  }

  public String getURL() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(124),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag ||
        result instanceof String)
      return (String) result;
    return null;
  }

  public void open() {
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(134),
                                         null, null,
                                         new Integer(Pointer), ""});
  }

  /**
   * With no body to look up, the pointer defaults to 0.
   */
  public void setBody(HTMLElement body) {
    ResultHolder resultHolder = new ResultHolder();
    if (MozillaDOMNode.sanityFlag)
      return;
    // Elements not created by this bridge are sent as a null pointer.
    int bodyPointer = 0;
    // A null body also fails the instanceof test, so it too is sent as pointer 0.
    if (body instanceof MozillaDOMHTMLElement)
      bodyPointer = ( (MozillaDOMHTMLElement) body).Pointer;
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(126),
                                         resultHolder, null,
                                         new Integer(Pointer), "",
                                         new Integer(bodyPointer)});
  }

  public void setCookie(String cookie) throws DOMException {
    ResultHolder resultHolder = new ResultHolder();
    // The array is kept in a local because slot 2 has to be read after the call returns.
    Object[] arguments = new Object[] {
                                         new Integer(133),
                                         resultHolder, null,
                                         new Integer(Pointer), "", cookie};
    DOMBridgeLibrary.performDOMOperation(arguments);
    // The native side reports an error code in the third slot.
    int errorCode;
    if (MozillaDOMNode.sanityFlag) {
      errorCode = arguments[2] instanceof Integer ? 1 : 0;
    }
    else {
      // If slot 2 holds no Integer, the call counts as a success and the method returns without
      // throwing.
      if (! (arguments[2] instanceof Integer))
        return;
      errorCode = ( (Integer) arguments[2]).intValue();
    }
    // Only codes that DOMBridgeLibrary.isNegative accepts raise an exception. The cast to short
    // keeps the low 16 bits, so values in short range keep their value, while 65537 would become
    // 1.
    if (DOMBridgeLibrary.isNegative(errorCode)) {
      throw new DOMException( (short) errorCode, xorDecode(""));
    }
  }

  public void setTitle(String title) {
    ResultHolder resultHolder = new ResultHolder();
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(121),
                                         resultHolder, null,
                                         new Integer(Pointer), "", title});
  }

  /**
   * write and writeln differ only in operation code, 136 against 137; the text goes in slot 5 and
   * no result is read.
   */
  public void write(String text) {
    ResultHolder resultHolder = new ResultHolder();
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(136),
                                         resultHolder, null,
                                         new Integer(Pointer), "", text});
  }

  public void writeln(String text) {
    ResultHolder resultHolder = new ResultHolder();
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(137),
                                         resultHolder, null,
                                         new Integer(Pointer), "", text});
  }

  /**
   * XORs each character with a repeating five-character key.
   */
  private static String xorDecode(String string) {
    // Working on a char array changes each character in place before a single String is built at
    // the end.
    char[] output = string.toCharArray();
    int length = output.length;
    for (int i = 0; i < length; i++) {
      // The key character depends on the index modulo 5. For example, index 6 gives 6 % 5 = 1 and
      // uses 'H', while index 10 wraps back to '}'. XOR is its own inverse, so applying the method
      // twice restores the input.
      output[i] ^= (i % 5) == 0 ? '}' :
                   (i % 5) == 1 ? 'H' :
                   (i % 5) == 2 ? '/' :
                   (i % 5) == 3 ? '\u0018' :
                   '\u001D';
    }
    return new String(output);
  }
}
