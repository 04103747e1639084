package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLBaseFontElement;

public class MozillaDOMHTMLBaseFontElement extends MozillaDOMHTMLElement
  implements HTMLBaseFontElement
{

    MozillaDOMHTMLBaseFontElement(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public String getColor()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(372);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        // A reply that is not a String becomes null rather than throwing a ClassCastException.
        return result instanceof String ? (String)result : null;
    }

    public String getFace()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(374);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public int getSize()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(376);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        // Size expects an Integer reply. Any other type or null gives 0, so 0 cannot be told apart
        // from a failed read.
        return result instanceof Integer ? ((Integer)result).intValue() : 0;
    }

    public void setColor(String color)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(373);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = color;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setFace(String face)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(375);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = face;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setSize(int size)
    {
        // Unlike the String setters, size is boxed into an Integer and tagged I, so code 377 is
        // sent with, say, Integer 3 in slot 5.
        Object args[] = new Object[6];
        args[0] = new Integer(377);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "I";
        args[5] = new Integer(size);
        DOMBridgeLibrary.performDOMOperation(args);
    }
}
