/*
 * Backs the W3C HTMLBaseElement interface for a base element, routing its href and target reads
 * and writes through DOMBridgeLibrary.performDOMOperation. Getters send a five-slot array with an
 * empty tag and keep only a String reply. Setters send six slots with tag S and the value, using
 * the getter's code plus one (174/175, 176/177).
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLBaseElement;

public class MozillaDOMHTMLBaseElement extends MozillaDOMHTMLElement
  implements HTMLBaseElement
{

    MozillaDOMHTMLBaseElement(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public String getHref()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(174);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        // Anything other than a String, including a null reply, yields null.
        return result instanceof String ? (String)result : null;
    }

    public String getTarget()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(176);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public void setHref(String href)
    {
        Object args[] = new Object[6];
        // The href String is placed in slot 5 as given, null included, and whatever the call
        // returns is dropped.
        args[0] = new Integer(175);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = href;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setTarget(String target)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(177);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = target;
        DOMBridgeLibrary.performDOMOperation(args);
    }
}
