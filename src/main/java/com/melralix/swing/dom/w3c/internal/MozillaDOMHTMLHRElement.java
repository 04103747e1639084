/*
 * Reads and writes an hr element's align, noShade, size and width attributes by sending request
 * arrays to DOMBridgeLibrary.performDOMOperation for this element's Pointer. The string attributes
 * follow the usual getter and setter pattern: an empty type string and a String check for reads,
 * and "S" plus the value for writes. noShade is the only boolean here and crosses the bridge as an
 * Integer. It is tagged "I" when written and tested against zero when read.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLHRElement;

public class MozillaDOMHTMLHRElement  extends MozillaDOMHTMLElement  implements HTMLHRElement {
	
	MozillaDOMHTMLHRElement(int Pointer , int hash){
		super(Pointer, hash);
	}
	
	/**
	 * The request number is one below setAlign's 385, and every getter and setter pair in this
	 * class follows the same pattern.
	 */
	public String getAlign(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(384);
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
	
	
	
	public boolean getNoShade(){
		
		// sanityFlag is copied once, so the conversion below and the final return both test the
		// same value.
		boolean flag = sanityFlag;
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(386);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "";
		boolean RetVal = false;
		Object result = DOMBridgeLibrary.performDOMOperation(parameters);
		boolean isInteger = result instanceof Integer;
		// Only an Integer result is converted: 1 or any other nonzero value gives true and 0 gives
		// false. Any other result, null included, leaves the default false.
		if ( !flag && isInteger){
			int rawValue = ((Integer)result).intValue();
			RetVal = rawValue != 0;
		}
		// with the flag set, only the result type is reported
		if (flag ) return isInteger;
		return RetVal;
	}
	
	
	
	public String getSize(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(388);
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
	
	
	
	public String getWidth(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(390);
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
	
	
	
	public void setAlign(String align){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(385);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = align;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	public void setNoShade(boolean noShade){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(387);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "I";
		// true is sent as 1 and false as 0, the same encoding that getNoShade turns back into a
		// boolean by testing for nonzero.
		parameters[5] = (noShade) ? new Integer(1) : new Integer(0);
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	public void setSize(String size){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(389);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = size;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	public void setWidth(String width){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(391);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = width;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	

}
