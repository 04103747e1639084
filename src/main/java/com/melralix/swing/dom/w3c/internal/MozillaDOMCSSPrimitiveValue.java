/*
 * Exposes a CSS primitive value held behind an integer handle. Each getter and setter sends
 * DOMBridgeLibrary.performDOMOperation an Object array holding an operation number, a new
 * ResultHolder, a status slot that starts null, the handle, a string, and any call-specific
 * arguments. A returned Object is kept only if it has the expected type; otherwise the method's
 * default (null, 0 or 0f) is returned. Every method except getPrimitiveType then reads the status
 * slot back and may throw a DOMException, so errors surface only after the call has run.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSPrimitiveValue;
import org.w3c.dom.css.Counter;
import org.w3c.dom.css.RGBColor;
import org.w3c.dom.css.Rect;

public class MozillaDOMCSSPrimitiveValue extends MozillaDOMCSSValue implements
		CSSPrimitiveValue {

	/**
	 * pointer and hash go unchanged to MozillaDOMCSSValue, which supplies the Pointer field that
	 * each call below sends at index 3.
	 */
	public MozillaDOMCSSPrimitiveValue(final int pointer, final int hash) {
		super(pointer, hash);
	}

	@Override
	public Counter getCounterValue() throws DOMException {
		Counter retVal = null;
		// The positions are fixed: 0 operation number, 1 ResultHolder, 2 status, 3 handle, 4
		// string. The error check below reads index 2 by position, so the slot order must not
		// change.
		final Object[] args = new Object[] { new Integer(1073),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		// Any other result, null included, leaves retVal null, so an absent counter and a failed
		// call look alike unless the status check throws.
		if (res instanceof Counter) {
			retVal = (Counter) res;
		}
		// nullArg is true when slot 2 is non-null. illegalArg further requires an Integer there,
		// and errorCode falls back to 0 in every other case.
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer) args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			// The int is narrowed to short, which keeps its low 16 bits: -5 stays -5, but -65537
			// becomes -1.
			throw new DOMException((short) errorCode,
					MozillaDOMCSSPrimitiveValue.decodeString(""));
		}
		return retVal;
	}

	@Override
	public float getFloatValue(final short unitType) throws DOMException {
		float retVal = 0f;
		// unitType is sent as an Integer at index 5, after the five common slots.
		final Object[] args = new Object[] {
				new Integer(1070),
				new ResultHolder(), null, new Integer(this.Pointer), "",
				new Integer(unitType) };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		// The bridge answers with a Double that is narrowed to float here, so 0.1 becomes the
		// nearest float, and magnitudes beyond float range become infinity.
		if (res instanceof Double) {
			retVal = ((Double) res).floatValue();
		}
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer) args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short) errorCode,
					MozillaDOMCSSPrimitiveValue.decodeString(""));
		}
		return retVal;
	}

	@Override
	public short getPrimitiveType() {
		short retVal = 0;
		// This is the one method in the class without a status check, so a failed call returns 0
		// instead of throwing.
		final Object[] args = new Object[] { new Integer(1068),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		// Narrowing to short keeps the low 16 bits, so 70000 would come back as 4464.
		if (res instanceof Integer) {
			retVal = ((Integer) res).shortValue();
		}
		return retVal;
	}

	@Override
	public Rect getRectValue() throws DOMException {
		Rect retVal = null;
		final Object[] args = new Object[] { new Integer(1074),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof Rect) {
			retVal = (Rect) res;
		}
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer) args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short) errorCode,
					MozillaDOMCSSPrimitiveValue.decodeString(""));
		}
		return retVal;
	}

	@Override
	public RGBColor getRGBColorValue() throws DOMException {
		RGBColor retVal = null;
		final Object[] args = new Object[] { new Integer(1075),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof RGBColor) {
			retVal = (RGBColor) res;
		}
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer) args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short) errorCode,
					MozillaDOMCSSPrimitiveValue.decodeString(""));
		}
		return retVal;
	}

	@Override
	public String getStringValue() throws DOMException {
		String retVal = null;
		final Object[] args = new Object[] { new Integer(1072),
				new ResultHolder(), null, new Integer(this.Pointer),
				"" };
		final Object res = DOMBridgeLibrary.performDOMOperation(args);
		if (res instanceof String) {
			retVal = (String) res;
		}
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer) args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short) errorCode,
					MozillaDOMCSSPrimitiveValue.decodeString(""));
		}
		return retVal;
	}

	@Override
	public void setFloatValue(final short unitType, final float floatValue)
			throws DOMException {
		// Index 4 holds decodeString output here, not a literal. floatValue is widened to Double
		// at index 6, which is exact for every float.
		final Object[] args = new Object[] {
				new Integer(1069),
				new ResultHolder(), null, new Integer(this.Pointer),
				MozillaDOMCSSPrimitiveValue.decodeString(""),
				new Integer(unitType), new Double(floatValue) };
		DOMBridgeLibrary.performDOMOperation(args);
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer) args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short) errorCode,
					MozillaDOMCSSPrimitiveValue.decodeString(""));
		}
	}

	@Override
	public void setStringValue(final short stringType,
			final String stringValue) throws DOMException {
		// stringType goes at index 5 and stringValue at index 6, passed as given, including null.
		final Object[] args = new Object[] {
				new Integer(1071),
				new ResultHolder(), null, new Integer(this.Pointer),
				MozillaDOMCSSPrimitiveValue.decodeString(""),
				new Integer(stringType), stringValue };
		DOMBridgeLibrary.performDOMOperation(args);
		final boolean nullArg = args[2] != null;
		final boolean illegalArg = nullArg ? args[2] instanceof Integer : false;
		final int errorCode = illegalArg ? ((Integer) args[2]).intValue() : 0;
		if (illegalArg && DOMBridgeLibrary.isNegative(errorCode)) {
			throw new DOMException((short) errorCode,
					MozillaDOMCSSPrimitiveValue.decodeString(""));
		}
	}

	// XORs each char with a repeating five-value key.
	private static String decodeString(final String inString) {
		// Each class in this package keeps its own private key, so this helper matches only this
		// class's strings.
		final char[] key = { 42, 27, 21, 48, 92 };
		final char[] inCharArray = inString.toCharArray();
		// keyIndex is recomputed after ++i, so it cycles 0 to 4: i = 5 uses key[0] and i = 7 uses
		// key[2]. Because XOR undoes itself, applying the method twice restores the input, and the
		// output has the same length.
		for (int i = 0, keyIndex = 0, length = inCharArray.length; i < length; ++i, keyIndex = i
				% key.length) {
			inCharArray[i] = (char) (inCharArray[i] ^ key[keyIndex]);
		}
		return new String(inCharArray);
	}

}
