/*
 * Maps a native modification element's cite and dateTime attributes to HTMLModElement through
 * bridge operations 392 to 395. Each getter is paired with the setter one code above it.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLModElement;

public class MozillaDOMHTMLModElement extends MozillaDOMHTMLElement implements HTMLModElement {

    MozillaDOMHTMLModElement(int inPointer, int hash) {
        super(inPointer, hash);
    }

    public String getCite() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(392), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    /**
     * dateTime comes back as the bridge's raw String; nothing here parses it, so callers receive
     * it unparsed.
     */
    public String getDateTime() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(394), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public void setCite(String inCite) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(393), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inCite
        });
    }

    /**
     * A null inDateTime goes into the array unchanged, and any result of the call is discarded.
     */
    public void setDateTime(String inDateTime) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(395), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inDateTime
        });
    }

}
