/*
 * Implements a W3C RGBColor whose red, green and blue components are each fetched from the DOM
 * bridge on demand. The class holds no component values, so every getter call makes a new bridge
 * call with this object's Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSPrimitiveValue;
import org.w3c.dom.css.RGBColor;

public class MozillaDOMRGBColor extends MozillaDOMWRSupports
	implements RGBColor {

	/* package */ MozillaDOMRGBColor(int pointer, int hash) {
		super(pointer, hash);
	}

	public CSSPrimitiveValue getBlue() {
		// Each component comes back as a CSSPrimitiveValue; any other reply type, or none, yields
		// null rather than an exception.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1050),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)result)
			: null;
	}

	public CSSPrimitiveValue getGreen() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1049),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)result)
			: null;
	}

	public CSSPrimitiveValue getRed() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(1048),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof CSSPrimitiveValue)
			? ((CSSPrimitiveValue)result)
			: null;
	}

}
