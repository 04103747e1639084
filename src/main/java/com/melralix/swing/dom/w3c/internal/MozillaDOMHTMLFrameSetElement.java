/*
 * Wraps a native frameset element so its cols and rows attributes can be read and written through
 * DOMBridgeLibrary.performDOMOperation. Each method builds a fresh request array: an integer in
 * slot 0 that selects the call, a new ResultHolder, null, this element's Pointer, and an
 * argument-type string, followed by any argument. Getters pass an empty type string and keep the
 * result only when it passes the String check. Setters pass "S" with the value and ignore the
 * result.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFrameSetElement;

public class MozillaDOMHTMLFrameSetElement  extends MozillaDOMHTMLElement  implements HTMLFrameSetElement {
	
	MozillaDOMHTMLFrameSetElement(int Pointer , int hash){
		super(Pointer, hash);
	}
	
	/**
	 * With sanityFlag false, a result that is not a String, null included, makes this return null.
	 * With sanityFlag true, the result is cast with no check.
	 */
	public String getCols(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(648);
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
	
	
	
	public String getRows(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(650);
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
	
	
	
	public void setCols(String cols){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(649);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		// "S" declares one String argument, which goes in slot 5; a null value is passed through
		// as is.
		parameters[4] = "S";
		parameters[5] = cols;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	public void setRows(String rows){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(651);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = rows;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	

}
