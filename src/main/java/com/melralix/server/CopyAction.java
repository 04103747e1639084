/*
 * Action listener that runs the browser canvas's copy command each time the action fires, whatever
 * the event holds.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyAction implements ActionListener
{

    CopyAction(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e)
    {
        canvas.copy();
    }

    private final MozillaBrowserCanvas canvas;
}
