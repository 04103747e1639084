package com.melralix.server;

/**
 * Base of the events that the engine hands to a browser canvas.
 */
abstract class CanvasEvent {
	/**
	 * The canvas whose listeners receive the event; it is fixed at construction.
	 */
	final MozillaBrowserCanvas canvas;

	CanvasEvent(MozillaBrowserCanvas canvas) {
		this.canvas = canvas;
	}

	/**
	 * Each subclass delivers its event to the canvas's listeners.
	 */
	public abstract void propogate();
}
