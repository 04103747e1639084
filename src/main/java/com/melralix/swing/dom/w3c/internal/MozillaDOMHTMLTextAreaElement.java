/*
 * Exposes a textarea element held by the native bridge through the standard HTMLTextAreaElement
 * interface. Each method packs an operation code, the inherited Pointer handle and any argument
 * into an Object array and passes it to DOMBridgeLibrary.performDOMOperation. Getters turn the
 * bridge's return value into null, 0 or false when it is not of the expected type, and setters
 * ignore what the call returns. blur, focus and select pass no ResultHolder because they expect no
 * result.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFormElement;
import org.w3c.dom.html2.HTMLTextAreaElement;

public class MozillaDOMHTMLTextAreaElement extends MozillaDOMHTMLElement implements HTMLTextAreaElement {

	/**
	 * Package-private, so only classes in this package create instances; both ints go unchanged to
	 * the superclass, which supplies the Pointer field used by every call below.
	 */
	MozillaDOMHTMLTextAreaElement(int inPointer, int inOwnerWindow) {
		super(inPointer,inOwnerWindow);
	}
	public void blur(){
		// Every call in this class uses the same layout: slot 0 is the operation code, slot 1 a
		// ResultHolder or null when no result is wanted, slot 2 null, slot 3 the element handle
		// and slot 4 a fixed string; setters add their argument as slot 5.
		Object args[] = 
				new Object[] {
				new Integer(314),
				null,
				null,
				new Integer(Pointer),
				""
		};
		DOMBridgeLibrary.performDOMOperation(args);
	}
	public void focus(){
		Object args[] = 
				new Object[] {
				new Integer(315),
				null,
				null,
				new Integer(Pointer),
				""
		};
		DOMBridgeLibrary.performDOMOperation(args);
	}
	public String getAccessKey(){
		Object args[] = 
				new Object[] {
				new Integer(297),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		};
		Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
		// When MozillaDOMNode.sanityFlag is set the result is cast without a check, so a
		// non-String value would throw ClassCastException; otherwise any non-String result,
		// including null, yields null.
		if(MozillaDOMNode.sanityFlag || (rawRet instanceof String))
			return (String)rawRet;
		else
			return null;
	}
	public int getCols(){
		Object args[] = 
				new Object[] {
				new Integer(299),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		};
		Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
		// With sanityFlag set the method reports only whether an Integer came back, as 1 or 0, not
		// its value; for example a returned Integer 40 gives 1.
		if(MozillaDOMNode.sanityFlag)
			return (rawRet instanceof Integer) ? 1 : 0;
		// Without the flag a missing or non-Integer result maps to 0, so a caller cannot tell a
		// failed read from a zero column count.
		if(rawRet instanceof Integer)
		    return ((Integer)rawRet).intValue();
		else
			return 0;
	}
	public String getDefaultValue(){
		Object args[] = 
				new Object[] {
				new Integer(294),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		};
		Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
		if(MozillaDOMNode.sanityFlag || (rawRet instanceof String))
			return (String)rawRet;
		else
			return null;
	}
	public boolean getDisabled(){
        Object rawRet = null;
        // The labeled block lets the flag skip the type check: break leaves the block with rawRet
        // unchanged and the code after it runs.
        SANITY_CHECK: {
		rawRet = DOMBridgeLibrary.performDOMOperation(
				new Object[] {
				new Integer(301),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		});
        if(MozillaDOMNode.sanityFlag)
            break SANITY_CHECK;
        // A null or non-Integer result is read as false.
        if(!(rawRet instanceof Integer))
            return false;
        }
        // With the flag set, true means only that an Integer was returned, so an Integer 0 still
        // gives true; otherwise any nonzero value counts as true, so 2 also gives true.
        if(MozillaDOMNode.sanityFlag)
            return rawRet instanceof Integer;
        return ((Integer)rawRet).intValue() != 0;
	}
	public HTMLFormElement getForm(){
		Object args[] = 
				new Object[] {
				new Integer(296),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		};
		Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
		// Unlike the String getters, the reply must already be an HTMLFormElement; without the
		// flag anything else, including null, gives null.
		if(MozillaDOMNode.sanityFlag || (rawRet instanceof HTMLFormElement))
			return (HTMLFormElement)rawRet;
		else
			return null;
	}
	public String getName(){
		Object args[] = 
				new Object[] {
				new Integer(303),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		};
		Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
		if(MozillaDOMNode.sanityFlag || (rawRet instanceof String))
			return (String)rawRet;
		else
			return null;
	}
	public boolean getReadOnly(){
		Object rawRet = null;
        SANITY_CHECK: {
		rawRet = DOMBridgeLibrary.performDOMOperation(
				new Object[] {
				new Integer(305),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		});
        
        if(MozillaDOMNode.sanityFlag)
            break SANITY_CHECK;
        // Mirrors getDisabled: a non-Integer result reads as false, and with the flag set the
        // answer is only whether an Integer came back.
        if(!(rawRet instanceof Integer))
            return false;
        }
        if(MozillaDOMNode.sanityFlag)
            return rawRet instanceof Integer;
        return ((Integer)rawRet).intValue() != 0;
	}
	public int getRows(){
		Object args[] = 
				new Object[] {
				new Integer(307),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		};
		Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
		if(MozillaDOMNode.sanityFlag)
			return (rawRet instanceof Integer) ? 1 : 0;
		if(rawRet instanceof Integer)
		    return ((Integer)rawRet).intValue();
		else
			return 0;
	}
	public int getTabIndex(){
		Object args[] = 
				new Object[] {
				new Integer(309),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		};
		Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
		// As in getCols, the flag turns the result into a 1 or 0 presence test; only without the
		// flag does the bridge's actual index, negative or not, reach the caller.
		if(MozillaDOMNode.sanityFlag)
			return (rawRet instanceof Integer) ? 1 : 0;
		if(rawRet instanceof Integer)
		    return ((Integer)rawRet).intValue();
		else
			return 0;
	}
	public String getType(){
		Object args[] = 
				new Object[] {
				new Integer(311),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		};
		Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
		if(MozillaDOMNode.sanityFlag || (rawRet instanceof String))
			return (String)rawRet;
		else
			return null;
	}
	public String getValue(){
		Object args[] = 
				new Object[] {
				new Integer(312),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		};
		Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
		if(MozillaDOMNode.sanityFlag || (rawRet instanceof String))
			return (String)rawRet;
		else
			return null;
	}
	public void select(){
		// Like blur and focus, slot 1 is null, so no result is collected.
		Object args[] = 
				new Object[] {
				new Integer(316),
				null,
				null,
				new Integer(Pointer),
				""
		};
		DOMBridgeLibrary.performDOMOperation(args);
	}
	public void setAccessKey(String accessKey){
		// Setters still pass a ResultHolder but discard what performDOMOperation returns, so a
		// failed write is not reported to the caller.
		Object args[] = 
				new Object[] {
				new Integer(298),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				"",
				accessKey
		};
		DOMBridgeLibrary.performDOMOperation(args);
	}
	public void setCols(int cols){
		// The int is boxed as is with no range check here, so zero or negative counts go to the
		// bridge unchanged.
		Object args[] = 
				new Object[] {
				new Integer(300),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				"",
				new Integer(cols)
		};
		DOMBridgeLibrary.performDOMOperation(args);
	}
	public void setDefaultValue(String defaultValue){
		Object args[] = 
				new Object[] {
				new Integer(295),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				"",
				defaultValue
		};
		DOMBridgeLibrary.performDOMOperation(args);
	}
	public void setDisabled(boolean disabled){
		// The boolean is sent as Integer 1 or 0, matching how getDisabled reads any nonzero value
		// as true.
		DOMBridgeLibrary.performDOMOperation(
				new Object[] {
				new Integer(302),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				"",
				new Integer(disabled ? 1 : 0)
		});
	}
	public void setName(String name){
		Object args[] = 
				new Object[] {
				new Integer(304),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				"",
				name
		};
		DOMBridgeLibrary.performDOMOperation(args);
	}
	public void setReadOnly(boolean readOnly){
		DOMBridgeLibrary.performDOMOperation(
				new Object[] {
				new Integer(306),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				"",
				new Integer(readOnly ? 1 : 0)
		});
	}
	public void setRows(int rows){
		DOMBridgeLibrary.performDOMOperation(
				new Object[] {
				new Integer(308),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				"",
				new Integer(rows)
		});
	}
	public void setTabIndex(int tabIndex){
		DOMBridgeLibrary.performDOMOperation(
				new Object[] {
				new Integer(310),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				"",
				new Integer(tabIndex)
		});
	}
	public void setValue(String value){
		// value is placed in slot 5 without a null check.
		DOMBridgeLibrary.performDOMOperation(
				new Object[] {
				new Integer(313),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				"",
				value
		});
	}
}
