/*
 * Reads the form, and reads and writes the prompt, of a W3C isindex element by sending an integer
 * operation code and the inherited Pointer to DOMBridgeLibrary.performDOMOperation. Getters fall
 * back to null when sanityFlag is clear and the result has the wrong type, and setPrompt sends its
 * String after signature "S".
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFormElement;
import org.w3c.dom.html2.HTMLIsIndexElement;

public class MozillaDOMHTMLIsIndexElement extends MozillaDOMHTMLElement implements HTMLIsIndexElement
{

    MozillaDOMHTMLIsIndexElement(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public HTMLFormElement getForm()
    {
    	Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
    		new Integer(178), new ResultHolder(), null, new Integer(Pointer), ""
                    }
    			);		
    	// With sanityFlag clear, only a result already implementing HTMLFormElement passes
    	// through; anything else, null included, gives null.
    	if ((sanityFlag || (result instanceof HTMLFormElement)))
    		return (HTMLFormElement)result;
	    else
	    	return null;
    }

    public String getPrompt()
    {
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(179), new ResultHolder(), null, new Integer(Pointer), ""
		}
        );
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;    			
    }

    public void setPrompt(String prompt)
    {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(180), new ResultHolder(), null, new Integer(Pointer), "S", prompt
		});		
    }
}
