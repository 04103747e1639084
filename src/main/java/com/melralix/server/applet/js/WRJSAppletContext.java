/*
 * Applet context that also implements JSContext, so an applet can reach its page's JavaScript
 * window. getJSObject returns null while no owner is set; otherwise it asks AppletCalls, passing
 * the owner's native pointer and tree lock.
 */
package com.melralix.server.applet.js;

import com.melralix.server.AppletCalls;
import com.melralix.server.applet.AppletWrapper;
import com.melralix.server.applet.WRAppletContext;

import netscape.javascript.JSObject;

import sun.plugin.javascript.JSContext;

/**
 * Offers the applet context for the server side applet
 */
public class WRJSAppletContext extends WRAppletContext implements JSContext
{
	public WRJSAppletContext(AppletWrapper wrapper)
	{
		super(wrapper);
	}

	public JSObject getJSObject()
	{
		JSObject window = null;
		
		if ( this.owner == null )
		{
			return window;
		}

		window = AppletCalls.getWindow(this.owner.getNativePtr(), this.owner.getTreeLock());
		
		return window;
	}
}
