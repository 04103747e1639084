/*
 * Exposes an HTML area element's attributes through the W3C HTMLAreaElement interface by sending
 * each read or write to DOMBridgeLibrary.performDOMOperation as a packed Object array. Every
 * method builds that array the same way: an operation code, a fresh ResultHolder, a null slot, the
 * element's Pointer, and a type tag. Setters add the new value as a sixth slot. Getters convert
 * the reply by its runtime type, so a reply of an unexpected type gives null, false or 0 rather
 * than an exception. The only state the methods share is the inherited Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLAreaElement;

public class MozillaDOMHTMLAreaElement extends MozillaDOMHTMLElement
  implements HTMLAreaElement
{

    /**
     * Package-private, so only classes in this package can create it. Both values go unchanged to
     * the superclass, and Pointer, which every method below sends, is not declared here but
     * inherited.
     */
    MozillaDOMHTMLAreaElement(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public String getAccessKey()
    {
        // Five slots: code 515 picks the attribute, slot 1 gets a new ResultHolder on every call,
        // slot 3 carries Pointer boxed as an Integer, and the empty tag in slot 4 marks that no
        // value follows.
        Object args[] = new Object[5];
        args[0] = new Integer(515);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        // Any reply that is not a String, null included, is returned as null.
        return result instanceof String ? (String)result : null;
    }

    public String getAlt()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(517);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public String getCoords()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(519);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public String getHref()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(521);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public boolean getNoHref()
    {
        Object args[] = new Object[5];
        // Code 523 is one of the odd getter codes; its setter uses 524, the same pairing seen from
        // 515/516 through 529/530.
        args[0] = new Integer(523);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        // The flag comes back as an Integer and any nonzero value counts as true. For example, 1
        // or -1 gives true, while 0, null or a String reply gives false.
        return result instanceof Integer ? ((Integer)result).intValue() != 0 : false;
    }

    public String getShape()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(525);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public int getTabIndex()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(527);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        // A reply that is not an Integer returns 0, which a caller cannot tell apart from a real
        // tab index of 0.
        return result instanceof Integer ? ((Integer)result).intValue() : 0;
    }

    public String getTarget()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(529);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public void setAccessKey(String accessKey)
    {
        // Setters use six slots. The code is one above the getter's (516 against 515), and tag S
        // marks the String placed in slot 5. accessKey is stored as given, null included, and the
        // returned value is ignored.
        Object args[] = new Object[6];
        args[0] = new Integer(516);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = accessKey;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setAlt(String alt)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(518);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = alt;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setCoords(String coords)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(520);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = coords;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setHref(String href)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(522);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = href;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setNoHref(boolean noHref)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(524);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "I";
        // The boolean travels as an Integer under tag I, 1 for true and 0 for false, which
        // getNoHref reads back as nonzero for true.
        args[5] = noHref ? new Integer(1) : new Integer(0);
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setShape(String shape)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(526);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = shape;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setTabIndex(int tabIndex)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(528);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "I";
        // The int is boxed as it is under tag I, so negative or zero tab indexes pass through
        // unchanged.
        args[5] = new Integer(tabIndex);
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setTarget(String target)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(530);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = target;
        DOMBridgeLibrary.performDOMOperation(args);
    }
}
