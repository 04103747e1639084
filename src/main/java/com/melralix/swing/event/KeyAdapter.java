package com.melralix.swing.event;

/**
 * You can implement a KeyAdapter if you want to listen to Key down and up
 * events without defining every method required for the KeyListener
 * interface.  When you extend this class, only the methods that you are
 * interesting in listening for need to be defined.
 *
 * @see KeyEvent
 * @see KeyListener
 */
public abstract class KeyAdapter implements KeyListener {
	public void onKeyDown(KeyEvent ke) {
		
	}
	public void onKeyUp(KeyEvent ke) {
		
	}
	public void onKeyPress(KeyEvent ke) {
		
	}

}
