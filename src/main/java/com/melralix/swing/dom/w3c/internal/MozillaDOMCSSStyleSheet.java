/*
 * Exposes a CSS style sheet behind a handle. It lists, inserts and deletes rules through
 * DOMBridgeLibrary.performDOMOperation. insertRule and deleteRule read the status slot after the
 * call and may throw. getCssRules and getOwnerRule return null on a result of the wrong type.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSRuleList;
import org.w3c.dom.css.CSSStyleSheet;

public class MozillaDOMCSSStyleSheet extends MozillaDOMStyleSheet implements
		CSSStyleSheet {

	public MozillaDOMCSSStyleSheet(final int pointer, final int hash) {
		super(pointer, hash);
	}

	@Override
	public void deleteRule(final int index) throws DOMException {
		// The index goes unchecked as an Integer at index 5. Any out-of-range report can arrive
		// only through the status slot.
		final Object[] args = new Object[] { new Integer(1054),
				new ResultHolder(), null, new Integer(this.Pointer),
				"",
				new Integer(index) };
		DOMBridgeLibrary.performDOMOperation(args);
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer)args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short)errorCode,
					MozillaDOMCSSStyleSheet.decodeString(""));
		}
	}

	@Override
	public CSSRuleList getCssRules() {
		CSSRuleList retVal = null;
		final Object[] args = new Object[] { new Integer(1052),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof CSSRuleList) {
			retVal = (CSSRuleList)res;
		}
		return retVal;
	}

	@Override
	public CSSRule getOwnerRule() {
		CSSRule retVal = null;
		final Object[] args = new Object[] { new Integer(1051),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof CSSRule) {
			retVal = (CSSRule)res;
		}
		return retVal;
	}

	@Override
	public int insertRule(final String rule, final int index)
			throws DOMException {
		int retVal = 0;
		// Index 4 holds decodeString output, the rule text goes at 5, and the position at 6.
		final Object[] args = new Object[] { new Integer(1053),
				new ResultHolder(), null, new Integer(this.Pointer),
				MozillaDOMCSSStyleSheet.decodeString(""),
				rule,
				new Integer(index) };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		// retVal is whatever Integer the bridge returns, or 0 if none. A failed insert that still
		// sets an accepted status throws before this value is returned.
		if (res instanceof Integer) {
			retVal = ((Integer)res).intValue();
		}
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer)args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short)errorCode,
					MozillaDOMCSSStyleSheet.decodeString(""));
		}
		return retVal;
	}

	// XORs each char with a repeating five-value key.
	private static String decodeString(final String inString) {
		final char[] key = { 15, 64, 27, 21, 50 };
		final char[] inCharArray = inString.toCharArray();
		for(int i = 0, keyIndex = 0, length = inCharArray.length;
				i < length; ++i, keyIndex = i % key.length) {
			// Each character is XORed with key[i % 5].
			inCharArray[i] ^= key[keyIndex];
		}
		return new String(inCharArray);
	}

}
