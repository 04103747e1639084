/*
 * Action listener that reloads through the canvas with the interface's RELOAD_NORMAL mode each
 * time the action fires.
 */
package com.melralix.server;

import com.melralix.swing.IBrowserCanvas;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReloadAction implements ActionListener {

    ReloadAction(MozillaBrowserCanvas canvas) {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e) {
        canvas.reload(IBrowserCanvas.RELOAD_NORMAL);
    }

    private final MozillaBrowserCanvas canvas;
}
