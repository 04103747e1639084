/*
 * Exposes an HTML image element whose attributes live on the native side of a DOM bridge, so every
 * getter and setter forwards one request through DOMBridgeLibrary.performDOMOperation. Each
 * request carries an operation code, a fresh ResultHolder, the inherited Pointer that identifies
 * the node, and a type tag with its arguments. Getters pass an empty tag and no argument, then
 * convert the returned Object to a String, int or boolean. Setters tag a String argument "S" and
 * an int or boolean argument "I", and discard the result. In every attribute pair the getter's
 * code is even and the setter's code is the next odd number.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLImageElement;

public class MozillaDOMHTMLImageElement extends MozillaDOMHTMLElement implements HTMLImageElement {

	/**
	 * The superclass keeps pointer and hash, and every operation below sends the inherited Pointer
	 * as its node argument.
	 */
	MozillaDOMHTMLImageElement(int pointer, int hash) {
		super(pointer,hash);
	}
	
	// Each operation array holds: operation code, result holder, null, node pointer, argument types, then the arguments.
	public String getAlign() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(424), new ResultHolder(), null, new Integer(Pointer), ""});
		String strResult = null;
		// Without sanityFlag, any result that is not a String, including null, yields null. With
		// sanityFlag set, the result is cast whatever its type.
		if (sanityFlag || result instanceof String) strResult = (String)result;
		return strResult;
	}
	
	public String getAlt() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(426), new ResultHolder(), null, new Integer(Pointer), ""});
		String strResult = null;
		if (sanityFlag || result instanceof String) strResult = (String)result;
		return strResult;
	}
	
	public String getBorder() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(428), new ResultHolder(), null, new Integer(Pointer), ""});
		String strResult = null;
		if (sanityFlag || result instanceof String) strResult = (String)result;
		return strResult;
	}
	
	public int getHeight() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(430), new ResultHolder(), null, new Integer(Pointer), ""});
		// With sanityFlag set, the method returns 1 if an Integer came back and 0 otherwise, not
		// the attribute value.
		if(sanityFlag) return (result instanceof Integer) ? 1 : 0;
		int intResult = 0;
		// Without sanityFlag, a result that is not an Integer, such as null, reads as 0.
		if (result instanceof Integer) intResult = ((Integer)result).intValue();
		return intResult;
	}
	
	public int getHspace() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(432), new ResultHolder(), null, new Integer(Pointer), ""});
		if(sanityFlag) return (result instanceof Integer) ? 1 : 0;
		int intResult = 0;
		if (result instanceof Integer) intResult = ((Integer)result).intValue();
		return intResult;
	}
		
	public boolean getIsMap() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(434), new ResultHolder(), null, new Integer(Pointer), ""});
		// With sanityFlag set, true only means that an Integer came back.
		if(sanityFlag) return (result instanceof Integer);
		int intResult = 0;
		if (result instanceof Integer) intResult = ((Integer)result).intValue();
		// The native side answers with an Integer, so 1 gives true, 0 gives false, and a missing
		// or non-Integer result also gives false through the default of 0.
		return (intResult != 0);
	}
	
	public String getLongDesc() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(436), new ResultHolder(), null, new Integer(Pointer), ""});
		String strResult = null;
		if (sanityFlag || result instanceof String) strResult = (String)result;
		return strResult;
	}
	
	public String getName() 
	{
		// Name uses codes 422 and 423, just below the 424 to 445 range that the other attributes
		// share.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(422), new ResultHolder(), null, new Integer(Pointer), ""});
		String strResult = null;
		if (sanityFlag || result instanceof String) strResult = (String)result;
		return strResult;
	}
	
	public String getSrc() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(438), new ResultHolder(), null, new Integer(Pointer), ""});
		String strResult = null;
		if (sanityFlag || result instanceof String) strResult = (String)result;
		return strResult;
	}
	
	public String getUseMap() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(440), new ResultHolder(), null, new Integer(Pointer), ""});
		String strResult = null;
		if (sanityFlag || result instanceof String) strResult = (String)result;
		return strResult;
	}
	
	public int getVspace() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(442), new ResultHolder(), null, new Integer(Pointer), ""});
		if(sanityFlag) return (result instanceof Integer) ? 1 : 0;
		int intResult = 0;
		if (result instanceof Integer) intResult = ((Integer)result).intValue();
		return intResult;
	}
	
	public int getWidth() 
	{
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(444), new ResultHolder(), null, new Integer(Pointer), ""});
		if(sanityFlag) return (result instanceof Integer) ? 1 : 0;
		int intResult = 0;
		if (result instanceof Integer) intResult = ((Integer)result).intValue();
		return intResult;
	}

	public void setAlign(String align) 
	{
		// Each String setter passes its argument unchanged after the "S" tag, so a null argument
		// goes through as null.
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(425), new ResultHolder(), null, new Integer(Pointer), "S", align});
	}

	public void setAlt(String alt) 
	{
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(427), new ResultHolder(), null, new Integer(Pointer), "S", alt});
	}

	public void setBorder(String border) 
	{
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(429), new ResultHolder(), null, new Integer(Pointer), "S", border});
	}

	public void setHeight(int height) 
	{
		// Each int setter boxes its value after the "I" tag, the same form that the int getters
		// unbox.
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(431), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(height)});
	}

	public void setHspace(int hspace) 
	{
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(433), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(hspace)});
	}

	public void setIsMap(boolean isMap) 
	{
		// The boolean travels as Integer 1 or 0 under the "I" tag, matching getIsMap, which reads
		// any nonzero value as true.
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(435), new ResultHolder(), null, new Integer(Pointer), "I", (isMap == true) ? new Integer(1) : new Integer(0)});
	}

	public void setLongDesc(String longDesc) 
	{
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(437), new ResultHolder(), null, new Integer(Pointer), "S", longDesc});
	}

	public void setName(String name) 
	{
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(423), new ResultHolder(), null, new Integer(Pointer), "S", name});
	}

	public void setSrc(String src) 
	{
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(439), new ResultHolder(), null, new Integer(Pointer), "S", src});
	}

	public void setUseMap(String useMap) 
	{
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(441), new ResultHolder(), null, new Integer(Pointer), "S", useMap});
	}

	public void setVspace(int vspace) 
	{
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(443), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(vspace)});
	}

	public void setWidth(int width) 
	{
		// Width uses the last code pair, 444 to read and 445 to write.
		DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(445), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(width)});
	}
	
}
