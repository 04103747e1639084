package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSPrimitiveValue;
import org.w3c.dom.css.Rect;

public class MozillaDOMRect extends MozillaDOMWRSupports 
	implements Rect {

	/* package */ MozillaDOMRect(int p, int did) {
		super(p, did);
	}

	public CSSPrimitiveValue getBottom() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1046),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)r)
			: null;
	}

	public CSSPrimitiveValue getLeft() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1047),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)r)
			: null;
	}

	public CSSPrimitiveValue getRight() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1045),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)r)
			: null;
	}

	public CSSPrimitiveValue getTop() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1044),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)r)
			: null;
	}

}
