/*
 * Implements a W3C NodeList backed by the DOM bridge; getLength and item each make one bridge call
 * with this object's Pointer and read the reply.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MozillaDOMNodeList extends MozillaDOMWRSupports 
	implements NodeList {

	/* package */ MozillaDOMNodeList(int pointer, int hash) {
		super(pointer, hash);
	}

	public int getLength() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(29),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof Integer)
			? ((Integer)result).intValue()
			: 0;
	}

	public Node item(int index) {
		// The index goes to the bridge with no range check here; any reply that is not a Node
		// becomes null.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(30),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			new Integer(index) });
		return (result instanceof Node)
			? ((Node)result)
			: null;
	}

}
