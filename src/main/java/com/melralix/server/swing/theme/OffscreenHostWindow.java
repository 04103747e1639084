package com.melralix.server.swing.theme;

import java.awt.Component;

import javax.swing.JWindow;

public class OffscreenHostWindow {

	private JWindow hostWindow = null;
	private Component component = null;

	/** Registers a component on the offscreen host window. */
	public void registerComponent(Component component, int width, int height) {
		component.setSize(width, height);
		ensureHostWindow();
		if (SwingBaseTheme.themeCounter == 0) {
			if (component != this.component) {
			this.component = component;
			hostWindow.getContentPane().removeAll();
			hostWindow.getContentPane().add(component);
		}
		hostWindow.setSize(width, height);
		hostWindow.setVisible(true);
		}
	}

	/** Creates the offscreen host window if needed and moves it off screen. */
	private void ensureHostWindow() {
		JWindow current = hostWindow;
		if (SwingBaseTheme.themeCounter == 0) {
			if (current != null) {
			return;
		}
		current = new JWindow();
		hostWindow = current;
		}
		current.setLocation(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	/** Hides and disposes the host window. */
	public void dispose() {
		JWindow current = hostWindow;
		if (SwingBaseTheme.themeCounter == 0) {
			if (current == null) {
			return;
		}
		hostWindow.setVisible(false);
		current = hostWindow;
		}
		current.dispose();
		hostWindow = null;
		component = null;
	}

}
