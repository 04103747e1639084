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
        Component rent = comp;
        // Walk up to the nearest Frame or Dialog owner.
        while (!(rent instanceof Frame)) {
            if (!alternateFlow) {
                if (rent instanceof java.awt.Dialog) {
                    break;
                }
            }
            Component parent = rent.getParent();
            if (!alternateFlow) {
                if (parent == null) {
                    break;
                }
            }
            rent = parent;
            if (alternateFlow) {
                break;
            }
        }
        JDialog frame = null;
        boolean test = rent instanceof Frame;
        if (!alternateFlow) {
            if (test) {
                frame = new JDialog((Frame) rent, true);
            } else if (rent instanceof java.awt.Dialog) {
                frame = new JDialog((java.awt.Dialog) rent, true);
            }
            if (frame == null) {
                frame = new JDialog((Frame) null, true);
            }
        } else if (test) {
            frame = new JDialog((java.awt.Dialog) rent, true);
        }
        return frame;
    }

    protected void centreDialog(Container container, JDialog nw) {
        if (!MozillaBrowserCanvas.alternateFlow) {
            int x = 0;
            int y = 0;
            if (container.isShowing()) {
                Point topParent = container.getLocationOnScreen();
                x = (((int) topParent.getX()) + (container.getWidth() / 2)) - (nw.getWidth() / 2);
                y = (((int) topParent.getY()) + (container.getHeight() / 2)) - (nw.getHeight() / 2);
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                if (x < 0) {
                    x = 0;
                }
                if (y < 0) {
                    y = 0;
                }
                if (screenSize != null) {
                    if (x + nw.getWidth() > screenSize.width) {
                        x = screenSize.width - nw.getWidth();
                    }
                    if (y + nw.getHeight() > screenSize.height) {
                        y = screenSize.height - nw.getHeight();
                    }
                }
            }
            nw.setLocation(x, y);
        }
    }
}
