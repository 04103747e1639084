/*
 * Action listener that asks the browser canvas to go back in its navigation history each time the
 * action fires.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BackAction implements ActionListener {

    BackAction(MozillaBrowserCanvas canvas) {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e) {
        canvas.goBack();
    }

    private final MozillaBrowserCanvas canvas;
}
