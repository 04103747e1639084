package com.melralix.server;

// KeysEvents [BrowserTask] is a derivative of the BrowserTask class that passes key events from the browser to the listeners of the MozillaBrowserCanvas.
public class KeysEvents extends BrowserTask {

    // Integer status representing a key being pressed.
    public static final int DOMKEYPRESS = 7;
    
    // Integer status representing a key is no longer being pressed.
    public static final int DOMKEYUP = 8;
    
    // Integer status representing a key is being pressed.
    public static final int DOMKEYDOWN = 9;

    // Static integer marker for last key code.
    static int lastKeyCode = 0;
    
    // Type of the DOM key event.
    protected int eventType;
    
    // AWT modifier mask of the event.
    protected int modifiers;
    
    // Key code of the event.
    protected int keyCode;
    
    // Character of the event.
    protected char keyChar;

    // Stores the key event data, converting the key code and modifiers to their AWT form.
    public KeysEvents(MozillaBrowserCanvas canvas, int eventType,
                      int modifiers, int keyCode, char keyChar) {
        super(canvas);
        // correct for ENTER in swing..
        if (keyCode == 13) {
            keyCode = java.awt.event.KeyEvent.VK_ENTER;
        }
        this.eventType = eventType;
        // map the native modifier flags to the AWT extended modifier masks
        if ((modifiers & 1) != 0) {
            this.modifiers |=
                    java.awt.event.InputEvent.SHIFT_DOWN_MASK;
        }
        if ((modifiers & 2) != 0) {
            this.modifiers |=
                    java.awt.event.InputEvent.CTRL_DOWN_MASK;
        }
        if ((modifiers & 4) != 0) {
            this.modifiers |=
                    java.awt.event.InputEvent.META_DOWN_MASK;
        }
        if ((modifiers & 8) != 0) {
            this.modifiers |=
                    java.awt.event.InputEvent.ALT_DOWN_MASK;
        }
        this.keyCode = keyCode;
        this.keyChar = keyChar;
    }

    // Dispatches the key event to the MozillaBrowserCanvas according to its event type.
    public void propogate() {
        switch (this.eventType) {
        case DOMKEYPRESS: {
            (this.browser).fireKeyPress(new com.melralix.swing.event.KeyEvent(
                    this.browser.getComponent(), // source
                    java.awt.event.KeyEvent.KEY_PRESSED,
                    modifiers,
                    lastKeyCode,
                    keyChar)
            );
            break;
        }
        case DOMKEYUP: {
            this.browser.fireKeyUp(new com.melralix.swing.event.KeyEvent(
                    this.browser.getComponent(), // source
                    java.awt.event.KeyEvent.KEY_RELEASED,
                    modifiers,
                    keyCode,
                    keyChar)
            );
            break;
        }
        case DOMKEYDOWN: {
            lastKeyCode = keyCode;
            this.browser.fireKeyDown(new com.melralix.swing.event.KeyEvent(
                    this.browser.getComponent(), // source
                    java.awt.event.KeyEvent.KEY_PRESSED,
                    modifiers,
                    keyCode,
                    keyChar)
            );
            break;
        }
        }
    }

}
