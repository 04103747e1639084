package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class MozillaDOMNodeIterator extends MozillaDOMWRSupports 
	implements NodeIterator {

	/* package */ MozillaDOMNodeIterator(int p, int did) {
		super(p, did);
	}

	public void detach() {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(728),
			null, null, new Integer(Pointer), 
			"" });
	}

	public boolean getExpandEntityReferences() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(725),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof Integer)
			? ((((Integer)r).intValue() == 0
				? false
				: true))
			: false;
	}

	public NodeFilter getFilter() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(724),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof NodeFilter)
			? ((NodeFilter)r)
			: null;
	}

	public Node getRoot() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(722),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof Node)
			? ((Node)r)
			: null;
	}

	public int getWhatToShow() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(723),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof Integer)
			? ((Integer)r).intValue()
			: 0;
	}

	public Node nextNode()
		throws DOMException {
		// the bridge stores an error code in slot 2
		Object[] os = new Object[] {
			new Integer(726),
			new ResultHolder(), null, new Integer(Pointer), 
			"" };
		Object result = DOMBridgeLibrary.performDOMOperation(os);
		Node ra = (result instanceof Node)
			? ((Node)result)
			: null;
		if (os[2] == null)
			return ra;
		if (!(os[2] instanceof Integer))
			return ra;
		int e = ((Integer)os[2]).intValue();
		if (DOMBridgeLibrary.performDOMOperation_hasFault(e))
			throw new DOMException((short)e, decode(""));
		return ra;
	}

	public Node previousNode()
		throws DOMException {
		// the bridge stores an error code in slot 2
		Object[] os = new Object[] {
			new Integer(727),
			new ResultHolder(), null, new Integer(Pointer), 
			"" };
		Object result = DOMBridgeLibrary.performDOMOperation(os);
		Node ra = (result instanceof Node)
			? ((Node)result)
			: null;
		if (os[2] == null)
			return ra;
		if (!(os[2] instanceof Integer))
			return ra;
		int e = ((Integer)os[2]).intValue();
		if (DOMBridgeLibrary.performDOMOperation_hasFault(e))
			throw new DOMException((short)e, decode(""));
		return ra;
	}

	// XOR-decodes a string with a repeating five-value key
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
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
