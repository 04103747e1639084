/*
 * Watches AWT focus-gained events and tells a browser canvas when focus enters or leaves it. For
 * each event it checks whether the new focus owner lies under the canvas, walking up parents and
 * jumping from a SwingWindow to its owning browser. Entering calls mozillaShouldActivate once;
 * leaving calls mozillaShouldDeactivate unless requestDeactivate set a pending flag first, in
 * which case that one deactivation is skipped. The canvas is held weakly and events are dropped
 * once it has been collected.
 */
package com.melralix.server;

import com.melralix.server.swing.SwingWindow;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.lang.ref.WeakReference;

class FocusActivationTracker implements AWTEventListener, WindowFocusListener {

    boolean pendingFocus;

    Component focusOwner;

    /**
     * True from an activate call until the next deactivate call, so repeated focus gains inside
     * the canvas activate it only once.
     */
    boolean activated;

    /**
     * Set by requestDeactivate; it suppresses the deactivate call on the next focus gain outside
     * the canvas and is cleared by that event, while focus gains inside the canvas leave it set.
     */
    boolean deactivatePending;

    public FocusActivationTracker(MozillaBrowserCanvas theCanvas, ControlQueue controlQueue) {
        pendingFocus = false;
        focusOwner = null;
        activated = false;
        deactivatePending = false;
        // Held weakly so the tracker on its own does not keep the canvas reachable.
        canvasRef = new WeakReference(theCanvas);
        this.controlQueue = controlQueue;
    }

    void requestDeactivate()
    {
        deactivatePending = true;
    }

    public void eventDispatched(AWTEvent e) {
        // Once the canvas has been collected the reference yields null and every later event is
        // ignored.
        MozillaBrowserCanvas canvas = (MozillaBrowserCanvas)canvasRef.get();
        if (canvas == null)
            return;
        if (!(e instanceof FocusEvent))
            return;
        FocusEvent focusEvent = (FocusEvent)e;
        Component descendant = (Component)e.getSource();
        // only focus-gained events are handled
        if (focusEvent.getID() != FocusEvent.FOCUS_GAINED)
            return;
        boolean newFocusOwnerIsMozilla = isDescendantOfMozilla(descendant, canvas);
        if (newFocusOwnerIsMozilla) {
            // Already active means focus only moved within the canvas, so nothing is sent.
            if (this.activated)
                return;
            this.activated = true;
            canvas.mozillaShouldActivate();
            return;
        }
        // Focus went outside the canvas. Example: after requestDeactivate, focus gained in another
        // window leaves activated true and only clears the pending flag, so the next outside focus
        // gain does deactivate.
        if (activated)
          if (!deactivatePending)
          {
            this.activated = false;
            canvas.mozillaShouldDeactivate();
          }
        this.deactivatePending = false;
    }

    public boolean isDescendantOfMozilla(Component descendant, MozillaBrowserCanvas canvas) {
        // A SwingWindow is followed to its owning browser instead of its AWT parent, so focus in
        // windows owned by the canvas counts as inside it; the loop stops at the canvas or at
        // null.
        while (descendant != null && descendant != canvas) {
            if (descendant instanceof SwingWindow)
                descendant = ((SwingWindow)descendant).getOwningBrowser();
            else
                descendant = descendant.getParent();
        }

        return descendant == canvas;
    }

    public void windowGainedFocus(WindowEvent e) {
    }

    public void windowLostFocus(WindowEvent e) {
    }

    WeakReference canvasRef;

    ControlQueue controlQueue;
}
