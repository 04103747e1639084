package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Node;
import org.w3c.dom.stylesheets.MediaList;
import org.w3c.dom.stylesheets.StyleSheet;

public class MozillaDOMStyleSheet extends MozillaDOMWRSupports
	implements StyleSheet {

	/* package */ MozillaDOMStyleSheet(int p, int did) {
		super(p, did);
	}

	public boolean getDisabled() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(753),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof Integer)
			? ((((Integer)r).intValue() == 0
				? false
				: true))
			: false;
	}

	public String getHref() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(757),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof String)
			? ((String)r)
			: null;
	}

	public MediaList getMedia() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(759),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof MediaList)
			? ((MediaList)r)
			: null;
	}

	public Node getOwnerNode() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(755),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof Node)
			? ((Node)r)
			: null;
	}

	public StyleSheet getParentStyleSheet() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(759),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof StyleSheet)
			? ((StyleSheet)r)
			: null;
	}

	public String getTitle() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(758),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof String)
			? ((String)r)
			: null;
	}

	public String getType() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(752),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof String)
			? ((String)r)
			: null;
	}

	public void setDisabled(boolean disabled) {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(754),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			(!disabled ? new Integer(0) : new Integer(1)) });
	}

}
