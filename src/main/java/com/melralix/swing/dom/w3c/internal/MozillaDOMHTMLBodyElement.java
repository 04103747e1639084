/*
 * Backs the W3C HTMLBodyElement interface for a body element, covering its six String attributes:
 * alink, background, bgcolor, link, text and vlink. Each getter sends a five-slot Object array
 * with an odd code from 187 to 197 and an empty tag. It returns the reply only when it is a
 * String. Each setter sends six slots with the next even code, tag S and the new value, and
 * ignores the result. Every call carries the element's inherited Pointer in slot 3 and a fresh
 * ResultHolder in slot 1, so calls share no state beyond Pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLBodyElement;

public class MozillaDOMHTMLBodyElement extends MozillaDOMHTMLElement
  implements HTMLBodyElement
{

    MozillaDOMHTMLBodyElement(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public String getALink()
    {
        Object args[] = new Object[5];
        // Code 187 pairs with setALink's 188. Changing either code alone would make a get and set
        // reach different attributes.
        args[0] = new Integer(187);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        // Only a String reply is passed back; anything else, null included, gives null.
        return result instanceof String ? (String)result : null;
    }

    public String getBackground()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(189);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public String getBgColor()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(191);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public String getLink()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(193);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public String getText()
    {
        Object args[] = new Object[5];
        // getText uses code 195 and reads the body element's text attribute through the same
        // five-slot layout as the other getters.
        args[0] = new Integer(195);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public String getVLink()
    {
        Object args[] = new Object[5];
        args[0] = new Integer(197);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        return result instanceof String ? (String)result : null;
    }

    public void setALink(String aLink)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(188);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = aLink;
        // aLink is stored in slot 5 unchecked, so null is forwarded as it is.
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setBackground(String background)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(190);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = background;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setBgColor(String bgColor)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(192);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = bgColor;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setLink(String link)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(194);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = link;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setText(String text)
    {
        Object args[] = new Object[6];
        // Code 196 is getText's 195 plus one, tagged S like the other setters here.
        args[0] = new Integer(196);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = text;
        DOMBridgeLibrary.performDOMOperation(args);
    }

    public void setVLink(String vLink)
    {
        Object args[] = new Object[6];
        args[0] = new Integer(198);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = "S";
        args[5] = vLink;
        // The returned value is dropped, as in every setter in this class.
        DOMBridgeLibrary.performDOMOperation(args);
    }
}
