package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.views.AbstractView;
import org.w3c.dom.views.DocumentView;

public class MozillaDOMAbstractView extends MozillaDOMWRSupports implements AbstractView {


    MozillaDOMAbstractView(int nodeType, int node) {
        super(nodeType, node);
    }

        public DocumentView getDocument() {
            ResultHolder rh = new ResultHolder();
            Object reference = DOMBridgeLibrary.performDOMOperation(new Object[]
                               {new Integer(744), rh, null,
                                new Integer(this.Pointer), ""});
            if (MozillaDOMNode.sanityFlag || (reference instanceof DocumentView))
                return (DocumentView)reference;
            return null;
        }


}
