/*
 * Reloads the wrapper's applet when performed, then passes an AppletPanelInfo to the Swing event
 * thread to size the panel to the pending width and height.
 */
package com.melralix.server.applet;

import com.melralix.server.pointer.PluginPortPointer;

import javax.swing.SwingUtilities;

class AppletInitMessage extends AppletMessage {
	private final AppletLoadRequest source;
	
	AppletInitMessage(AppletLoadRequest request) {
		super();
		
		source = request;
	}
	
	public boolean performTask() {
		// Runs before the panel task is queued, so that task sees the state left by the reload.
		AppletWrapper.reloadApplet(AppletLoadRequest.getWrapper(source));
	
		// physically resize the panel, and ensure that we have an applet
		SwingUtilities.invokeLater(new AppletPanelInfo(AppletLoadRequest.getWrapper(source),AppletWrapper.getPendingWidth(AppletLoadRequest.getWrapper(source)),AppletWrapper.getPendingHeight(AppletLoadRequest.getWrapper(source)),PluginPortPointer.NULL));	
		
		return false;
	}
}
