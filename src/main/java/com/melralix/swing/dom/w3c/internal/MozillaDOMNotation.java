/*
 * Adds the W3C Notation public and system identifiers to the bridge-backed node type, fetching
 * each one with a separate bridge call on this object's Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Notation;

public class MozillaDOMNotation extends MozillaDOMNode
	implements Notation {

	/* package */ MozillaDOMNotation(int pointer, int hash) {
		super(pointer, hash);
	}

	public String getPublicId() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(92),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		// A reply that is not a String, including no reply at all, is reported as a null
		// identifier.
		return (result instanceof String)
			? ((String)result)
			: null;
	}

	public String getSystemId() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(93),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof String)
			? ((String)result)
			: null;
	}

}
