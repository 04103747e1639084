/*
 * Maps the iframe element's attributes onto DOMBridgeLibrary.performDOMOperation calls for this
 * element's Pointer. Eleven getters share one request layout: the request number, a new
 * ResultHolder, null, the Pointer and an empty type string. Ten of them return a String, and
 * getContentDocument returns a Document. Ten setters add the "S" tag and the new value in slot 5,
 * and they discard whatever the bridge returns. Request numbers run from 669 to 689, with each
 * setter one above its getter. The content document uses 689 and has no setter.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Document;
import org.w3c.dom.html2.HTMLIFrameElement;

public class MozillaDOMHTMLIFrameElement  extends MozillaDOMHTMLElement  implements HTMLIFrameElement {
	
	/**
	 * Same-package code supplies the Pointer that every request in this class sends in slot 3,
	 * along with a hash passed to MozillaDOMHTMLElement.
	 */
	MozillaDOMHTMLIFrameElement(int Pointer , int hash){
		super(Pointer, hash);
	}
	
	/**
	 * In this and each String getter below, a result that is not a String, null included, returns
	 * null while sanityFlag is false. With sanityFlag true, the result is cast without checking.
	 */
	public String getAlign(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(669);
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
	
	
	
	/**
	 * The check here is against org.w3c.dom.Document rather than String, so a result of any other
	 * type gives null when sanityFlag is false. A true sanityFlag casts the result directly, and a
	 * null result stays null either way.
	 */
	public Document getContentDocument(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(689);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "";
		Document RetVal = null;
		Object result = DOMBridgeLibrary.performDOMOperation(parameters);
		if (sanityFlag || result instanceof Document ){
			RetVal = (Document) result;
		}
		return RetVal;
	}
	
	
	
	/**
	 * The frame border comes back as text, not as a number or boolean, and is returned without
	 * interpretation.
	 */
	public String getFrameBorder(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(671);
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
	
	
	
	/**
	 * No number parsing happens here, so the caller receives exactly the String the bridge
	 * returned. A non-String result gives null rather than zero.
	 */
	public String getHeight(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(673);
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
	
	
	
	public String getLongDesc(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(675);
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
	
	
	
	/**
	 * Margin height and margin width use consecutive request pairs, 677/678 and 679/680, and
	 * otherwise behave like the other String attributes.
	 */
	public String getMarginHeight(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(677);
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
	
	
	
	public String getMarginWidth(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(679);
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
	
	
	
	/**
	 * The name is fetched anew on each call, and no copy is held in this object.
	 */
	public String getName(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(681);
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
	
	
	
	public String getScrolling(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(683);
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
	
	
	
	/**
	 * The src text is returned as the bridge supplies it, and nothing here resolves, checks or
	 * loads it.
	 */
	public String getSrc(){
		
		Object[] parameters;
		parameters = new Object[5];
		parameters[0] = new Integer(685);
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
		parameters[0] = new Integer(687);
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
	
	
	
	/**
	 * Each setter builds a six-slot array, one slot longer than a getter's, because slot 5 carries
	 * the new value after the "S" tag in slot 4.
	 */
	public void setAlign(String align){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(670);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = align;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	/**
	 * The return value of performDOMOperation is dropped, so a setter gives the caller no sign of
	 * whether the write took effect.
	 */
	public void setFrameBorder(String frameBorder){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(672);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = frameBorder;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	public void setHeight(String height){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(674);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = height;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	public void setLongDesc(String longDesc){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(676);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = longDesc;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	public void setMarginHeight(String marginHeight){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(678);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = marginHeight;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	public void setMarginWidth(String marginWidth){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(680);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = marginWidth;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	public void setName(String name){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(682);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = name;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	/**
	 * The value is passed on without being checked against any set of allowed words, so any
	 * string, null included, goes to the bridge.
	 */
	public void setScrolling(String scrolling){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(684);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = scrolling;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	/**
	 * Nothing is cached on the Java side, so a later getSrc or getContentDocument call asks the
	 * bridge again rather than returning this value.
	 */
	public void setSrc(String src){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(686);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = src;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	
	
	/**
	 * Width uses request 688, one above getWidth's 687, and like every setter here it sends a
	 * fresh ResultHolder that it never reads.
	 */
	public void setWidth(String width){
		
		Object[] parameters;
		parameters = new Object[6];
		parameters[0] = new Integer(688);
		parameters[1] = new ResultHolder();
		parameters[2] = null;
		parameters[3] = new Integer(Pointer);
		parameters[4] = "S";
		parameters[5] = width;
		DOMBridgeLibrary.performDOMOperation(parameters);
	}
	

}
