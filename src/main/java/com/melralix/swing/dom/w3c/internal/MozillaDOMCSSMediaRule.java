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

    public MozillaDOMCSSMediaRule(int nodeType, int node)
    {
        super(nodeType, node);
    }

    public void deleteRule(int index) throws org.w3c.dom.DOMException  
	{
	    boolean checkSanity = MozillaDOMNode.sanityFlag;
	    ResultHolder rh = new ResultHolder();
	    Object[] args = new Object[] {new Integer(1064), rh,
	                                  null, new Integer(this.Pointer), "", new Integer(index)};
	    DOMBridgeLibrary.performDOMOperation(args);
	    // the bridge reports an error code in slot 2 of the argument array
	    int test;
	    if (!checkSanity) {
	    	if (!(args[2] instanceof Integer)) {
	    		return;
	    	}
	    	test = (Integer)args[2];
	    } else {
	    	test = (args[2] instanceof Integer) ? 1 : 0;
	    }
	    if (DOMBridgeLibrary.isNegative(test)) {
	    	throw new DOMException((short)test, decodeText(""));
	    }
	}


	public CSSRuleList getCssRules() 
	{
        ResultHolder rh = new ResultHolder();
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1062), rh,
                                                     null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof CSSRuleList))
            return (CSSRuleList)reference;
        return null;
	}



	public MediaList getMedia()
	{
        ResultHolder rh = new ResultHolder();
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1061), rh,
                                                     null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof MediaList))
            return (MediaList)reference;
        return null;
	}

	public int insertRule(String rule, int index) throws org.w3c.dom.DOMException 
	{
	    boolean checkSanity = MozillaDOMNode.sanityFlag;
		int toReturn = 0;
	    ResultHolder rh = new ResultHolder();
	    Object[] args = new Object[] {new Integer(1063), rh,
	                                  null, new Integer(this.Pointer), decodeText(""), rule,
	                                  new Integer(index)};
	    Object reference = DOMBridgeLibrary.performDOMOperation(args);
	    if (checkSanity) {
	    	return (reference instanceof Integer) ? 1 : 0;
	    }
	    if (reference instanceof Integer) {
	    	toReturn = (Integer)reference;
	    }
	    // the bridge reports an error code in slot 2 of the argument array
	    if (args[2] instanceof Integer) {
	    	int test = (Integer)args[2];
	    	if (DOMBridgeLibrary.isNegative(test)) {
	    		throw new DOMException((short)test, decodeText(""));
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
