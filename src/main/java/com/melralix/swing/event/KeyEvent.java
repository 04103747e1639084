package com.melralix.swing.event;

import java.awt.Component;

/**
 * This class wraps the standard Java KeyEvent.  KeyEvents denote keyboard
 * key presses and releases.
 *
 * @see KeyListener
 * @see KeyAdapter
 */
public class KeyEvent extends java.awt.event.KeyEvent {
	public KeyEvent(Component target, int id, int modifier, int keyCode, char keyChar) {
		super(target,id, System.currentTimeMillis(), modifier,keyCode,keyChar);
	}
}
