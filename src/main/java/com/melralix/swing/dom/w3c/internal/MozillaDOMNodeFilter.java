package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

public class MozillaDOMNodeFilter extends MozillaDOMWRSupports 
	implements NodeFilter {

	/* package */ MozillaDOMNodeFilter(int p, int did) {
		super(p, did);
	}

	public short acceptNode(Node n) {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(721),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			(n != null
				? ((n instanceof MozillaDOMNode)
					? new Integer(((MozillaDOMNode)n).Pointer)
					: new Integer(0))
				: new Integer(0)) });
		return (short)((r instanceof Integer)
			? ((Integer)r).shortValue()
			: 0);
	}

}
