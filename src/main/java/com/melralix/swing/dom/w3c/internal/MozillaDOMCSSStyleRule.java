/*
 * Adds selector text and the style declaration to MozillaDOMCSSRule through the same bridge calls.
 * Getters return null on a result of the wrong type. setSelectorText reads the status slot after
 * the call and may throw a DOMException.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.CSSStyleRule;

public class MozillaDOMCSSStyleRule extends MozillaDOMCSSRule implements
		CSSStyleRule {

	/**
	 * Public, unlike the package-private constructor it calls.
	 */
	public MozillaDOMCSSStyleRule(final int pointer, final int hash) {
		super(pointer, hash);
	}

	@Override
	public String getSelectorText() {
		String retVal = null;
		final Object[] args = new Object[] { new Integer(1076),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof String) {
			retVal = (String)res;
		}
		return retVal;
	}

	@Override
	public CSSStyleDeclaration getStyle() {
		CSSStyleDeclaration retVal = null;
		final Object[] args = new Object[] { new Integer(1078),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		// A result that is not a CSSStyleDeclaration, null included, yields null with no
		// exception.
		if (res instanceof CSSStyleDeclaration) {
			retVal = (CSSStyleDeclaration)res;
		}
		return retVal;
	}

	@Override
	public void setSelectorText(final String selectorText) throws DOMException {
		// selectorText is sent at index 5 as given.
		final Object[] args = new Object[] { new Integer(1077),
				new ResultHolder(), null, new Integer(this.Pointer),
				"",
				selectorText };
		DOMBridgeLibrary.performDOMOperation(args);
		// The status slot is read only after the call. A non-Integer value, or one isNegative
		// rejects, lets the method return normally.
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer)args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short)errorCode,
					MozillaDOMCSSStyleRule.decodeString(""));
		}
	}

	// XORs each char with a repeating five-value key.
	private static String decodeString(final String inString) {
		final char[] key = { 36, 88, 107, 105, 59 };
		final char[] inCharArray = inString.toCharArray();
		// As in the other classes, keyIndex is i modulo 5, but this key array differs.
		for(int i = 0, keyIndex = 0, length = inCharArray.length;
				i < length; ++i, keyIndex = i % key.length) {
			inCharArray[i] ^= key[keyIndex];
		}
		return new String(inCharArray);
	}

}
