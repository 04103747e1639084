package com.melralix.server.applet;

import java.awt.Panel;

class AppletDisplayTask implements Runnable {
	private final AppletHolder wrapper;

	AppletDisplayTask(AppletHolder wrapper) {
		this.wrapper = wrapper;
	}

	public void run() {
		try {
			AppletWrapper.getAppletPanel(AppletPanelInfo.getWrapper(AppletHolder.getWrapper(wrapper))).setVisible(true);
			Panel panel = AppletPanelInfo.getWrapper(AppletHolder.getWrapper(wrapper)).applet;
			if (!AppletWrapper.debugEnabled) {
				if (panel != null) {
					AppletPanelInfo.getWrapper(AppletHolder.getWrapper(wrapper)).applet.setSize(AppletPanelInfo.getWidth(AppletHolder.getWrapper(wrapper)), AppletPanelInfo.getHeight(AppletHolder.getWrapper(wrapper)));
				}
				AppletWrapper.getAppletPanel(AppletPanelInfo.getWrapper(AppletHolder.getWrapper(wrapper))).validate();
				panel = AppletWrapper.getAppletPanel(AppletPanelInfo.getWrapper(AppletHolder.getWrapper(wrapper)));
			}
			panel.repaint();
		} catch (Exception ex) {
			AppletWrapper.dump(decode(""));
			AppletWrapper.dumpException(ex);
		}
	}

	// XOR-decodes an obfuscated string with a repeating five-value key
	private static String decode(String str) {
		char[] chars = str.toCharArray();
		for (int i = 0, j = chars.length; i < j; i++) {
			int index = i;
			char[] buffer = chars;
			int ch = buffer[index];
			int key;
			switch (i % 5) {
				case 0:
					key = 52;
					break;
				case 1:
					key = 48;
					break;
				case 2:
					key = 121;
					break;
				case 3:
					key = 124;
					break;
				default:
					key = 5;
			}
			buffer[index] = (char) (ch ^ key);
		}
		return new String(chars);
	}
}
