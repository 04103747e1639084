/*
 * Reads and writes the attributes of an HTML col or colgroup element through the W3C
 * HTMLTableColElement interface. It uses the same Object-array call to
 * DOMBridgeLibrary.performDOMOperation as the table cell class. Reads pass an empty type string
 * and map an unexpected result to null or 0. Writes pass "S" or "I" followed by the value.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLTableColElement;

// Each accessor forwards a numbered operation on this node to the native DOM bridge.
public class MozillaDOMHTMLTableColElement extends MozillaDOMHTMLElement implements HTMLTableColElement {

	/**
	 * Package-private; the pointer and hash go straight to the superclass.
	 */
	MozillaDOMHTMLTableColElement(int pointer, int hash) {
		super(pointer, hash);
	}

	public String getAlign() {
		// Codes 581 to 592 are paired here: each read uses an odd number and its setter the next
		// even one, so align uses 581 and 582 and width uses 591 and 592.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(581), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public String getCh() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(583), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public String getChOff() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(585), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public int getSpan() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(587), new ResultHolder(), null, new Integer(Pointer), ""});
		// span falls back to 0 when the bridge returns anything other than an Integer.
		return result instanceof Integer ? ((Integer) result).intValue() : 0;
	}

	public String getVAlign() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(589), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public String getWidth() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(591), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public void setAlign(String align) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(582), new ResultHolder(), null, new Integer(Pointer), "S", align});
	}

	public void setCh(String ch) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(584), new ResultHolder(), null, new Integer(Pointer), "S", ch});
	}

	public void setChOff(String chOff) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(586), new ResultHolder(), null, new Integer(Pointer), "S", chOff});
	}

	public void setSpan(int span) {
		// The int is boxed and tagged "I", while every other setter in this class tags a String
		// with "S".
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(588), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(span)});
	}

	public void setVAlign(String vAlign) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(590), new ResultHolder(), null, new Integer(Pointer), "S", vAlign});
	}

	public void setWidth(String width) {
		// The bridge's return value is discarded, so this setter does not report whether the write
		// took effect.
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(592), new ResultHolder(), null, new Integer(Pointer), "S", width});
	}
}
