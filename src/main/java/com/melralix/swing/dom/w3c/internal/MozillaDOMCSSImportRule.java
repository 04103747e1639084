/*
 * Wraps a CSS @import rule whose href, media list and imported style sheet are each requested from
 * DOMBridgeLibrary on demand. Each query uses the rule's Pointer and its own fixed integer. All
 * three getters share one pattern: keep the result if it has the expected type, otherwise return
 * null, with MozillaDOMNode.sanityFlag skipping the type test.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSImportRule;
import org.w3c.dom.css.CSSStyleSheet;
import org.w3c.dom.stylesheets.MediaList;

/**
 * CSSImportRule implementation backed by the DOM bridge library
 * 
 */
public class MozillaDOMCSSImportRule extends MozillaDOMCSSRule implements CSSImportRule {

	public MozillaDOMCSSImportRule(int pointer, int hash)
    {
		super(pointer, hash);
    }
	

	public String getHref() 
	{
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1058), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof String))
            return (String)reference;
        return null;
	}



	public MediaList getMedia()
	{
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1059), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof MediaList))
            return (MediaList)reference;
        return null;
	}



	public CSSStyleSheet getStyleSheet() 
	{
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(1060), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});
        // The imported sheet is whatever object the bridge returns; this class neither loads nor
        // caches it.
        if (MozillaDOMNode.sanityFlag || (reference instanceof CSSStyleSheet))
            return (CSSStyleSheet)reference;
        return null;
	}
	  
}
