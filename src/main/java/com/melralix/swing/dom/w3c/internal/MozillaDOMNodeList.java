package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MozillaDOMNodeList extends MozillaDOMWRSupports 
	implements NodeList {

	/* package */ MozillaDOMNodeList(int p, int did) {
		super(p, did);
	}

	public int getLength() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(29),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof Integer)
			? ((Integer)r).intValue()
			: 0;
	}

	public Node item(int index) {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(30),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			new Integer(index) });
		return (r instanceof Node)
			? ((Node)r)
			: null;
	}

}
