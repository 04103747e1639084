/*
 * Exposes the head element's profile attribute as a String, read with request 144 and written with
 * 145 through DOMBridgeLibrary.performDOMOperation on this element's Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLHeadElement;

public class MozillaDOMHTMLHeadElement  extends MozillaDOMHTMLElement  implements HTMLHeadElement {
	
	MozillaDOMHTMLHeadElement(int Pointer , int hash){
		super(Pointer, hash);
	}
	
	public String getProfile(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(144);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "";
		String RetVal = null;
		Object result = DOMBridgeLibrary.performDOMOperation(parameters);
		// A non-String result, null included, returns null while sanityFlag is false. A true
		// sanityFlag skips the check.
		if (sanityFlag || result instanceof String ){
			RetVal = (String) result;
		}
		return RetVal;
	}
	
	public void setProfile(String profile){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(145);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		// The value follows the "S" tag unchanged, so passing null sends null rather than an empty
		// string.
		parameters[4] = "S";
		parameters[5] = profile;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	

}
