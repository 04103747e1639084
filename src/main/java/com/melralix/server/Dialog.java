/*
 * Base for dialog classes. createDialog makes a modal JDialog owned by the nearest enclosing Frame
 * or AWT Dialog of a component. centreDialog places a dialog over a container and keeps it on
 * screen.
 */
package com.melralix.server;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JDialog;

public abstract class Dialog {
    protected JDialog createDialog(Component comp) {
        boolean alternateFlow = MozillaBrowserCanvas.alternateFlow;
        Component owner = comp;
        // Walk up to the nearest Frame or Dialog owner.
        while (!(owner instanceof Frame)) {
            if (!alternateFlow) {
                if (owner instanceof java.awt.Dialog) {
                    break;
                }
            }
            // With alternateFlow false, the walk stops at the first Frame or AWT Dialog, or at the
            // top of the hierarchy when getParent returns null.
            Component parent = owner.getParent();
            if (!alternateFlow) {
                if (parent == null) {
                    break;
                }
            }
            owner = parent;
            if (alternateFlow) {
                break;
            }
        }
        JDialog dialog = null;
        boolean ownerIsFrame = owner instanceof Frame;
        if (!alternateFlow) {
            if (ownerIsFrame) {
                dialog = new JDialog((Frame) owner, true);
            } else if (owner instanceof java.awt.Dialog) {
                dialog = new JDialog((java.awt.Dialog) owner, true);
            }
            if (dialog == null) {
                // If no Frame or Dialog was found, the dialog is created without an owner but is
                // still modal.
                dialog = new JDialog((Frame) null, true);
            }
        } else if (ownerIsFrame) {
            dialog = new JDialog((java.awt.Dialog) owner, true);
        }
        return dialog;
    }

    protected void centreDialog(Container container, JDialog dialog) {
        if (!MozillaBrowserCanvas.alternateFlow) {
            int x = 0;
            int y = 0;
            // If the container is not showing, x and y stay 0 and the dialog goes to the top-left
            // corner.
            if (container.isShowing()) {
                Point location = container.getLocationOnScreen();
                // For a container at (100,200) sized 400x300 and a dialog sized 200x100, x is
                // 100+200-100=200 and y is 200+150-50=300. Negative values are clamped to 0, and
                // overflow past the right or bottom screen edge shifts the dialog back.
                x = (((int) location.getX()) + (container.getWidth() / 2)) - (dialog.getWidth() / 2);
                y = (((int) location.getY()) + (container.getHeight() / 2)) - (dialog.getHeight() / 2);
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                if (x < 0) {
                    x = 0;
                }
                if (y < 0) {
                    y = 0;
                }
                if (screenSize != null) {
                    if (x + dialog.getWidth() > screenSize.width) {
                        x = screenSize.width - dialog.getWidth();
                    }
                    if (y + dialog.getHeight() > screenSize.height) {
                        y = screenSize.height - dialog.getHeight();
                    }
                }
            }
            dialog.setLocation(x, y);
        }
    }
}
