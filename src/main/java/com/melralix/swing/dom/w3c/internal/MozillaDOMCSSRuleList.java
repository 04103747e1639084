/*
 * Gives list access to CSS rules behind a handle. getLength and item each make one bridge call
 * with the shared array layout. A result of the wrong type becomes 0 or null. Neither method reads
 * the status slot, so failures never throw.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSRuleList;

public class MozillaDOMCSSRuleList extends MozillaDOMWRSupports implements
		CSSRuleList {

	MozillaDOMCSSRuleList(final int pointer, final int hash) {
		super(pointer, hash);
	}

	@Override
	public int getLength() {
		int retVal = 0;
		final Object[] args = new Object[] { new Integer(1028),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof Integer) {
			retVal = ((Integer)res).intValue();
		}
		return retVal;
	}

	@Override
	public CSSRule item(final int index) {
		CSSRule retVal = null;
		// The index goes unchecked as an Integer at index 5. Whatever the bridge returns that is
		// not a CSSRule, for any index, becomes null.
		final Object[] args = new Object[] { new Integer(1029),
				new ResultHolder(), null, new Integer(this.Pointer),
				"",
				new Integer(index) };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof CSSRule) {
			retVal = (CSSRule)res;
		}
		return retVal;
	}

}
