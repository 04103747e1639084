/*
 * Presents a native map element as HTMLMapElement, fetching its areas and name and setting its
 * name through DOMBridgeLibrary.performDOMOperation calls keyed by codes 512 to 514 and the
 * inherited Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLCollection;
import org.w3c.dom.html2.HTMLMapElement;

public class MozillaDOMHTMLMapElement extends MozillaDOMHTMLElement implements HTMLMapElement {

    MozillaDOMHTMLMapElement(int inPointer, int hash) {
        super(inPointer, hash);
    }

    public HTMLCollection getAreas() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(512), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        // Returns whatever HTMLCollection object the bridge produced; a result that is not a
        // collection gives null when fuckSunCompiler is false.
        if (!fuckSunCompiler && !(result instanceof HTMLCollection)) return null;
        return (HTMLCollection) result;
    }

    public String getName() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(513), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    /**
     * Sends the name as one String argument marked "S"; 514 is one above getName's 513.
     */
    public void setName(String inName) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(514), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inName
        });
    }

}
