/*
 * Wraps a native meta element as HTMLMetaElement, mapping content, httpEquiv, name and scheme onto
 * bridge operation codes 166 to 173. Getters send an empty type string and guard the returned
 * object as a String. Setters send "S" plus the new value and ignore what the bridge returns.
 * Nothing is cached, so each read makes a fresh bridge call.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLMetaElement;

public class MozillaDOMHTMLMetaElement extends MozillaDOMHTMLElement implements HTMLMetaElement {

    /**
     * Package-private constructor; the pointer and hash go straight to the superclass, which owns
     * the Pointer field the calls below read.
     */
    MozillaDOMHTMLMetaElement(int inPointer, int hash) {
        super(inPointer, hash);
    }

    public String getContent() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(166), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        // Returns null for a non-String result when fuckSunCompiler is false; when it is true, a
        // non-null, non-String object would fail the cast.
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public String getHttpEquiv() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(168), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    /**
     * getName uses 170 and setName uses 171, while the map element's name uses 513 and 514, so
     * codes are chosen per element class and cannot be shared between them.
     */
    public String getName() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(170), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public String getScheme() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(172), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    /**
     * The value travels as the sixth array element, right after the "S" type marker.
     */
    public void setContent(String inContent) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(167), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inContent
        });
    }

    public void setHttpEquiv(String inHttpEquiv) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(169), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inHttpEquiv
        });
    }

    public void setName(String inName) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(171), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inName
        });
    }

    public void setScheme(String inScheme) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(173), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inScheme
        });
    }

}
