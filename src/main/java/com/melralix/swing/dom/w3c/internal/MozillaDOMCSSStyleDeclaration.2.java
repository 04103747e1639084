package com.melralix.swing.dom.w3c.internal;
import org.w3c.dom.css.CSS2Properties;
import org.w3c.dom.css.CSSStyleDeclaration;

/**
 * Implements w3c dom CSSStyleDeclaration, and CSS2Properties interfaces
 * Class is a stub - it takes the calls from DOM API and fires them at DOMBridgeLibrary 
 * in the appropriate fashion. 
 */
public class MozillaDOMCSSStyleDeclaration extends MozillaDOMWRSupports implements CSSStyleDeclaration, CSS2Properties {


	/**
	 * Reads letter-spacing with code 891. That code falls between getLeft (889) and getLineHeight
	 * (893), not where this method sits in the file. The codes follow their own numbering, not
	 * method order, so a copied method must take its own code rather than a neighbour's.
	 */
	public String getLetterSpacing() {
	// The request array keeps a fixed order: the operation code, a new ResultHolder, null, the
	// boxed Pointer and an empty string. In this class only the first slot differs between
	// getters, so that code alone decides which property is read.
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(891),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		// The second if is the whole body of the first, since neither has braces. The type check
		// runs only while MozillaDOMNode.sanityFlag is false, and then anything but a String,
		// including null, comes back as null. While the flag is true the result is cast directly.
		// A null result still passes through as null, but any other non-String type raises
		// ClassCastException at the return. Every getter below follows this same pattern.
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * The border codes are not consecutive (819, 827, 835). Do not assume a new border property
	 * can take the next free number.
	 */
	public String getBorderTopStyle() {
	// Pointer is read when the request is built, so each call targets whatever that field holds at
	// that moment. A new ResultHolder and new boxed values are made on every call, so no request
	// objects are shared between calls.
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(819),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getBorderTopWidth() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(827),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getBorderWidth() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(835),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getBottom() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(837),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getCaptionSide() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(839),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getClear() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(841),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getClip() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(843),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getColor() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(845),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getContent() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(847),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getCounterIncrement() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(849),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getCounterReset() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(851),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * getCssFloat uses 869, between getEmptyCells (867) and getFont (871), not beside the other
	 * properties starting with c. Reusing a nearby code would silently read a different property.
	 */
	public String getCssFloat() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(869),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getCue() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(853),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getCueAfter() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(855),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getCueBefore() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(857),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getCursor() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(859),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getDirection() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(861),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getDisplay() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(863),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getElevation() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(865),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getEmptyCells() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(867),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getFont() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(871),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getFontFamily() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(873),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getFontSize() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(875),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getFontSizeAdjust() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(877),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getFontStretch() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(879),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getFontStyle() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(881),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getFontVariant() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(883),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getFontWeight() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(885),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getHeight() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(887),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getLeft() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(889),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getLineHeight() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(893),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getListStyle() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(895),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getListStyleImage() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(897),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getListStylePosition() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(899),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	public String getListStyleType() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(901),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * The shorthand margin uses 903, and the four sides follow in the order top 905, right 907,
	 * bottom 909, left 911.
	 */
	public String getMargin() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(903),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	
	public String getMarginBottom() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(909),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	
	public String getMarginLeft() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(911),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * The methods are written as bottom, left, right, top, which is not the order of their codes.
	 * Check each code against its own property when reordering or editing these methods.
	 */
	public String getMarginRight() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(907),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	
	public String getMarginTop() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(905),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}

}
