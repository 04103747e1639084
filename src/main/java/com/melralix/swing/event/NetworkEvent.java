package com.melralix.swing.event;

import com.melralix.swing.MutableRequestHeaders;
import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.security.cert.X509Certificate;
import java.util.EventObject;

/**
 * A Network event is sent for anything related to network activity, including
 * progress information, the completion of document transfers for the page,
 * and network errors.  This event can be used to monitor the current status of
 * transfers.  Some extra information is available with this event including
 * headers for an HTTP request and response.
 *
 * @see NetworkListener
 * @see NetworkAdapter
 */
public class NetworkEvent extends EventObject {
	private String URL;
	private String frame;
	private String faviconURL;
	private int transactionId = 0;
	private X509Certificate certificate = null;
	public static final int FAILED_DNS = 1;
	public static final int FAILED_CONNECT = 2;
	public static final int FAILED_TIMEOUT = 4;
	public static final int FAILED_USER_CANCEL = 8;

	public static final int STATUS_LOAD_ERROR = 0;
	public static final int STATUS_REDIRECTING = 1;
	public static final int STATUS_TRANSFERRING = 2;
	public static final int STATUS_NEGOTIATING = 3;

	private int failure = 0;
	private int status = STATUS_LOAD_ERROR;
	private int currentProgress = 0;
	private int maximumProgress = 0;
	String statusText;
	String headers;
	String requestHeaders;
	String responseHeaders;
	private MutableRequestHeaders mutableRequestHeaders = null;

	public MutableRequestHeaders getMutableRequestHeaders() {
		return mutableRequestHeaders;
	}

	public NetworkEvent(Object source) {
		super(source);
	}

	/**
	 Creates a new NetworkEvent
	*/
	public NetworkEvent(Object source, MutableRequestHeaders mutableHeaders) {
		super(source);
		mutableRequestHeaders = mutableHeaders;
		if (MozillaDOMWRSupports.sharedCount != 0)
			BrowserEvent.modeFlag++;
	}

	/**
	 * returns the current file progress if loading data.
	 */
	public int getCurrentProgress() {
		return currentProgress;
	}

	/**
	 * returns the maximum progress size if loading data.
	 */
	public int getMaximumProgress() {
		return maximumProgress;
	}

	/**
	 * used by the engine to update the current progress.
	 */
	public void setProgress(int cur, int max) {
		currentProgress = cur;
		maximumProgress = max;
	}

	/**
	 * sets the failure, one of the FAILED constants like FAILED_TIMEOUT.
	 */
	public void setFailure(int failure) {
		this.failure = failure;
	}

	/**
	 * the failure, one of the FAILED constants like FAILED_TIMEOUT.
	 */
	public int getFailure() {
		return failure;
	}

	/**
	 * sets the status, one of the STATUS constants like STATUS_TRANSFERRING.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * the HTTP headers of this event.
	 */
		public String getHeaders() {
			return headers;
		}

	/**
	 * the description of the current transfer status.
	 */
	public String getStatusText() {
		return statusText;
	}

		public void setHeaders(String value) {
			headers = value;
		}

	public void setStatusText(String value) {
		statusText = value;
	}

	/**
	 * the frame encompassing this event.
	 */
	public String getFrame() {
		return frame;
	}

	/**
	 * the URL that was requested; could be null
	 */
	public String getURL() {
		return URL;
	}

	public void setFrame(String value) {
		frame = value;
	}

	public void setURL(String value) {
		URL = value;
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
	 * @return - the transaction id
	 */
	public int getTransactionId() {
		return transactionId;
	}

	/**
	 * the headers that should be sent to the server during the HTTP
	 * request.
	 */
	public String getRequestHeaders() {
		return requestHeaders;
	}

	/**
	 * the headers that were returned from the server during the HTTP
	 * response.
	 */
	public String getResponseHeaders() {
		return responseHeaders;
	}

	/**
	 * the headers that should be sent to the server during the HTTP
	 * request.
	 */
	public void setRequestHeaders(String headers) {
		requestHeaders = headers;
	}

	/**
	 * the headers that were returned from the server during the HTTP
	 * response.
	 */
	public void setResponseHeaders(String headers) {
		responseHeaders = headers;
	}



	public X509Certificate getCertificate() {
		return certificate;
	}

	public void setCertificate(X509Certificate cert) {
		certificate = cert;
	}

	/**
	 * the URL of the expected Favicon.
	 */
	public String getExpectedFaviconURL() {
		return faviconURL;
	}

	/**
	 * sets the URL of the expected Favicon.
	 */
	public void setFaviconURL(String url) {
		faviconURL = url;
	}

}
