package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReloadAction implements ActionListener {

    ReloadAction(MozillaBrowserCanvas canvas) {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e) {
        canvas.reload(0);
    }

    private final MozillaBrowserCanvas canvas;
}
