package com.melralix.server.applet;

import javax.swing.SwingUtilities;

class AppletHolder extends AppletMessage {
	private final AppletPanelInfo source;
	
	AppletHolder(AppletPanelInfo panelInfo) {
		super();
		
		source = panelInfo;
	}
	
	public boolean performTask() {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
	
		// if we are debugging, then skip all this
		if (pluginDebugMode) {
			AppletPanelInfo.getWrapper(source).startApplet();
		}
		else {
			if (AppletPanelInfo.getWrapper(source).applet != null) {
				// initialize and start the loaded applet
				AppletWrapper.initAppletOf(AppletPanelInfo.getWrapper(source));
				AppletPanelInfo.getWrapper(source).startApplet();
			}
		}
		
		// having initialized it, then make it visible
		SwingUtilities.invokeLater(new AppletDisplayTask(this));
		
		return false;
	}
	
	static AppletPanelInfo getWrapper(AppletHolder holder) {
		return holder.source;
	}
}
