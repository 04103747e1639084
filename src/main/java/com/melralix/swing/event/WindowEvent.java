package com.melralix.swing.event;

import com.melralix.swing.IBrowserCanvas;

import java.util.EventObject;

/**
 * WindowEvents occur when a new popup window is to be opened.
 *
 * @see WindowListener
 * @see WindowAdapter
 */
public class WindowEvent extends EventObject {
	private String URL = new String("");
	private int height = 0;
	private IBrowserCanvas popupBrowser;
	private int width = 0;

	public WindowEvent(Object source) {
		super(source);
	}

	public WindowEvent(Object source, int w, int h, String URL) {
		super(source);
		height = h;
		width = w;
		this.URL = URL;
	}

	/**
	 * The window height in pixels.
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * The window width in pixels.
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Sets the URL and the dimensions that will be displayed.
	 * @param URL
	 * @param w
	 * @param h
	 */
	public void setDimensions(String URL, int w, int h) {
		width = w;
		height = h;
		this.URL = URL;
	}

	public String getURL() {
		return URL;
	}

	public void setURL(String value) {
		URL = value;
	}

	public void setHeight(int value) {
		height = value;
	}

	public void setWidth(int value) {
		width = value;
	}

	/**
	 * The browser used for the popup window.
	 */
	public IBrowserCanvas getPopupBrowser() {
		return popupBrowser;
	}

	/**
	 * Sets the browser used for the popup window.
	 * @param popupBrowser
	 */
	public void setPopupBrowser(IBrowserCanvas popupBrowser) {
		this.popupBrowser=popupBrowser;
	}
}
