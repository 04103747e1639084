/*
 * Implements ViewCSS.getComputedStyle by asking the bridge for an element's computed style in this
 * view, and returns it only when it arrives as a CSSStyleDeclaration.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Element;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.ViewCSS;

public class MozillaDOMViewCSS extends MozillaDOMAbstractView
    implements ViewCSS
{
    MozillaDOMViewCSS(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public CSSStyleDeclaration getComputedStyle(Element elt, String pseudoElt)
    {
        Object result = null;
        // The element is sent as its native pointer only when it is a MozillaDOMElement; null or
        // any other Element is sent as 0. pseudoElt passes through unchanged, null included.
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(1083), new ResultHolder(), null, new Integer(Pointer), xorDecode(""),
                  new Integer(elt instanceof MozillaDOMElement ? ((MozillaDOMNode) elt).Pointer : 0), pseudoElt });

        if (result instanceof CSSStyleDeclaration)
            return (CSSStyleDeclaration) result;
        else
            return null;
    }
    
    /**
     * Position-keyed XOR with this class's own five keys.
     */
    private static String xorDecode ( String str ) {
        char[] buf = str.toCharArray();
        for ( int i = 0, len = buf.length ; i < len ; i++ ) {
            switch ( i % 5 ) {
                case 0:
                    buf[i] ^= 102;
                    break;
                case 1:
                    buf[i] ^= 30;
                    break;
                case 2:
                    buf[i] ^= 90;
                    break;
                case 3:
                    buf[i] ^= 31;
                    break;
                default:
                    buf[i] ^= 48;
            }
        }
        return new String ( buf );
    }
}
