package com.melralix.swing.event;

import java.util.EventListener;

/**
 * This interface needs to be implemented and registered with a web browser
 * component to receive Key Events.
 *
 */
public interface KeyListener extends EventListener{
	/**
	 * This method is called when the user
	 * presses a key on the keyboard.
	 */
	public void onKeyDown(KeyEvent e);
	/**
	 * This method is called when the user
	 * releases a key on the keyboard.
	 */
	public void onKeyUp(KeyEvent e);
	/**
	 * This method is called to notify
	 * listeners that the character associated with a key was typed.
	 */
	public void onKeyPress(KeyEvent e);
}
