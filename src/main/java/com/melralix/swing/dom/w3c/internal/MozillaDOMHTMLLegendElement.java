/*
 * Exposes a native legend element through the HTMLLegendElement interface by sending each property
 * read or write to DOMBridgeLibrary.performDOMOperation. Every call builds an Object array holding
 * an operation code, a fresh ResultHolder, null, the inherited Pointer and an argument-type
 * string, followed by any argument. The class keeps no state of its own.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFormElement;
import org.w3c.dom.html2.HTMLLegendElement;

public class MozillaDOMHTMLLegendElement extends MozillaDOMHTMLElement implements HTMLLegendElement {

    /**
     * Package-private, so only code in this package can create the wrapper; both values go
     * unchanged to the superclass.
     */
    MozillaDOMHTMLLegendElement(int inPointer, int hash) {
        super(inPointer, hash);
    }

    public String getAccessKey() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(336), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        // With fuckSunCompiler false, any non-String result, null included, yields null; with it
        // true the check is skipped, and a non-null, non-String result makes the cast throw
        // ClassCastException.
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public String getAlign() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(338), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public HTMLFormElement getForm() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(335), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
                });
        // Same guard as the string getters, except the bridge result must already be an
        // HTMLFormElement, because no wrapping happens here.
        if (!fuckSunCompiler && !(result instanceof HTMLFormElement)) return null;
        return (HTMLFormElement) result;
    }

    public void setAccessKey(String inAccessKey) {
        // The type string "S" marks one String argument after it. The setter's code is one above
        // its getter's (337 after 336), and the returned value is dropped.
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(337), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inAccessKey
        });
    }

    public void setAlign(String inAlign) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(339), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inAlign
        });
    }

}
