/*
 * Backs a W3C label element with calls to DOMBridgeLibrary.performDOMOperation: three getters read
 * the access key, owning form and htmlFor, and two setters write the access key and htmlFor. Every
 * call reaches the node through the inherited Pointer and an integer operation code; getters pass
 * a ResultHolder and an empty signature, and when sanityFlag is clear they turn a result of the
 * wrong type into null.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFormElement;
import org.w3c.dom.html2.HTMLLabelElement;

public class MozillaDOMHTMLLabelElement extends MozillaDOMHTMLElement implements HTMLLabelElement
{

    MozillaDOMHTMLLabelElement(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public String getAccessKey()
    {

        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(330), new ResultHolder(), null, new Integer(Pointer), ""
		}
        );
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;    			
    }

    public HTMLFormElement getForm()
    {
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(329), new ResultHolder(), null, new Integer(Pointer), ""
		}
        );
	
		// The form comes back from the bridge as an object already implementing HTMLFormElement
		// and is not wrapped here.
		if((sanityFlag || (result instanceof HTMLFormElement)))
		    return (HTMLFormElement)result;
		else
		    return null;    			
    }

    public String getHtmlFor()
    {

        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(332), new ResultHolder(), null, new Integer(Pointer), ""
		}
        );
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;    			
    }

    public void setAccessKey(String accessKey)
    {
        // Signature "S" marks one String argument. accessKey is passed as given, so null also reaches the
        // bridge.
        DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(331), new ResultHolder(), null, new Integer(Pointer), "S", accessKey
		}
        );
    }

    public void setHtmlFor(String htmlFor)
    {
        // Same array shape as setAccessKey; only the operation code differs, and htmlFor is passed
        // as given.
        DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(333), new ResultHolder(), null, new Integer(Pointer), "S", htmlFor
		}
        );    
    }
}
