/*
 * Exposes a W3C NodeIterator in which each operation is a single call to the DOM bridge. The call
 * passes an argument array holding a per-method code, a ResultHolder (null for detach), an error
 * slot, this object's Pointer and an empty string. Getters cast the reply to the expected type and
 * fall back to null, 0 or false when the type does not match. nextNode and previousNode also read
 * the error slot back after the call and throw a DOMException when the bridge reports a fault.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class MozillaDOMNodeIterator extends MozillaDOMWRSupports 
	implements NodeIterator {

	/* package */ MozillaDOMNodeIterator(int pointer, int hash) {
		super(pointer, hash);
	}

	public void detach() {
		// Unlike the other calls, detach passes null in place of a ResultHolder and ignores any
		// reply.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(728),
			null, null, new Integer(Pointer), 
			"" });
	}

	public boolean getExpandEntityReferences() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(725),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		// Any nonzero Integer, such as 1 or -1, reads as true; zero or a reply of another type
		// reads as false.
		return (result instanceof Integer)
			? ((((Integer)result).intValue() == 0
				? false
				: true))
			: false;
	}

	public NodeFilter getFilter() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(724),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof NodeFilter)
			? ((NodeFilter)result)
			: null;
	}

	public Node getRoot() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(722),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof Node)
			? ((Node)result)
			: null;
	}

	public int getWhatToShow() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(723),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof Integer)
			? ((Integer)result).intValue()
			: 0;
	}

	public Node nextNode()
		throws DOMException {
		// the bridge stores an error code in slot 2
		Object[] args = new Object[] {
			new Integer(726),
			new ResultHolder(), null, new Integer(Pointer), 
			"" };
		// The array is kept in a local so slot 2 can be inspected after the bridge has filled it.
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		Node node = (result instanceof Node)
			? ((Node)result)
			: null;
		// With no error code, or one that is not an Integer, the node found is returned as is, and
		// it may be null.
		if (args[2] == null)
			return node;
		if (!(args[2] instanceof Integer))
			return node;
		int errorCode = ((Integer)args[2]).intValue();
		// Only codes the bridge classifies as faults throw; other codes still return the node. The
		// code is narrowed to short, so 65537 would become 1.
		if (DOMBridgeLibrary.performDOMOperation_hasFault(errorCode))
			throw new DOMException((short)errorCode, decode(""));
		return node;
	}

	public Node previousNode()
		throws DOMException {
		// the bridge stores an error code in slot 2
		Object[] args = new Object[] {
			new Integer(727),
			new ResultHolder(), null, new Integer(Pointer), 
			"" };
		// The error handling is the same as in nextNode, with a different operation code.
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		Node node = (result instanceof Node)
			? ((Node)result)
			: null;
		if (args[2] == null)
			return node;
		if (!(args[2] instanceof Integer))
			return node;
		int errorCode = ((Integer)args[2]).intValue();
		if (DOMBridgeLibrary.performDOMOperation_hasFault(errorCode))
			throw new DOMException((short)errorCode, decode(""));
		return node;
	}

	// XOR-decodes a string with a repeating five-value key
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			// The key depends on the character position modulo 5, so positions 0, 5 and 10 share
			// one key; the result keeps the input length.
			switch (i % 5) {
			case 0:
				key = 69;
				break;
			case 1:
				key = 35;
				break;
			case 2:
				key = 73;
				break;
			case 3:
				key = 87;
				break;
			default:
				key = 110;
				break;
			}
			cs[i] = (char)(cs[i] ^ key);
		}
		return new String(cs);
	}

}
