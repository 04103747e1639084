package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSFontFaceRule;
import org.w3c.dom.css.CSSStyleDeclaration;

/**
 * CSSFontFaceRule implementation backed by the DOM bridge library
 * 
 */
public class MozillaDOMCSSFontFaceRule extends MozillaDOMCSSRule implements CSSFontFaceRule {

    public MozillaDOMCSSFontFaceRule(int nodeType, int node)
    {
        super(nodeType, node);
    }

    public CSSStyleDeclaration getStyle ()
    {
        ResultHolder rh = new ResultHolder();
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1057),
                                                     rh, null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof CSSStyleDeclaration))
            return (CSSStyleDeclaration)reference;
        return null;
    }

}
