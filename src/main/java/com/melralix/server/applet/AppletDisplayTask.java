/*
 * Runnable that shows and refreshes the applet panel of the wrapper reached through the holder. It
 * makes the panel visible, sizes the applet to the stored width and height, validates the panel
 * and then repaints. Each lookup goes from holder to AppletHolder.getWrapper to
 * AppletPanelInfo.getWrapper, and any exception is logged with dump and dumpException instead of
 * being thrown.
 */
package com.melralix.server.applet;

import java.awt.Panel;

class AppletDisplayTask implements Runnable {
	private final AppletHolder holder;

	AppletDisplayTask(AppletHolder holder) {
		this.holder = holder;
	}

	public void run() {
		try {
			AppletWrapper.getAppletPanel(AppletPanelInfo.getWrapper(AppletHolder.getWrapper(holder))).setVisible(true);
			Panel panel = AppletPanelInfo.getWrapper(AppletHolder.getWrapper(holder)).applet;
			// With debugEnabled set, sizing and validation are skipped and the repaint goes to the
			// applet field, not the container panel.
			if (!AppletWrapper.debugEnabled) {
				if (panel != null) {
					AppletPanelInfo.getWrapper(AppletHolder.getWrapper(holder)).applet.setSize(AppletPanelInfo.getWidth(AppletHolder.getWrapper(holder)), AppletPanelInfo.getHeight(AppletHolder.getWrapper(holder)));
				}
				AppletWrapper.getAppletPanel(AppletPanelInfo.getWrapper(AppletHolder.getWrapper(holder))).validate();
				// After validation the repaint targets the whole container panel, so the resized
				// applet and its surroundings are redrawn together.
				panel = AppletWrapper.getAppletPanel(AppletPanelInfo.getWrapper(AppletHolder.getWrapper(holder)));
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
			// The key depends on the character's position modulo 5; for example index 7 gives 7 %
			// 5 = 2, so that character is XORed with 121.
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
