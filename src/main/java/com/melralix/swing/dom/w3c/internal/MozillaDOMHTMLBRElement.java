/*
 * Reads and writes an HTML br element's clear attribute by packing an operation code, the
 * element's Pointer and an optional String into an Object array for
 * DOMBridgeLibrary.performDOMOperation.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLBRElement;

public class MozillaDOMHTMLBRElement extends MozillaDOMHTMLElement
  implements HTMLBRElement
{

    MozillaDOMHTMLBRElement(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public String getClear()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(370);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        // A reply that is not a String, null included, comes back as null.
        return result instanceof String ? (String)result : null;
    }

    public void setClear(String clear)
    {
        Object args[] = new Object[6];
        // Code 371 is one above the getter's 370. The new value rides in slot 5 under tag S, and
        // the returned value is ignored.
        args[0] = new Integer(371);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = clear;
        DOMBridgeLibrary.performDOMOperation(args);
    }
}
