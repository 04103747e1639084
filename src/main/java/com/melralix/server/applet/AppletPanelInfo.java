package com.melralix.server.applet;

import com.melralix.server.pointer.PluginPortPointer;
import com.melralix.server.swing.SwingWindow;

import java.awt.BorderLayout;
import java.awt.Panel;

class AppletPanelInfo implements Runnable {
	private final int width;
	private final int height;
	private final PluginPortPointer pluginPort;
	private final AppletWrapper wrapper;
	
	public AppletPanelInfo(AppletWrapper appletWrapper,int width,int height,PluginPortPointer pluginPort) {
		wrapper = appletWrapper;
		this.width = width;
		this.height = height;
		this.pluginPort = pluginPort;
	}

    public void run() {
	// has to run on the GUI thread
	AppletWrapper.setPendingWidth(wrapper, width);
	AppletWrapper.setPendingHeight(wrapper, height);

	if (!AppletWrapper.isReady(wrapper)) {
		// set up the GUI handling objects.
		AppletWrapper.setSwingWindow(wrapper, SwingWindow.swingWindowForPluginPort(pluginPort));
		AppletWrapper.setAppletPanel(wrapper, AppletWrapper.getSwingWindow(wrapper).getPluginPanel());
		
		AppletWrapper.getSwingWindow(wrapper).setIsApplet(wrapper);
		wrapper.setSize(width,height);
	}
	
	// initialize all this GUI stuff the first time
	if (!AppletWrapper.isReady(wrapper)) {
		AppletWrapper.getAppletPanel(wrapper).setLayout(null);
		AppletWrapper.getAppletPanel(wrapper).setVisible(false);
		AppletWrapper.getAppletPanel(wrapper).add(wrapper);
		
		// create a new panel for housing the applet and the loading screen
		AppletWrapper.setWrapperPanel(wrapper, new Panel(new BorderLayout()));
		wrapper.setLayout(new BorderLayout());
		wrapper.add(decrypt(""),AppletWrapper.getWrapperPanel(wrapper));

		if (wrapper.applet == null) {
			// add the loading screen
			AppletWrapper.getWrapperPanel(wrapper).add(decrypt(""),AppletWrapper.getLoadingPanel(wrapper).createLoadingPanel());
		}
	}

	// add the applet to the application
	if (wrapper.applet != null) {
		if (wrapper.applet.getParent() == null) {
			// we move the applet to the new applet panel
			AppletWrapper.getWrapperPanel(wrapper).removeAll();
			AppletWrapper.getWrapperPanel(wrapper).add(decrypt(""),wrapper.applet);
		}

		try {
			wrapper.applet.setSize(width, height);
		} catch (Throwable t) {
			// ignore applets that fail to resize
		}

		wrapper.messageQueue.sendMessage(new AppletHolder(this));
	}
	else {
		// we don't have an applet yet...
		AppletWrapper.getAppletPanel(wrapper).setVisible(true);
		AppletWrapper.getAppletPanel(wrapper).validate();
		AppletWrapper.getAppletPanel(wrapper).repaint();
	}
	
	if (AppletWrapper.isReady(wrapper)) {
		return;
	}
	
	synchronized (AppletWrapper.getLock(wrapper)) {
		AppletWrapper.setReady(wrapper, true);
		AppletWrapper.getLock(wrapper).notify();
	}
	} // run
	
	// useful accessors for the Runnable object
	static AppletWrapper getWrapper(AppletPanelInfo panelInfo) {
		return panelInfo.wrapper;
	}

	static int getWidth(AppletPanelInfo panelInfo) {
		return panelInfo.width;
	}

	static int getHeight(AppletPanelInfo panelInfo) {
		return panelInfo.height;
	}

    private final static String decrypt(String buffer) {
        char[] bytes = buffer.toCharArray();
        for (int i = 0, length = bytes.length; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 51;
                    break;
                case 1:
                    key = 104;
                    break;
                case 2:
                    key = 71;
                    break;
                case 3:
                    key = 2;
                    break;
                default:
                    key = 50;
                    break;
            }
            bytes[i] ^= key;
        }

        return new String(bytes);
    }
}
