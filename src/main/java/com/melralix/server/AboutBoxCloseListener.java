/*
 * Hides the about dialog when an action fires, through the dialog held statically on AboutBox
 * rather than the instance passed in.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutBoxCloseListener implements ActionListener {

    AboutBoxCloseListener(AboutBox aboutBox) {
        this.aboutBox = aboutBox;
    }

    public void actionPerformed(ActionEvent e) {
        AboutBox.dialog.setVisible(false);
    }

    private final AboutBox aboutBox;
}
