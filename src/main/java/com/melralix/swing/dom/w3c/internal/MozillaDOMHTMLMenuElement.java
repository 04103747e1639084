/*
 * Reads and writes a native menu element's compact flag through DOMBridgeLibrary, converting
 * between the bridge's Integer values and Java booleans in both directions.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLMenuElement;

public class MozillaDOMHTMLMenuElement extends MozillaDOMHTMLElement implements HTMLMenuElement {

    MozillaDOMHTMLMenuElement(int inPointer, int hash) {
        super(inPointer, hash);
    }

    public boolean getCompact() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(354), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof Integer)) return false;
        // With fuckSunCompiler true, compact is 1 for any Integer result and the number itself is
        // never read. Otherwise the next line replaces it with the native number, and only 0 maps
        // to false.
        int compact = (result instanceof Integer) ? 1 : 0;
        if (!fuckSunCompiler) compact = ((Integer) result).intValue();
        return  (compact == 0) ? false : true;
    }

    /**
     * true is sent as Integer 1 and false as Integer 0, under "I".
     */
    public void setCompact(boolean inCompact) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(355), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer),
            "I", 
            new Integer( (inCompact == false) ? 0 : 1 )
        });
    }

}
