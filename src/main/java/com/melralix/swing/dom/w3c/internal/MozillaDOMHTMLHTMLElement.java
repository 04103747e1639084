/*
 * Exposes the html element's version attribute as a String, reading it with request number 142 and
 * writing it with 143 through DOMBridgeLibrary.performDOMOperation on this element's Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLHtmlElement;

public class MozillaDOMHTMLHTMLElement extends MozillaDOMHTMLElement implements HTMLHtmlElement {
	
	MozillaDOMHTMLHTMLElement(int Pointer , int hash){
		super(Pointer, hash);
	}
	
	public String getVersion(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(142);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "";
		String RetVal = null;
		Object result = DOMBridgeLibrary.performDOMOperation(parameters);
		// A result that fails the String check gives null unless sanityFlag is set, in which case
		// it is cast directly.
		if (sanityFlag || result instanceof String ){
			RetVal = (String) result;
		}
		return RetVal;
	}
	public void setVersion(String version){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(143);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = version;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	

}
