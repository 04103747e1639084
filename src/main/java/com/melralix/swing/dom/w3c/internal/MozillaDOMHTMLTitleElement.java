/*
 * Exposes a title element's text through HTMLTitleElement by sending one bridge operation to read
 * it and another to write it, both addressed by the inherited Pointer handle.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLTitleElement;

public class MozillaDOMHTMLTitleElement  extends MozillaDOMHTMLElement implements HTMLTitleElement {
	MozillaDOMHTMLTitleElement(int inPointer, int inOwnerWindow) {
		super(inPointer,inOwnerWindow);
	}
	public String getText(){
		Object args[] = 
				new Object[] {
					new Integer(164),
					new ResultHolder(),
					null,
					new Integer(Pointer),
					""
					};
				
				Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
				// Without sanityFlag a non-String result, including null, comes back as null; with
				// the flag it is cast without a check.
				if(MozillaDOMNode.sanityFlag || (rawRet instanceof String) )
					return (String)rawRet;
				else
					return null;
	}
	public void setText(String text){
		Object args[] = 
				new Object[] {
					new Integer(165),
					new ResultHolder(),
					null,
					new Integer(Pointer),
					"",
					text
					};
				DOMBridgeLibrary.performDOMOperation(args);
	}
}
