/*
 * Implements a CSS @page rule whose selector text and style declaration are read from
 * DOMBridgeLibrary and whose selector can be replaced through it, all keyed by this rule's
 * Pointer. Getters return null for a result of the wrong type unless MozillaDOMNode.sanityFlag
 * skips the check. setSelectorText passes the new text as a sixth argument. It converts a code
 * left in slot 2 into a DOMException.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSPageRule;
import org.w3c.dom.css.CSSStyleDeclaration;

/**
 * CSSPageRule implementation backed by the DOM bridge library
 * 
 */
public class MozillaDOMCSSPageRule extends MozillaDOMCSSRule implements CSSPageRule {

	public MozillaDOMCSSPageRule(int pointer, int hash)
    {
        super(pointer, hash);
    }

	public String getSelectorText() 
	{
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1065), new ResultHolder(),
                                                               null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof String))
            return (String)reference;
        return null;
	}


    public CSSStyleDeclaration getStyle() 
    {
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1067), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});

        if (MozillaDOMNode.sanityFlag || (reference instanceof CSSStyleDeclaration))
            return (CSSStyleDeclaration)reference;
    	
    	return null;
    }



	/**
	 * The selector text is not parsed or validated here before the bridge call.
	 */
	public void setSelectorText(String selectorText) throws org.w3c.dom.DOMException 
	{
	    boolean checkSanity = MozillaDOMNode.sanityFlag;
	    Object[] args = new Object[] {new Integer(1066),
	                                  new ResultHolder(), null, new Integer(this.Pointer), "", selectorText};
	    DOMBridgeLibrary.performDOMOperation(args);
	    // the bridge reports an error code in slot 2 of the argument array
	    int errorCode;
	    if (!checkSanity) {
	    	if (!(args[2] instanceof Integer)) {
	    		return;
	    	}
	    	errorCode = (Integer)args[2];
	    } else {
	    	errorCode = (args[2] instanceof Integer) ? 1 : 0;
	    }
	    if (DOMBridgeLibrary.isNegative(errorCode)) {
	    	// The message comes from decodeText, and the code is narrowed to short before the
	    	// exception is built.
	    	throw new DOMException((short)errorCode, decodeText(""));
	    }
	}


    // XOR-decodes a string with a repeating five-value key
    private static String decodeText(String text) {
        java.lang.StringBuffer buffer = new java.lang.StringBuffer(text);
        int length = buffer.length();
        for (int i = 0; i < length; i++) {
            int index = i;
            char ch = buffer.charAt(index);
            int key;
            // Each character's key depends only on its position modulo 5, so index 3 and index 8
            // are both XORed with 14.
            switch (i % 5) {
                case 0:
                    key = 75;
                    break;
                case 1:
                    key = 79;
                    break;
                case 2:
                    key = 84;
                    break;
                case 3:
                    key = 14;
                    break;
                case 4:
                default:
                    key = 41;
                    break;
            }
            buffer.setCharAt(index, (char)(ch ^ key));
        }
        return new String(buffer);
    }


}
