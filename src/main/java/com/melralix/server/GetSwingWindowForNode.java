package com.melralix.server;

import com.melralix.server.swing.SwingWindow;
import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import javax.swing.SwingUtilities;

import org.w3c.dom.Node;

// GetSwingWindowForNode [ResultMozillaTask] is a derivative of ResultMozillaTask,
// which provides methods for acquiring a SwingWindow data structure based on a
// Node in the DOM.
public class GetSwingWindowForNode extends ResultMozillaTask {
    
    // Stores the reference to the Node in the DOM.
    Node node;
    
    // Passes the MozillaBrowserCanvas to the super class and stores the Node to be searched.
    public GetSwingWindowForNode(MozillaBrowserCanvas canvas, Node node) {
        super(canvas);
        this.node = node;
    }

    // Returns a SwingWindow that corresponds to the acquired Node in the DOM.
    public boolean task() {
        SwingWindow window = null;
        if (node instanceof MozillaDOMWRSupports) {
            window = NativeMozillaLibrary.getSwingWindowForNode(canvas.getPointerAsInt2(),
                    ((MozillaDOMWRSupports) node).getPointer(), canvas.getTreeLock(),
                    SwingUtilities.isEventDispatchThread());
        }
        this.setResult(window);
        return false;
    }

};
