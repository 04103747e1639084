/*
 * Exposes a DOM view object whose document is fetched again from DOMBridgeLibrary on every call,
 * using the Pointer inherited from MozillaDOMWRSupports.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.views.AbstractView;
import org.w3c.dom.views.DocumentView;

public class MozillaDOMAbstractView extends MozillaDOMWRSupports implements AbstractView {


    MozillaDOMAbstractView(int pointer, int hash) {
        super(pointer, hash);
    }

        public DocumentView getDocument() {
            Object reference = DOMBridgeLibrary.performDOMOperation(new Object[]
                               {new Integer(744), new ResultHolder(), null,
                                new Integer(this.Pointer), ""});
            // With MozillaDOMNode.sanityFlag set, the result is cast without a type check;
            // otherwise anything but a DocumentView yields null.
            if (MozillaDOMNode.sanityFlag || (reference instanceof DocumentView))
                return (DocumentView)reference;
            return null;
        }


}
