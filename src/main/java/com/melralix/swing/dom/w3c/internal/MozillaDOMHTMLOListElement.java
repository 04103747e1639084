/*
 * Bridges a native ordered-list element to HTMLOListElement, covering compact, start and type
 * through codes 344 to 349. The two number-backed members convert Integer results, getCompact to a
 * boolean and getStart to an int. setCompact and setStart send Integers marked "I", and type
 * travels as a String marked "S".
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLOListElement;

public class MozillaDOMHTMLOListElement extends MozillaDOMHTMLElement implements HTMLOListElement {

    MozillaDOMHTMLOListElement(int inPointer, int hash) {
        super(inPointer, hash);
    }

    public boolean getCompact() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(344), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof Integer)) return false;
        // Same conversion as the menu element: with fuckSunCompiler true, any Integer result reads
        // as true; otherwise only a native 0 reads as false.
        int compact = (result instanceof Integer) ? 1 : 0;
        if (!fuckSunCompiler) compact = ((Integer) result).intValue();
        return  (compact == 0) ? false : true;
    }

    public int getStart() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(346), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof Integer)) return 0;
        // With fuckSunCompiler true this seed is the return value, so any Integer result gives 1
        // and anything else gives 0, whatever the native number is.
        int start = (result instanceof Integer) ? 1 : 0;
        // Otherwise the guard has ensured an Integer and its value is returned as is, so a native
        // start of 5 returns 5; a non-Integer result has already returned 0 above.
        if (!fuckSunCompiler) start = ((Integer) result).intValue();
        return start;
    }

    public String getType() {
        Object result = 
            DOMBridgeLibrary.performDOMOperation(new Object[] { 
                new Integer(348), 
                new ResultHolder(), 
                null, 
                new Integer(Pointer), ""
            });
        if (!fuckSunCompiler && !(result instanceof String)) return null;
        return (String) result;
    }

    public void setCompact(boolean inCompact) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(345), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer),
            "I", 
            new Integer( (inCompact == false) ? 0 : 1 )
        });
    }

    /**
     * inStart is boxed unchanged, so zero and negative values reach the bridge exactly as given.
     */
    public void setStart(int inStart) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(347), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer),
            "I", 
            new Integer(inStart)
        });
    }

    public void setType(String inType) {
        DOMBridgeLibrary.performDOMOperation(new Object[] { 
            new Integer(349), 
            new ResultHolder(), 
            null, 
            new Integer(Pointer),
            "S", 
            inType
        });
    }

}
