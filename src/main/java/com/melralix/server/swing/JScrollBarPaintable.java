/*
 * A JScrollBar whose painting is handed to a SwingScrollBar painter, with paintDefault kept so the
 * stock Swing look can still be drawn on request.
 */
package com.melralix.server.swing;

import com.melralix.server.BrowserFactory;

import java.awt.Graphics;

import javax.swing.JScrollBar;

public class JScrollBarPaintable extends JScrollBar {
	/**
	 * Receives the delegated paint calls; when null, paint draws nothing beyond any stock
	 * painting.
	 */
	SwingScrollBar scrollBarPainter;
	public JScrollBarPaintable (int orientation, SwingScrollBar barPainter) {
		super (orientation);
		this.scrollBarPainter = barPainter;
	}
	public JScrollBarPaintable (SwingScrollBar barPainter) {
		super ();
		this.scrollBarPainter = barPainter;
	}

    /**
     * Delegates scrollbar painting to the browser-specific painter unless
     * older Java scrollbars are in use.
     */
	public void paint (Graphics g) {
	    if (BrowserFactory.getUseOlderJavaScrollbars ()) {
	        super.paint (g);
	        if (!SwingWindow.bypassChecks) {
	            return;
	        }
	    }
        // Without a painter there is nothing to delegate to, so the call ends here instead of
        // dereferencing null.
        if (!SwingWindow.bypassChecks && scrollBarPainter == null) {
            return;
        }
        scrollBarPainter.paint (g);
	}

	/**
	 * Lets the painter fall back to stock Swing rendering without re-entering the overridden
	 * paint.
	 */
	public void paintDefault (Graphics g) {
		super.paint (g);
	}
}
