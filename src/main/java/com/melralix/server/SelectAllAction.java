/*
 * Action listener that runs the browser canvas's select-all command each time the action fires,
 * whatever the event holds.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelectAllAction implements ActionListener {

    SelectAllAction(MozillaBrowserCanvas canvas) {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e) {
        canvas.selectAll();
    }

    private final MozillaBrowserCanvas canvas;
}
