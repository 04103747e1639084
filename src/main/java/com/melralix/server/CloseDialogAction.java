/*
 * Closes a dialog when an action fires by disposing it, which, as Swing's dispose does, hides it
 * and releases its native screen resources.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

class CloseDialogAction implements ActionListener
{

    CloseDialogAction(MozillaBrowserCanvas canvas, JDialog dialog)
    {
        this.canvas = canvas;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        dialog.dispose();
    }

    private final JDialog dialog;

    private final MozillaBrowserCanvas canvas;
}
