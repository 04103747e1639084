/*
 * Task that forwards a POST navigation, with its flags, URL, body bytes, target frame and headers,
 * to a BrowserNavigator together with the canvas pointer. The handler, not this class, decides how
 * the request is made.
 */
package com.melralix.server;

class LoadUrlWithPostTask extends MozillaTask
{
	protected String strURL;
	protected byte POSTData[];
	protected String TargetFrameName;
	protected int NavConstants;
	protected String Headers;
	private final BrowserNavigator handler;

	public LoadUrlWithPostTask(BrowserNavigator handler, MozillaBrowserCanvas canvas, int NavConstants, String strURL,
			byte POSTData[], String TargetFrameName, String Headers)
	{
		super(canvas);
		this.handler = handler;
		this.NavConstants = NavConstants;
		this.strURL = strURL;
		// The array is stored by reference, so changes the caller makes before the task runs are
		// what get sent.
		this.POSTData = POSTData;
		this.TargetFrameName = TargetFrameName;
		this.Headers = Headers;
	}

	public boolean task()
	{
		handler.loadURLWithPost(canvas.getPointer(), NavConstants, strURL,
				POSTData, TargetFrameName, Headers);
		
		return false;
	}
}
