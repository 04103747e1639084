package com.melralix.server.applet;

import java.util.Vector;

/**
 * Adds the applet's jar files to its class loader once the applet's panel is ready,
 * then has the message queue load the applet
 */
class AppletLoadRequest implements Runnable {
	private final AppletWrapper wrapper;

	AppletLoadRequest(AppletWrapper wrapper) {
		this.wrapper = wrapper;
	}

	public void run() {
		// Blocks until the wrapper is ready. An interrupt drops the load before any jar is added.
		synchronized (AppletWrapper.getLock(wrapper)) {
			while (!AppletWrapper.isReady(wrapper)) {
				try {
					AppletWrapper.getLock(wrapper).wait();
				} catch (InterruptedException e) {
					return;
				}
			}
		}
		Vector jarPaths = AppletWrapper.getJarPaths(wrapper);
		for (int i = 0; i < jarPaths.size(); i++) {
			AppletWrapper.getJarClassLoader(wrapper).addJarFile((String) jarPaths.get(i));
		}
		// Cleared only after all jar paths are added, and before the init message is sent.
		AppletWrapper.getJarClassLoader(wrapper).setAddingJars(false);
		wrapper.messageQueue.sendMessage(new AppletInitMessage(this));
	}

	static AppletWrapper getWrapper(AppletLoadRequest request) {
		return request.wrapper;
	}
}
