/*
 * Implements the W3C NodeFilter contract by passing each acceptNode call to the DOM bridge with
 * this object's Pointer and the candidate node's Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

public class MozillaDOMNodeFilter extends MozillaDOMWRSupports 
	implements NodeFilter {

	/* package */ MozillaDOMNodeFilter(int pointer, int hash) {
		super(pointer, hash);
	}

	public short acceptNode(Node node) {
		// A null node, or one not backed by MozillaDOMNode, is sent as 0; any reply that is not an
		// Integer yields 0.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(721),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			(node != null
				? ((node instanceof MozillaDOMNode)
					? new Integer(((MozillaDOMNode)node).Pointer)
					: new Integer(0))
				: new Integer(0)) });
		return (short)((result instanceof Integer)
			? ((Integer)result).shortValue()
			: 0);
	}

}
