package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DeleteKeyAction implements ActionListener
{

    DeleteKeyAction(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e)
    {
        canvas.sendKeyPressToElement(46, 46);
    }

    private final MozillaBrowserCanvas canvas;
}
