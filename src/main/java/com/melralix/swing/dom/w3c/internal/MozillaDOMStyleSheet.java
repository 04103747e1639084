/*
 * Implements a W3C StyleSheet over the DOM bridge. Each getter makes one bridge call keyed by this
 * object's Pointer and casts the reply to the expected type. setDisabled sends an integer flag the
 * same way. The class keeps no state of its own, so every read goes back to the bridge.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Node;
import org.w3c.dom.stylesheets.MediaList;
import org.w3c.dom.stylesheets.StyleSheet;

public class MozillaDOMStyleSheet extends MozillaDOMWRSupports
	implements StyleSheet {

	/* package */ MozillaDOMStyleSheet(int pointer, int hash) {
		super(pointer, hash);
	}

	public boolean getDisabled() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(753),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		// A nonzero Integer means disabled; zero, or a reply that is not an Integer, reads as
		// enabled.
		return (result instanceof Integer)
			? ((((Integer)result).intValue() == 0
				? false
				: true))
			: false;
	}

	public String getHref() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(757),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof String)
			? ((String)result)
			: null;
	}

	public MediaList getMedia() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(759),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		// A reply of the expected interface type is returned as is; anything else, including no
		// reply, gives null.
		return (result instanceof MediaList)
			? ((MediaList)result)
			: null;
	}

	public Node getOwnerNode() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(755),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		// A sheet whose owner the bridge does not report as a Node is seen as having no owner
		// node.
		return (result instanceof Node)
			? ((Node)result)
			: null;
	}

	public StyleSheet getParentStyleSheet() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(756),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		// A top-level sheet and a mismatched reply look the same to callers: both give null.
		return (result instanceof StyleSheet)
			? ((StyleSheet)result)
			: null;
	}

	public String getTitle() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(758),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof String)
			? ((String)result)
			: null;
	}

	public String getType() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(752),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof String)
			? ((String)result)
			: null;
	}

	public void setDisabled(boolean disabled) {
		// The flag is encoded as 1 for true and 0 for false; neither the reply nor the error slot
		// is checked, so a failure here goes unreported.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(754),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			(!disabled ? new Integer(0) : new Integer(1)) });
	}

}
