/*
 * Builds a 400 by 150, non-resizable message dialog with a centred label and an OK button wired to
 * AboutBoxCloseListener. The dialog and label live in static fields, so each new instance replaces
 * the ones built by the previous instance.
 */
package com.melralix.server;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The licence box, shown through AboutBoxShowRunnable when the licence data is refused.
 */
public class AboutBox extends Dialog {

    static AboutBox singleton;
    static JDialog dialog;
    static JLabel errorMessage;
    static Thread refreshThread = new Thread(new AboutBoxRefreshRunnable());

    static {
        refreshThread.setDaemon(true);
    }

    AboutBox(Component parent) {
        dialog = createDialog(parent);
        errorMessage = new JLabel("", SwingConstants.CENTER);
        JButton closeButton = new JButton("OK");
        closeButton.addActionListener(new AboutBoxCloseListener(this));
        JPanel buttonPanel = new JPanel();
        buttonPanel.add(closeButton);
        dialog.getContentPane().add(errorMessage, BorderLayout.CENTER);
        dialog.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        dialog.setSize(400, 150);
        dialog.setResizable(false);
    }

    static void waitForRefresh() {
        synchronized (refreshThread) {
            try {
                // Returns once refreshThread is notified, after one second, or on an interrupt,
                // which also just ends the wait.
                refreshThread.wait(1000);
            } catch (InterruptedException e) {
            }
        }
    }
}
