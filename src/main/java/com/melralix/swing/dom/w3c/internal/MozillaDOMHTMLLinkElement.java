/*
 * Backs HTMLLinkElement and LinkStyle with a native link element by forwarding each attribute
 * getter and setter to DOMBridgeLibrary.performDOMOperation, with a numeric operation code and the
 * element's Pointer. String getters pass the result through a type guard. getDisabled turns an
 * Integer result into a boolean, and setDisabled encodes its boolean as Integer 0 or 1 under the
 * "I" type string. Each setter's code is one above its getter's, so 146/147 is the disabled pair
 * and 162/163 the type pair.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLLinkElement;
import org.w3c.dom.stylesheets.LinkStyle;

public class MozillaDOMHTMLLinkElement extends MozillaDOMHTMLElement implements HTMLLinkElement, LinkStyle {

    /**
     * Package-private constructor that passes the pointer and hash unchanged to
     * MozillaDOMHTMLElement; instances are made only from inside this package.
     */
    MozillaDOMHTMLLinkElement(int inPointer, int hash) {
        super(inPointer, hash);
    }

    /**
     * Getters send an empty type string because they pass no argument after Pointer; the
     * ResultHolder and the null slot always fill the second and third positions.
     */
    public String getCharset() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(148), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public boolean getDisabled() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(146), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        // When fuckSunCompiler is false, a result that is not an Integer, null included, reads as
        // not disabled.
        if (!fuckSunCompiler && !(result instanceof Integer)) return false;
        // Seeds the value from the type test alone. With fuckSunCompiler true the next line is
        // skipped, so any Integer result, even 0, gives true and anything else gives false.
        int disabled = (result instanceof Integer) ? 1 : 0;
        // With fuckSunCompiler false the guard above has ensured an Integer, so the native value
        // decides: 0 gives false, and any other value, such as 2 or -1, gives true.
        if (!fuckSunCompiler) disabled = ((Integer) result).intValue();
        return  (disabled == 0) ? false : true;
    }

    public String getHref() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(150), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public String getHreflang() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(152), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public String getMedia() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(154), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public String getRel() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(156), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public String getRev() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(158), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public String getTarget() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(160), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    /**
     * The getter codes here run in steps of two from 146 to 162, with each setter on the odd value
     * just above; changing one code sends the call to a different bridge operation.
     */
    public String getType() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(162), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    /**
     * A null inCharset is placed in the array as is; the call's return value is ignored, so a
     * failed set is not reported to the caller.
     */
    public void setCharset(String inCharset) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(149), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inCharset
        });
    }

    /**
     * Encodes the boolean for the bridge: true becomes Integer 1 and false becomes Integer 0, sent
     * under the "I" type string rather than "S".
     */
    public void setDisabled(boolean inDisabled) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(147), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "I", 
            new Integer( (inDisabled == false) ? 0 : 1)
        });
    }

    public void setHref(String inHref) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(151), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inHref
        });
    }

    public void setHreflang(String inHreflang) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(153), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inHreflang
        });
    }

    public void setMedia(String inMedia) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(155), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inMedia
        });
    }

    public void setRel(String inRel) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(157), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inRel
        });
    }

    public void setRev(String inRev) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(159), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inRev
        });
    }

    public void setTarget(String inTarget) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(161), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inTarget
        });
    }

    public void setType(String inType) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(163), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer), "S", 
            inType
        });    
    }

}
