package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Notation;

public class MozillaDOMNotation extends MozillaDOMNode
	implements Notation {

	/* package */ MozillaDOMNotation(int p, int did) {
		super(p, did);
	}

	public String getPublicId() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(92),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof String)
			? ((String)r)
			: null;
	}

	public String getSystemId() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(93),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof String)
			? ((String)r)
			: null;
	}

}
