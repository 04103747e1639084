/*
 * Exposes a table cell's HTML attributes through the W3C HTMLTableCellElement interface by packing
 * each read and write into an Object array and passing it to DOMBridgeLibrary.performDOMOperation.
 * Each array holds an operation code, a new ResultHolder, a null slot, the node's inherited
 * Pointer and a type string. Reads use an empty type string, and writes use "S" or "I" followed by
 * the value. Reads convert the returned Object back to a Java type and fall back to a default when
 * its type does not match. The class declares no fields of its own, so all state sits in the
 * superclass.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLTableCellElement;

// Each accessor forwards a numbered operation on this node to the native DOM bridge.
public class MozillaDOMHTMLTableCellElement extends MozillaDOMHTMLElement implements HTMLTableCellElement {
	/**
	 * Package-private, so only classes in this package can create cells; both values pass
	 * unchanged to the superclass.
	 */
	MozillaDOMHTMLTableCellElement(int pointer, int hash) {
		super(pointer, hash);
	}

	public String getAbbr() {
		// Opcode 620 reads abbr and its setter uses 621; the same pairing of an even read code
		// with the next odd write code holds for every attribute from 620 to 647.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(620), new ResultHolder(), null, new Integer(Pointer), ""});
		// Any result other than a String, including null, gives the caller null instead of a
		// ClassCastException.
		return result instanceof String ? (String) result : null;
	}

	public String getAlign() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(622), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public String getAxis() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(624), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public String getBgColor() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(626), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public int getCellIndex() {
		// cellIndex uses 619, just below the paired range, and has no setter because
		// HTMLTableCellElement defines it as read-only.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(619), new ResultHolder(), null, new Integer(Pointer), ""});
		// A result that is not an Integer becomes 0, which is the same value the first cell in a
		// row reports.
		return result instanceof Integer ? ((Integer) result).intValue() : 0;
	}

	public String getCh() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(628), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public String getChOff() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(630), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public int getColSpan() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(632), new ResultHolder(), null, new Integer(Pointer), ""});
		// Span values come back as Integer and default to 0 when the bridge returns any other
		// type.
		return result instanceof Integer ? ((Integer) result).intValue() : 0;
	}

	public String getHeaders() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(634), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public String getHeight() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(636), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public boolean getNoWrap() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(638), new ResultHolder(), null, new Integer(Pointer), ""});
		// Booleans arrive as integers: any non-zero Integer is true, while 0, null or another type
		// gives false.
		return result instanceof Integer && ((Integer) result).intValue() != 0;
	}

	public int getRowSpan() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(640), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof Integer ? ((Integer) result).intValue() : 0;
	}

	public String getScope() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(642), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public String getVAlign() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(644), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public String getWidth() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(646), new ResultHolder(), null, new Integer(Pointer), ""});
		return result instanceof String ? (String) result : null;
	}

	public void setAbbr(String abbr) {
		// Type code "S" marks the sixth element as a String, and abbr is placed there as given,
		// even if it is null.
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(621), new ResultHolder(), null, new Integer(Pointer), "S", abbr});
	}

	public void setAlign(String align) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(623), new ResultHolder(), null, new Integer(Pointer), "S", align});
	}

	public void setAxis(String axis) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(625), new ResultHolder(), null, new Integer(Pointer), "S", axis});
	}

	public void setBgColor(String bgColor) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(627), new ResultHolder(), null, new Integer(Pointer), "S", bgColor});
	}

	public void setCh(String ch) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(629), new ResultHolder(), null, new Integer(Pointer), "S", ch});
	}

	public void setChOff(String chOff) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(631), new ResultHolder(), null, new Integer(Pointer), "S", chOff});
	}

	public void setColSpan(int colSpan) {
		// Integer arguments use type code "I" with a boxed value, which is the same encoding
		// setNoWrap and setRowSpan use.
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(633), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(colSpan)});
	}

	public void setHeaders(String headers) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(635), new ResultHolder(), null, new Integer(Pointer), "S", headers});
	}

	public void setHeight(String height) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(637), new ResultHolder(), null, new Integer(Pointer), "S", height});
	}

	public void setNoWrap(boolean noWrap) {
		// true is sent as 1 and false as 0, which matches the non-zero test in getNoWrap.
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(639), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(noWrap ? 1 : 0)});
	}

	public void setRowSpan(int rowSpan) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(641), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(rowSpan)});
	}

	public void setScope(String scope) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(643), new ResultHolder(), null, new Integer(Pointer), "S", scope});
	}

	public void setVAlign(String vAlign) {
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(645), new ResultHolder(), null, new Integer(Pointer), "S", vAlign});
	}

	public void setWidth(String width) {
		// Uses 647, the last code in the paired range; the bridge's return value is discarded, so
		// the caller gets no result from the write.
		DOMBridgeLibrary.performDOMOperation(new Object[]{new Integer(647), new ResultHolder(), null, new Integer(Pointer), "S", width});
	}
}
