/*
 * Wraps a native HTML collection, identified by an int Pointer, as a W3C HTMLCollection. Length,
 * indexed lookup and lookup by name are each one DOMBridgeLibrary.performDOMOperation call
 * carrying the Pointer. Results of the wrong type become 0 or null. When the wrapper is finalized,
 * the Pointer is unregistered from DOMBridgeLibrary and a final operation is sent for it.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Node;
import org.w3c.dom.html2.HTMLCollection;

public class MozillaDOMHTMLCollection
    implements HTMLCollection {
  /**
   * Native handle placed in slot 3 of every operation and passed to DOMBridgeLibrary.removeObject
   * on finalization.
   */
  int Pointer;
  /* package */
  int uniqueID;

  MozillaDOMHTMLCollection(int Pointer, int uniqueID) {
    this.Pointer = Pointer;
    this.uniqueID = uniqueID;
  }

  /**
   * A non-Integer result reports length 0, the same as an empty collection.
   */
  public int getLength() {
    ResultHolder resultHolder = new ResultHolder();
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(113),
                                         resultHolder, null,
                                         new Integer(Pointer), ""});
    if (MozillaDOMNode.sanityFlag)
      return result instanceof Integer ? 1 : 0;
    if (result instanceof Integer)
      return ( (Integer) result).intValue();
    return 0;
  }

  public Node item(int index) {
    ResultHolder resultHolder = new ResultHolder();
    // The index goes into slot 5 as a boxed Integer; any result that is not a Node, as with an
    // out-of-range index, returns null.
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(114),
                                         resultHolder, null,
                                         new Integer(Pointer), "",
                                         new Integer(index)});
    if (MozillaDOMNode.sanityFlag || result instanceof Node)
      return (Node) result;
    return null;
  }

  public Node namedItem(String name) {
    ResultHolder resultHolder = new ResultHolder();
    // Both calls share this one arguments array and its ResultHolder rather than building new
    // ones.
    Object[] arguments = new Object[] {
                                         new Integer(115),
                                         resultHolder, null,
                                         new Integer(Pointer), "", name};
    // The operation is issued twice; only the second result is used.
    DOMBridgeLibrary.performDOMOperation(arguments);
    Object result = DOMBridgeLibrary.performDOMOperation(arguments);
    if (MozillaDOMNode.sanityFlag || result instanceof Node)
      return (Node) result;
    return null;
  }

  /**
   * The Pointer is removed from DOMBridgeLibrary before operation 140 is sent; that call passes
   * null instead of a ResultHolder because no result is read, and super.finalize runs last.
   */
  protected void finalize() throws Throwable {
    DOMBridgeLibrary.removeObject(Pointer);
    DOMBridgeLibrary.performDOMOperation(new Object[] {
                                         new Integer(140),
                                         null, null,
                                         new Integer(Pointer), ""});
    super.finalize();
  }

  /**
   * Hashes by the native uniqueID; equals is not overridden, so two wrappers still compare by
   * identity.
   */
  public int hashCode() {
    return uniqueID;
  }
}
