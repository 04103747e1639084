package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLLIElement;

public class MozillaDOMHTMLLIElement extends MozillaDOMHTMLElement implements HTMLLIElement
{

    /**
     * Both pointers go unchanged to the superclass.
     */
    MozillaDOMHTMLLIElement(int iPointer, int iPointer2)
    {
        super(iPointer, iPointer2);
    }

    public String getType()
    {

        Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(356), new ResultHolder(), null, new Integer(Pointer), ""
		}
        );
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;    			
    }

    public int getValue()
    {

    	// The value is read as an Integer. A missing or non-Integer result gives 0 when sanityFlag
    	// is off.
    	Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
    	    new Integer(358), new ResultHolder(), null, new Integer(Pointer), ""
                }
    			);		
       	// The default 0 is returned unless the bridge gave back an Integer.
       	int javaInt = 0;
    			
       	if ((sanityFlag || (javaObj instanceof Integer)))
    		javaInt = sanityFlag ? ((javaObj instanceof Integer) ? 1 : 0) : ((Integer)javaObj).intValue();
    			
    	return javaInt;    		
    }

    public void setType(String s)
    {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(357), new ResultHolder(), null, new Integer(Pointer), "S", s
		}
        );
    }

    public void setValue(int i)
    {
        // Signature "I" with a boxed int. The value is sent without checks, so zero and negative
        // numbers pass through.
        DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(359), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(i)
		}
        );
    }
}
