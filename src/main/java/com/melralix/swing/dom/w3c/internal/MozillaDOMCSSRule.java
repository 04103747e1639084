/*
 * Represents a CSS rule behind an integer handle and reads its type, text, parent rule and parent
 * style sheet through DOMBridgeLibrary.performDOMOperation. Every call uses the same array layout:
 * operation number, ResultHolder, status slot, handle, string, then extra arguments. The getters
 * return null or 0 when the result has another type and never throw. Only setCssText inspects the
 * status slot. MozillaDOMCSSStyleRule and MozillaDOMCSSUnknownRule build on this class.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSStyleSheet;

public class MozillaDOMCSSRule extends MozillaDOMWRSupports implements CSSRule {

	/**
	 * Package-private, so only same-package code constructs a plain rule. The subclasses expose
	 * public constructors.
	 */
	MozillaDOMCSSRule(final int pointer, final int hash) {
		super(pointer, hash);
	}

	@Override
	public String getCssText() {
		String retVal = null;
		final Object[] args = new Object[] { new Integer(1024),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		// A non-String result, null included, yields null.
		if (res instanceof String) {
			retVal = (String)res;
		}
		return retVal;
	}

	@Override
	public CSSRule getParentRule() {
		CSSRule retVal = null;
		final Object[] args = new Object[] { new Integer(1027),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof CSSRule) {
			retVal = (CSSRule)res;
		}
		return retVal;
	}

	@Override
	public CSSStyleSheet getParentStyleSheet() {
		CSSStyleSheet retVal = null;
		final Object[] args = new Object[] { new Integer(1026),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof CSSStyleSheet) {
			retVal = (CSSStyleSheet)res;
		}
		return retVal;
	}

	@Override
	public short getType() {
		short retVal = 0;
		final Object[] args = new Object[] { new Integer(1023),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		// The Integer is narrowed to short, keeping its low 16 bits.
		if (res instanceof Integer) {
			retVal = ((Integer)res).shortValue();
		}
		return retVal;
	}

	@Override
	public void setCssText(final String cssText) throws DOMException {
		// cssText goes at index 5, unchanged and possibly null.
		final Object[] args = new Object[] { new Integer(1025),
				new ResultHolder(), null, new Integer(this.Pointer),
				"",
				cssText };
		DOMBridgeLibrary.performDOMOperation(args);
		// Slot 2 is read only after the call. If it then holds an Integer that isNegative accepts,
		// that value, narrowed to short, becomes the exception code.
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer)args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short)errorCode,
					MozillaDOMCSSRule.decodeString(""));
		}
	}

	// XORs each char with a repeating five-value key.
	private static String decodeString(final String inString) {
		final char[] key = { 54, 22, 114, 42, 117 };
		final char[] inCharArray = inString.toCharArray();
		// keyIndex follows i modulo 5, so the key repeats every five chars.
		for(int i = 0, keyIndex = 0, length = inCharArray.length;
				i < length; ++i, keyIndex = i % key.length) {
			inCharArray[i] ^= key[keyIndex];
		}
		return new String(inCharArray);
	}

}
