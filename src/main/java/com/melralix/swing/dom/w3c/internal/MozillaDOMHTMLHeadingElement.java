/*
 * Gives a heading element's align attribute a String getter and setter, each sending one request
 * array (numbers 364 and 365) to DOMBridgeLibrary.performDOMOperation for this element's Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLHeadingElement;

public class MozillaDOMHTMLHeadingElement extends MozillaDOMHTMLElement implements HTMLHeadingElement{

	/**
	 * The constructor is package-private, so only code in this package creates instances,
	 * supplying the Pointer and hash that are passed on to MozillaDOMHTMLElement.
	 */
	MozillaDOMHTMLHeadingElement(int Pointer, int hash){
		super(Pointer, hash);
	}
	
	public String getAlign() {
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(364);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "";
		String RetVal = null;
		Object result = DOMBridgeLibrary.performDOMOperation(parameters);
		if (sanityFlag || result instanceof String ){
			RetVal = (String) result;
		}
		return RetVal;
	}

	public void setAlign(String align) {

		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(365);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = align;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
}
