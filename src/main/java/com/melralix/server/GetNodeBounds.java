package com.melralix.server;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.awt.Rectangle;

import javax.swing.SwingUtilities;

import org.w3c.dom.Node;

// GetNodeBounds [ResultMozillaTask] is a derivative of the ResultMozillaTask class,
// which provides methods for compiling the information about a Node's boundaries.
public class GetNodeBounds extends ResultMozillaTask{

    Node node;

    // Constructor accepts a reference to the controlling MozillaBrowserCanvas
    // instance and a reference to a Node in the DOM as parameters.
    public GetNodeBounds(MozillaBrowserCanvas canvas, Node node){
        super(canvas);
        this.node = node;
    }

    // Returns a Rectangle designating the boundaries of the Node in the DOM.
    public boolean task() {
        Rectangle rect = null;
    	if(node instanceof MozillaDOMWRSupports) {
            rect = NativeMozillaLibrary.getNodeBounds(canvas.getPointerAsInt2(), ((MozillaDOMWRSupports)node).getPointer(), canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
         }
        this.setResult(rect);
        return false;
    }

}
