/*
 * Wraps a CSS @font-face rule whose only own query, getStyle, fetches the style declaration from
 * DOMBridgeLibrary by the rule's Pointer on each call.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSFontFaceRule;
import org.w3c.dom.css.CSSStyleDeclaration;

/**
 * CSSFontFaceRule implementation backed by the DOM bridge library
 * 
 */
public class MozillaDOMCSSFontFaceRule extends MozillaDOMCSSRule implements CSSFontFaceRule {

    public MozillaDOMCSSFontFaceRule(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public CSSStyleDeclaration getStyle ()
    {
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1057),
                                                     new ResultHolder(), null, new Integer(this.Pointer), ""});
        // A result that is not a CSSStyleDeclaration becomes null, unless
        // MozillaDOMNode.sanityFlag skips that check.
        if (MozillaDOMNode.sanityFlag || (reference instanceof CSSStyleDeclaration))
            return (CSSStyleDeclaration)reference;
        return null;
    }

}
