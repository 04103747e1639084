package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLTableColElement;

// Each accessor forwards a numbered operation on this node to the native DOM bridge.
public class MozillaDOMHTMLTableColElement extends MozillaDOMHTMLElement implements HTMLTableColElement {

	MozillaDOMHTMLTableColElement(int i, int j) {
		super(i, j);
	}

	/**
	 * This class uses codes 581 to 592. Each getter takes an odd code and the setter for the same
	 * attribute takes the next even one, so 581 reads align and 582 writes it. These codes are
	 * separate from the cell element's 619 to 647.
	 */
	public String getAlign() {
		Object obj = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(581), new ResultHolder(), null, new Integer(Pointer), ""});
		// Any non-String result, including null, comes back as null.
		return obj instanceof String ? (String) obj : null;
	}

	public String getCh() {
		Object obj = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(583), new ResultHolder(), null, new Integer(Pointer), ""});
		return obj instanceof String ? (String) obj : null;
	}

	public String getChOff() {
		Object obj = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(585), new ResultHolder(), null, new Integer(Pointer), ""});
		return obj instanceof String ? (String) obj : null;
	}

	/**
	 * Span is read as an Integer. Any other result gives 0, not the default span of 1.
	 */
	public int getSpan() {
		Object obj = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(587), new ResultHolder(), null, new Integer(Pointer), ""});
		return obj instanceof Integer ? ((Integer) obj).intValue() : 0;
	}

	public String getVAlign() {
		Object obj = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(589), new ResultHolder(), null, new Integer(Pointer), ""});
		return obj instanceof String ? (String) obj : null;
	}

	public String getWidth() {
		Object obj = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(591), new ResultHolder(), null, new Integer(Pointer), ""});
		return obj instanceof String ? (String) obj : null;
	}

	/**
	 * Setters send the value in a sixth slot under the "S" tag, and they ignore whatever the
	 * bridge returns.
	 */
	public void setAlign(String s) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(582), new ResultHolder(), null, new Integer(Pointer), "S", s});
	}

	public void setCh(String s) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(584), new ResultHolder(), null, new Integer(Pointer), "S", s});
	}

	public void setChOff(String s) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(586), new ResultHolder(), null, new Integer(Pointer), "S", s});
	}

	/**
	 * The "I" tag must go with a boxed Integer value.
	 */
	public void setSpan(int i) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(588), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(i)});
	}

	public void setVAlign(String s) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(590), new ResultHolder(), null, new Integer(Pointer), "S", s});
	}

	public void setWidth(String s) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(592), new ResultHolder(), null, new Integer(Pointer), "S", s});
	}
}
