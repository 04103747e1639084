package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSPrimitiveValue;
import org.w3c.dom.css.RGBColor;

public class MozillaDOMRGBColor extends MozillaDOMWRSupports
	implements RGBColor {

	/* package */ MozillaDOMRGBColor(int p, int did) {
		super(p, did);
	}

	public CSSPrimitiveValue getBlue() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1050),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)r)
			: null;
	}

	public CSSPrimitiveValue getGreen() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1049),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)r)
			: null;
	}

	public CSSPrimitiveValue getRed() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1048),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)r)
			: null;
	}

}
