/*
 * Action listener that runs the browser canvas's cut command each time the action fires, whatever
 * the event holds.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CutAction implements ActionListener
{

    CutAction(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e)
    {
        canvas.cut();
    }

    private final MozillaBrowserCanvas canvas;
}
