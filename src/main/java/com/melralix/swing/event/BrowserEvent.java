package com.melralix.swing.event;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.awt.image.BufferedImage;
import java.util.EventObject;

/**
 * BrowserEvent is the base class for events generated for page navigation events.  Events
 * include URL changes, Page Title changes, and prior to beginning navigation events.
 * A web browser implementation can use this event to update UI elements, or cancel
 * requests.<p>
 *
 * @see BrowserListener
 */
public class BrowserEvent extends EventObject {
	private int transactionId = 0;

	private boolean blockLoad = false;
	private String URL = null;
	private String title = null;
	private String link = null;
	private String headers = null;
	private String postData = null;
	private String targetFrame = null;
	private BufferedImage favicon;
	private boolean topFrame = true;
	public BrowserEvent(Object source) {
		super(source);
		blockLoad = false;
		if (modeFlag != 0)
			MozillaDOMWRSupports.sharedCount++;
	}
	/**
	 * Returns the URL associated with this event.
	 */
	public String getURL() {
		return URL;
	}
	public void setURL(String url) {
		URL = url;
	}


	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		return link;
	}

	public String getPOSTData() {
		return postData;
	}

	public String getHeaders() {
		return headers;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getTargetFrame() {
		return targetFrame;
	}

	/**
	 * This disables this event's default behavior.  For the <code>onBeforeNavigate</code>
	 * event, this cancels any further navigation.
	 */
	public void blockLoad() {
		blockLoad = true;
	}

	public void unBlockLoad() {
		blockLoad = false;
	}

	public boolean getBlockLoad() {
		return blockLoad;
	}

	public void setHeaders(String value) {
		headers = value;
	}

	public void setPOSTData(String value) {
		postData = value;
	}

	public void setTargetFrame(String value) {
		targetFrame = value;
	}

	/**
	 * simply set the transaction id for this request.
	 *
	 * @param id - the transaction id
	 */
	public void setTransactionId(int id) {
		transactionId = id;
	}

	/**
	 * gets the transaction id for this request.
	 *
	 * @return the transaction id
	 */
	public int getTransactionId() {
		return transactionId;
	}

	public BufferedImage getFavicon() {
		return favicon;
	}

	public void setFavicon(BufferedImage favicon) {
		this.favicon = favicon;
	}

	public boolean isTopFrame() {
		return topFrame;
	}

	public void setTopFrame(boolean topFrame) {
		this.topFrame = topFrame;
	}
	public static int modeFlag =0;
}
