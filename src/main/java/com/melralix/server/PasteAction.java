/*
 * Action listener that runs the browser canvas's paste command each time the action fires,
 * whatever the event holds.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PasteAction implements ActionListener
{

    PasteAction(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e)
    {
        canvas.paste();
    }

    private final MozillaBrowserCanvas canvas;
}
