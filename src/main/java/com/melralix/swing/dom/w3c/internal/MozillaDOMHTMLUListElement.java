/*
 * Maps the compact and type attributes of HTMLUListElement onto bridge operations for the element
 * referenced by the inherited Pointer, using the same argument array layout as the other element
 * wrappers. compact is sent as an Integer, 1 for true and 0 for false, and is read back as true
 * for any nonzero value.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLUListElement;

public class MozillaDOMHTMLUListElement  extends MozillaDOMHTMLElement implements HTMLUListElement {
    MozillaDOMHTMLUListElement(int inPointer, int inOwnerWindow) {
        super(inPointer,inOwnerWindow);
    }
    public boolean getCompact(){
		Object rawRet = null;
        SANITY_CHECK: {
		rawRet = DOMBridgeLibrary.performDOMOperation(
				new Object[] {
				new Integer(340),
				new ResultHolder(),
				null,
				new Integer(Pointer),
				""
		});
		
        if(MozillaDOMNode.sanityFlag)
            break SANITY_CHECK;
        // A null or non-Integer reply counts as not compact; the labeled break lets sanityFlag
        // bypass this check.
        if(!(rawRet instanceof Integer))
            return false;
        }
        // With the flag set the result only says whether an Integer arrived, so an Integer 0 still
        // yields true.
        if(MozillaDOMNode.sanityFlag)
            return rawRet instanceof Integer;
        return ((Integer)rawRet).intValue() != 0;
    }
    public String getType(){
        Object args[] =
            new Object[] {
                new Integer(342),
                new ResultHolder(),
                null,
                new Integer(Pointer),
                ""
        };
        Object rawRet = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag || (rawRet instanceof String) )
            return (String)rawRet;
		else
			return null;
    }
    public void setCompact(boolean compact){
        DOMBridgeLibrary.performDOMOperation(
                new Object[] {
                new Integer(341),
                        new ResultHolder(),
                        null,
                        new Integer(Pointer),
                        "",
                        new Integer(compact ? 1 : 0)
        });
    }
    public void setType(String type){
        Object args[] =
            new Object[] {
                    new Integer(343),
                    new ResultHolder(),
                    null,
                    new Integer(Pointer),
                    "",
					type
        };
		DOMBridgeLibrary.performDOMOperation(args);
    }
}
