/*
 * Action listener that asks the browser canvas to go forward in its navigation history each time
 * the action fires.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardAction implements ActionListener {

    ForwardAction(MozillaBrowserCanvas canvas) {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e) {
        canvas.goForward();
    }

    private final MozillaBrowserCanvas canvas;
}
