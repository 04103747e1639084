/*
 * Implements the org.w3c.dom.html2 applet-element interface with the same forwarding scheme as the
 * anchor element: each accessor packs a numeric code and the node's Pointer into an Object array
 * for DOMBridgeLibrary.performDOMOperation. String getters narrow the return to a String, while
 * getHspace and getVspace narrow it to an int. Both kinds change behaviour when
 * MozillaDOMNode.sanityFlag is set. Setters pass the new value after a one-letter type tag and
 * discard the return.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLAppletElement;

/**
 * Declares no fields of its own; each method builds a fresh array around the inherited Pointer
 * value, using codes from 490 to 511.
 */
public class MozillaDOMHTMLAppletElement extends MozillaDOMHTMLElement implements
        HTMLAppletElement {
    /**
     * Package-private, so only code in this package can create an applet wrapper; both arguments
     * go to the superclass unchanged.
     */
    MozillaDOMHTMLAppletElement(int pointer, int hash) {
        super(pointer, hash);
    }

    /**
     * An empty tag and no value slot mark a read; the String result goes through the same flag
     * check as the other String getters in this class.
     */
    public java.lang.String getAlign() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(490), new ResultHolder(), null, new Integer(Pointer), ""
        });
        // With the flag clear, a non-String result becomes null. With the flag set the cast runs
        // directly, so any non-String result other than null raises ClassCastException.
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getAlt() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(492), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getArchive() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(494), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getCode() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(496), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getCodeBase() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(498), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getHeight() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(500), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    /**
     * One of two int getters in this class, together with getVspace. A missing or non-Integer
     * result is reported as 0 rather than null, since the return type is a primitive.
     */
    public int getHspace() {
        int returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(502), new ResultHolder(), null, new Integer(Pointer), ""
        });
        // Example: an Integer 8 result gives 8 with the flag clear and 1 with it set, while a
        // String or null result gives 0 in both modes.
        boolean isInteger = result instanceof Integer;
        if (!MozillaDOMNode.sanityFlag)
            returnVal = isInteger ? ((Integer) result).intValue() : 0;
        else
            // with the flag set only the type check result is returned
            returnVal = isInteger ? 1 : 0;
        return returnVal;
    }

    public java.lang.String getName() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(504), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getObject() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(506), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    /**
     * Same logic as getHspace under code 508, so the flag case and the 0 fallback apply here too.
     */
    public int getVspace() {
        int returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(508), new ResultHolder(), null, new Integer(Pointer), ""
        });
        boolean isInteger = result instanceof Integer;
        if (!MozillaDOMNode.sanityFlag)
            returnVal = isInteger ? ((Integer) result).intValue() : 0;
        else
            // with the flag set only the type check result is returned
            returnVal = isInteger ? 1 : 0;
        return returnVal;
    }

    public java.lang.String getWidth() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(510), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    /**
     * Codes pair by adjacency: getAlign reads with 490 and setAlign writes with 491. Each later
     * attribute steps up by two, ending at getWidth 510 and setWidth 511.
     */
    public void setAlign(java.lang.String align) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(491), new ResultHolder(), null, new Integer(Pointer),
            "S", align
        });
    }

    public void setAlt(java.lang.String alt) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(493), new ResultHolder(), null, new Integer(Pointer),
            "S", alt
        });
    }

    public void setArchive(java.lang.String archive) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(495), new ResultHolder(), null, new Integer(Pointer),
            "S", archive
        });
    }

    public void setCode(java.lang.String code) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(497), new ResultHolder(), null, new Integer(Pointer),
            "S", code
        });
    }

    public void setCodeBase(java.lang.String codeBase) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(499), new ResultHolder(), null, new Integer(Pointer),
            "S", codeBase
        });
    }

    public void setHeight(java.lang.String height) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(501), new ResultHolder(), null, new Integer(Pointer),
            "S", height
        });
    }

    public void setHspace(int hspace) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(503), new ResultHolder(), null, new Integer(Pointer),
            "I", new Integer(hspace)
        });
    }

    public void setName(java.lang.String name) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(505), new ResultHolder(), null, new Integer(Pointer),
            "S", name
        });
    }

    public void setObject(java.lang.String object) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(507), new ResultHolder(), null, new Integer(Pointer),
            "S", object
        });
    }

    public void setVspace(int vspace) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(509), new ResultHolder(), null, new Integer(Pointer),
            "I", new Integer(vspace)
        });
    }

    /**
     * Last pair in the class: the value goes out under code 511 and, like every setter here, the
     * returned Object is ignored.
     */
    public void setWidth(java.lang.String width) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(511), new ResultHolder(), null, new Integer(Pointer),
            "S", width
        });
    }
}
