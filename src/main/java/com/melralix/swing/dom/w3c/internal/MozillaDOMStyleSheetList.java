package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.stylesheets.StyleSheet;
import org.w3c.dom.stylesheets.StyleSheetList;

public class MozillaDOMStyleSheetList extends MozillaDOMWRSupports
	implements StyleSheetList {

	/* package */ MozillaDOMStyleSheetList(int p, int did) {
		super(p, did);
	}

	public int getLength() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(760),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof Integer)
			? ((Integer)r).intValue()
			: 0;
	}

	public StyleSheet item(int index) {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(761),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			new Integer(index) });
		return (r instanceof StyleSheet)
			? ((StyleSheet)r)
			: null;
	}

}
