/*
 * Implements a CSS @charset rule by forwarding encoding reads and writes to DOMBridgeLibrary with
 * the rule's Pointer. getEncoding returns the bridge's String result, or null when the type does
 * not match and sanityFlag is clear. setEncoding passes the new encoding as a sixth argument. It
 * raises a DOMException when the bridge leaves a code in slot 2 that DOMBridgeLibrary.isNegative
 * accepts.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSCharsetRule;

/**
 * CSSCharsetRule implementation backed by the DOM bridge library
 * 
 */
public class MozillaDOMCSSCharsetRule extends MozillaDOMCSSRule implements CSSCharsetRule {

	public MozillaDOMCSSCharsetRule(int pointer, int hash)
    {
        super(pointer, hash);
    }


    public String getEncoding() 
	{
	    Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1055), new ResultHolder(),
	                                                 null, new Integer(this.Pointer), ""});
	    // Under sanityFlag the result is cast without checking, so a non-String result fails the
	    // cast instead of giving null.
	    if (MozillaDOMNode.sanityFlag || (reference instanceof String))
	        return (String)reference;
	    return null;
	}


	public void setEncoding(String encoding) throws org.w3c.dom.DOMException 
	{
	    boolean checkSanity = MozillaDOMNode.sanityFlag;
	    Object[] args = new Object[] {new Integer(1056), new ResultHolder(),
	                                  null, new Integer(this.Pointer), "", encoding};
	    DOMBridgeLibrary.performDOMOperation(args);
	    // the bridge reports an error code in slot 2 of the argument array
	    int errorCode;
	    // Without sanityFlag, a missing code ends the call as a success. With sanityFlag, the code
	    // is just 1 or 0 for whether slot 2 holds an Integer.
	    if (!checkSanity) {
	    	if (!(args[2] instanceof Integer)) {
	    		return;
	    	}
	    	errorCode = (Integer)args[2];
	    } else {
	    	errorCode = (args[2] instanceof Integer) ? 1 : 0;
	    }
	    if (DOMBridgeLibrary.isNegative(errorCode)) {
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
            // Position i uses key i % 5, so the sixth character (i = 5) reuses the first
            // character's key, 55.
            switch (i % 5) {
                case 0:
                    key = 55;
                    break;
                case 1:
                    key = 92;
                    break;
                case 2:
                    key = 65;
                    break;
                case 3:
                    key = 109;
                    break;
                case 4:
                default:
                    key = 123;
                    break;
            }
            buffer.setCharAt(index, (char)(ch ^ key));
        }
        return new String(buffer);
    }
	

}
