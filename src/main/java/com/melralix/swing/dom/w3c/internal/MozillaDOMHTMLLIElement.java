/*
 * Reads and writes a list item's type and value through DOMBridgeLibrary.performDOMOperation, each
 * call naming its operation by integer code and reaching the node through the inherited Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLLIElement;

public class MozillaDOMHTMLLIElement extends MozillaDOMHTMLElement implements HTMLLIElement
{

    MozillaDOMHTMLLIElement(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public String getType()
    {

        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(356), new ResultHolder(), null, new Integer(Pointer), ""
		}
        );
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;    			
    }

    public int getValue()
    {

    	Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
    	    new Integer(358), new ResultHolder(), null, new Integer(Pointer), ""
                }
    			);		
       	int value = 0;
    			
       	// With sanityFlag clear an Integer is unboxed as is, so 3 gives 3, and a non-Integer gives
       	// 0; with sanityFlag set the value is 1 or 0 by whether an Integer came back.
       	if ((sanityFlag || (result instanceof Integer)))
    		value = sanityFlag ? ((result instanceof Integer) ? 1 : 0) : ((Integer)result).intValue();
    			
    	return value;    		
    }

    public void setType(String type)
    {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(357), new ResultHolder(), null, new Integer(Pointer), "S", type
		}
        );
    }

    public void setValue(int value)
    {
        // The int goes out boxed after signature "I" with no check, so zero and negative values
        // reach the bridge as they are.
        DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(359), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(value)
		}
        );
    }
}
