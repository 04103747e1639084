/*
 * Sends a Delete key press through the canvas's sendKeyPressToElement, passing the interface's
 * delete key code and the literal 46 as its second argument.
 */
package com.melralix.server;

import com.melralix.swing.IBrowserCanvas;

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
        canvas.sendKeyPressToElement(IBrowserCanvas.KEY_CODE_DELETE, 46);
    }

    private final MozillaBrowserCanvas canvas;
}
