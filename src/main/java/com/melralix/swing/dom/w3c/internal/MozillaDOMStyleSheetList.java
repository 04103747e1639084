/*
 * Implements a W3C StyleSheetList backed by the DOM bridge, with getLength and item each making
 * one bridge call on this object's Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.stylesheets.StyleSheet;
import org.w3c.dom.stylesheets.StyleSheetList;

public class MozillaDOMStyleSheetList extends MozillaDOMWRSupports
	implements StyleSheetList {

	/* package */ MozillaDOMStyleSheetList(int pointer, int hash) {
		super(pointer, hash);
	}

	public int getLength() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(760),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		// A non-Integer reply counts as an empty list of length 0.
		return (result instanceof Integer)
			? ((Integer)result).intValue()
			: 0;
	}

	public StyleSheet item(int index) {
		// The index is forwarded without a check; a reply that is not a StyleSheet becomes null.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(761),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			new Integer(index) });
		return (result instanceof StyleSheet)
			? ((StyleSheet)result)
			: null;
	}

}
