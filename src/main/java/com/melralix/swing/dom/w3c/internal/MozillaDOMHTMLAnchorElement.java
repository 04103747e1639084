/*
 * Implements the org.w3c.dom.html2 anchor-element interface by forwarding every call to
 * DOMBridgeLibrary.performDOMOperation as an Object array that carries a numeric operation code
 * and the node's Pointer value. Getters read back the returned Object and narrow it to a String or
 * an int, with a type check whose behaviour depends on MozillaDOMNode.sanityFlag. Setters and the
 * blur and focus calls ignore the return. Each call builds a fresh array, and nothing is kept here
 * between calls.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLAnchorElement;

public class MozillaDOMHTMLAnchorElement extends MozillaDOMHTMLElement implements
        HTMLAnchorElement {
    /**
     * Only code in this package can create instances. The pointer and hash go unchanged to the
     * superclass.
     */
    MozillaDOMHTMLAnchorElement(int pointer, int hash) {
        super(pointer, hash);
    }

    /**
     * Passes null in slot 1 where the getters and setters pass a new ResultHolder, and discards
     * the return, so no result is read back for this call.
     */
    public void blur() {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(420), null, null, new Integer(Pointer), ""
        });
    }

    /**
     * Same shape as blur, differing only in code 421, which follows blur's 420.
     */
    public void focus() {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(421), null, null, new Integer(Pointer), ""
        });
    }

    /**
     * String getter pattern shared by the other String getters here: an empty tag, no slot 5, and
     * a fresh ResultHolder for each call.
     */
    public java.lang.String getAccessKey() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(396), new ResultHolder(), null, new Integer(Pointer), ""
        });
        // Cases: with the flag clear and a String result, that String is returned. With the flag
        // clear and any other result, including null, null is returned. With the flag set the test
        // is skipped and the cast runs, so null still yields null but a non-String result raises
        // ClassCastException.
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getCharset() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(398), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getCoords() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(400), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    /**
     * Getter and setter codes pair up: getHref sends 402 and setHref sends 403. Across this class
     * every getter uses an even code and its setter uses the next odd one, from 396/397 up to
     * 418/419.
     */
    public java.lang.String getHref() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(402), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getHreflang() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(404), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getName() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(406), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getRel() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(408), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getRev() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(410), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getShape() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(412), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    /**
     * Integer getter: unlike the String getters it never casts without checking, so it cannot
     * throw on an unexpected result type.
     */
    public int getTabIndex() {
        int returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(414), new ResultHolder(), null, new Integer(Pointer), ""
        });
        // Worked cases: an Integer 5 gives 5 with the flag clear and 1 with the flag set. Any
        // non-Integer result gives 0 either way, which a caller cannot tell apart from a real tab
        // index of 0 when the flag is clear.
        boolean isInteger = result instanceof Integer;
        if (!MozillaDOMNode.sanityFlag)
            returnVal = isInteger ? ((Integer) result).intValue() : 0;
        else
            // with the flag set only the type check result is returned
            returnVal = isInteger ? 1 : 0;
        return returnVal;
    }

    public java.lang.String getTarget() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(416), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    public java.lang.String getType() {
        java.lang.String returnVal;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(418), new ResultHolder(), null, new Integer(Pointer), ""
        });
        if (!MozillaDOMNode.sanityFlag && !(result instanceof java.lang.String))
            returnVal = null;
        else
            returnVal = (java.lang.String) result;
        return returnVal;
    }

    /**
     * Setter pattern: slot 4 carries the tag S and slot 5 carries the new value as given, null
     * included. The returned Object is dropped, so the setter reports nothing back to its caller.
     */
    public void setAccessKey(java.lang.String accessKey) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(397), new ResultHolder(), null, new Integer(Pointer),
            "S", accessKey
        });
    }

    public void setCharset(java.lang.String charset) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(399), new ResultHolder(), null, new Integer(Pointer),
            "S", charset
        });
    }

    public void setCoords(java.lang.String coords) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(401), new ResultHolder(), null, new Integer(Pointer),
            "S", coords
        });
    }

    public void setHref(java.lang.String href) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(403), new ResultHolder(), null, new Integer(Pointer),
            "S", href
        });
    }

    public void setHreflang(java.lang.String hreflang) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(405), new ResultHolder(), null, new Integer(Pointer),
            "S", hreflang
        });
    }

    public void setName(java.lang.String name) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(407), new ResultHolder(), null, new Integer(Pointer),
            "S", name
        });
    }

    public void setRel(java.lang.String rel) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(409), new ResultHolder(), null, new Integer(Pointer),
            "S", rel
        });
    }

    public void setRev(java.lang.String rev) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(411), new ResultHolder(), null, new Integer(Pointer),
            "S", rev
        });
    }

    public void setShape(java.lang.String shape) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(413), new ResultHolder(), null, new Integer(Pointer),
            "S", shape
        });
    }

    /**
     * The only setter in this class that sends tag I, boxing the int so it fits the Object array;
     * every other setter here sends S.
     */
    public void setTabIndex(int tabIndex) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(415), new ResultHolder(), null, new Integer(Pointer),
            "I", new Integer(tabIndex)
        });
    }

    public void setTarget(java.lang.String target) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(417), new ResultHolder(), null, new Integer(Pointer),
            "S", target
        });
    }

    /**
     * Last setter, code 419, pairs with getType's 418.
     */
    public void setType(java.lang.String type) {
        DOMBridgeLibrary.performDOMOperation(new Object[] {
            new Integer(419), new ResultHolder(), null, new Integer(Pointer),
            "S", type
        });
    }
}
