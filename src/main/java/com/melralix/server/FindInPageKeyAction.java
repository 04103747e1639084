/*
 * Makes the same find call as FindInPageAction: when it fires it reads the search text field and
 * the match-case, wrap-around and backwards boxes from the canvas and searches with them.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FindInPageKeyAction implements ActionListener
{

    FindInPageKeyAction(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e)
    {
        canvas.findInPage(MozillaBrowserCanvas.getFindTextField(canvas).getText(), MozillaBrowserCanvas.getFindMatchCaseBox(canvas).isSelected(), MozillaBrowserCanvas.getFindWrapAroundBox(canvas).isSelected(), MozillaBrowserCanvas.getFindBackwardsBox(canvas).isSelected());
    }

    private final MozillaBrowserCanvas canvas;
}
