/*
 * Action listener that asks the browser canvas to stop loading each time the action fires,
 * whatever the event holds.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StopLoadAction implements ActionListener {

    StopLoadAction(MozillaBrowserCanvas canvas) {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e) {
        canvas.stopLoad();
    }

    private final MozillaBrowserCanvas canvas;
}
