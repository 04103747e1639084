/*
 * Action listener that runs the browser canvas's undo command each time the action fires, whatever
 * the event holds.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UndoAction implements ActionListener
{

    UndoAction(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e)
    {
        canvas.undo();
    }

    private final MozillaBrowserCanvas canvas;
}
