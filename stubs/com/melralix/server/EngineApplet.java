// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary).
package com.melralix.server;

import com.melralix.server.pointer.*;
import com.melralix.server.print.SwingPrintBundle;
import com.melralix.server.swing.SwingWindow;
import com.melralix.swing.IHistoryPage;
import com.melralix.swing.ProxySetting;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.w3c.dom.Node;

final class EngineApplet {
	static Object appletCallCall(String name, Object[] args, int objectId, int instanceId, Object lock, boolean edt) {
		return null;
	}

	static Object appletCallEval(String script, int objectId, int instanceId, Object lock, boolean edt) {
		return null;
	}

	static void appletCallFinalize(int objectId, int instanceId) {
	}

	static Object appletCallGetMember(String name, int objectId, int instanceId, Object lock, boolean edt) {
		return null;
	}

	static Object appletCallGetSlot(int index, int objectId, int instanceId, Object lock, boolean edt) {
		return null;
	}

	static Object appletCallGetWindow(int instanceId, Object lock, boolean edt) {
		return null;
	}

	static void appletCallSetMember(String name, Object value, int objectId, int instanceId) {
	}

	static void appletCallSetSlot(int index, Object value, int objectId, int instanceId) {
	}

	static String appletCallToString(int objectId, int instanceId, Object lock, boolean edt) {
		return null;
	}

	static CocoaViewPointer createOSXPluginPort() {
		return null;
	}

	static void doAppletShowDocument(int frameIndex, String url, String target) {
	}

	static void setAppletMode(int mode) {
	}

	static void shutdownPlugin(PluginPortPointer port, Object lock, boolean edt) {
	}

	static void swingWindowPluginManage(SwingWindowPointer w, boolean enabled, Component component, Object lock, boolean edt) {
	}
}
