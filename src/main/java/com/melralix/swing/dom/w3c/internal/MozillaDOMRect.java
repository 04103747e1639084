/*
 * Implements a W3C CSS Rect by asking the DOM bridge for each side on demand, using this object's
 * Pointer and a separate code per side. The four getters are independent: no side is stored in
 * this class, and a value read by one getter is not reused by another.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSPrimitiveValue;
import org.w3c.dom.css.Rect;

public class MozillaDOMRect extends MozillaDOMWRSupports 
	implements Rect {

	/* package */ MozillaDOMRect(int pointer, int hash) {
		super(pointer, hash);
	}

	public CSSPrimitiveValue getBottom() {
		// The codes run top 1044, right 1045, bottom 1046 and left 1047, so they do not follow the
		// declaration order of the getters.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1046),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)result)
			: null;
	}

	public CSSPrimitiveValue getLeft() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1047),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)result)
			: null;
	}

	public CSSPrimitiveValue getRight() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1045),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)result)
			: null;
	}

	public CSSPrimitiveValue getTop() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1044),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		// A reply of another type becomes null, so callers must check each side separately.
		return (result instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)result)
			: null;
	}

}
