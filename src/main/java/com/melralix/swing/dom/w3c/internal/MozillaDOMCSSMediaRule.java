/*
 * Implements a CSS @media rule. Its media list and nested rule list are fetched from
 * DOMBridgeLibrary, and insertRule and deleteRule edit the nested rules through the same bridge
 * using this rule's Pointer. Both editing methods read the error code the bridge leaves in slot 2
 * of their argument array. They turn it into a DOMException when DOMBridgeLibrary.isNegative
 * accepts it. Nothing is cached here, so each getCssRules call asks the bridge again.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSSMediaRule;
import org.w3c.dom.css.CSSRuleList;
import org.w3c.dom.stylesheets.MediaList;

/**
 * CSSMediaRule implementation backed by the DOM bridge library
 * 
 */
public class MozillaDOMCSSMediaRule extends MozillaDOMCSSRule implements CSSMediaRule {

    public MozillaDOMCSSMediaRule(int pointer, int hash)
    {
        super(pointer, hash);
    }

    /**
     * The index is boxed as the sixth argument and is not range-checked on the Java side.
     */
    public void deleteRule(int index) throws org.w3c.dom.DOMException  
	{
	    boolean checkSanity = MozillaDOMNode.sanityFlag;
	    Object[] args = new Object[] {new Integer(1064), new ResultHolder(),
	                                  null, new Integer(this.Pointer), "", new Integer(index)};
	    DOMBridgeLibrary.performDOMOperation(args);
	    // the bridge reports an error code in slot 2 of the argument array
	    int errorCode;
	    // Without sanityFlag a missing code means success; with it, the code is 1 or 0 for whether
	    // slot 2 holds an Integer.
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


	public CSSRuleList getCssRules() 
	{
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1062), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof CSSRuleList))
            return (CSSRuleList)reference;
        return null;
	}



	public MediaList getMedia()
	{
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1061), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof MediaList))
            return (MediaList)reference;
        return null;
	}

	/**
	 * Unlike the other calls, slot 4 holds the result of decodeText rather than a literal,
	 * followed by the rule text and the boxed index.
	 */
	public int insertRule(String rule, int index) throws org.w3c.dom.DOMException 
	{
	    boolean checkSanity = MozillaDOMNode.sanityFlag;
		int toReturn = 0;
	    Object[] args = new Object[] {new Integer(1063), new ResultHolder(),
	                                  null, new Integer(this.Pointer), decodeText(""), rule,
	                                  new Integer(index)};
	    Object reference = DOMBridgeLibrary.performDOMOperation(args);
	    // With sanityFlag set, the method returns 1 when the bridge result is an Integer and 0
	    // otherwise, and it skips the error check entirely.
	    if (checkSanity) {
	    	return (reference instanceof Integer) ? 1 : 0;
	    }
	    // Normally an Integer result becomes the returned index, or 0 when the bridge returns
	    // anything else. The slot 2 error code is still checked afterwards and can throw.
	    if (reference instanceof Integer) {
	    	toReturn = (Integer)reference;
	    }
	    // the bridge reports an error code in slot 2 of the argument array
	    if (args[2] instanceof Integer) {
	    	int errorCode = (Integer)args[2];
	    	if (DOMBridgeLibrary.isNegative(errorCode)) {
	    		throw new DOMException((short)errorCode, decodeText(""));
	    	}
	    }

		return toReturn;
} 
  

    // XOR-decodes a string with a repeating five-value key
    private static String decodeText(String text) {
        java.lang.StringBuffer buffer = new java.lang.StringBuffer(text);
        int length = buffer.length();
        for (int i = 0; i < length; i++) {
            int position = i;
            char ch = buffer.charAt(position);
            int key;
            switch (i % 5) {
                case 0:
                    key = 121;
                    break;
                case 1:
                    key = 67;
                    break;
                case 2:
                    key = 44;
                    break;
                case 3:
                    key = 113;
                    break;
                case 4:
                default:
                    key = 39;
                    break;
            }
            buffer.setCharAt(position, (char)(ch ^ key));
        }
        return new String(buffer);
    }


	  
}
