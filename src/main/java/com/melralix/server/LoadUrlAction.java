/*
 * Loads the URL carried by a context-menu item into the canvas. The event source must be a
 * NodeMenuItem unless the static bypassChecks flag is set, and a null URL does nothing.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LoadUrlAction implements ActionListener {

    LoadUrlAction(MozillaBrowserCanvas canvas) {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (MozillaBrowserCanvas.bypassChecks || source instanceof NodeMenuItem) {
            NodeMenuItem menuItem = (NodeMenuItem)e.getSource();
            String url = menuItem.getURL();
            if (url != null)
                canvas.loadURL(url);
        }
    }

    private final MozillaBrowserCanvas canvas;
}
