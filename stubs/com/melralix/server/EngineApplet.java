// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// the Java plugin host: each <applet> of a loaded page goes to NativeAppletLibrary as the engine
// passed it, and the applets' calls back (JS bridge, showDocument, shutdown) are answered here.
// A JSObject's id is the handle of the script expression that reaches its object.
package com.melralix.server;

import com.melralix.server.applet.AppletWindowGeometry;
import com.melralix.server.applet.AppletWrapper;
import com.melralix.server.applet.JSObject;
import com.melralix.server.applet.JVMTagInfo;
import com.melralix.server.applet.NativeAppletLibrary;
import com.melralix.server.applet.PluginTagInfo;
import com.melralix.server.pointer.*;
import com.melralix.server.swing.SwingWindow;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

final class EngineApplet {
	// one running applet: its page's browser, its wrapper and the plugin port it is shown in
	private static final class Instance {
		final EngineBrowser browser;
		final AppletWrapper wrapper;
		final PluginPortPointer port;

		Instance(EngineBrowser browser, AppletWrapper wrapper, PluginPortPointer port) {
			this.browser = browser;
			this.wrapper = wrapper;
			this.port = port;
		}
	}

	private static final Map<Integer, Instance> instances = new HashMap<>();
	private static int nextId = 1;
	private static int appletMode = com.melralix.swing.IMozillaBrowserCanvas.ENABLE_JAVA_APPLETS;

	// the page changed: its old applets stop and go, each <applet> of the new one is set up and started
	// (none while the canvas's plugins are off or applets are disabled)
	static void pageLoaded(EngineBrowser b) {
		for (Instance a : instancesOf(b))
			end(a);
		if (!b.canvas.isPluginsEnabled() || appletMode == com.melralix.swing.IMozillaBrowserCanvas.DISABLE_JAVA_APPLETS)
			return;
		NodeList tags = b.document.getElementsByTagName("applet");
		for (int i = 0; i < tags.getLength(); i++)
			startApplet(b, (Element)tags.item(i));
	}

	private static void startApplet(EngineBrowser b, Element tag) {
		StringBuilder text = new StringBuilder("<applet");
		NamedNodeMap attributes = tag.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
			text.append(' ').append(attributes.item(i).getNodeName()).append("=\"").append(attributes.item(i).getNodeValue()).append('"');
		NodeList params = tag.getElementsByTagName("param");
		String[] keys = new String[params.getLength()];
		String[] values = new String[keys.length];
		for (int i = 0; i < keys.length; i++) {
			keys[i] = ((Element)params.item(i)).getAttribute("name");
			values[i] = ((Element)params.item(i)).getAttribute("value");
		}
		JVMTagInfo tagInfo = NativeAppletLibrary.createTagInfo(attribute(tag, "code"), attribute(tag, "codebase"), attribute(tag, "archive"), attribute(tag, "name"), tag.hasAttribute("mayscript"));
		PluginTagInfo pluginTagInfo = NativeAppletLibrary.createPluginTagInfo(PluginTagInfo.nsPluginTagType_Applet, text.append('>').toString(), b.url);
		int id;
		synchronized (instances) {
			id = nextId++;
		}
		try {
			NativeAppletLibrary.setParameters(pluginTagInfo, keys.length, keys, values);
			AppletWrapper wrapper = NativeAppletLibrary.createAppletWrapper(id);
			NativeAppletLibrary.setPeer(wrapper, tagInfo, pluginTagInfo, b.canvas, EngineNet.getCookie(b.url, null, false));
			PluginPortPointer port = NativeMozillaCallbacks.wrapPluginPortPointer2(id);
			for (Component c : b.canvas.getComponents())
				if (c instanceof SwingWindow) {
					((SwingWindow)c).addPluginPort(port);
					break;
				}
			NativeAppletLibrary.setWindow(wrapper, new AppletWindowGeometry(size(tag, "width"), size(tag, "height")), port);
			NativeAppletLibrary.start(wrapper);
			synchronized (instances) {
				instances.put(id, new Instance(b, wrapper, port));
			}
		} catch (LinkageError e) {
			// the plugin failed to start (AppletWrapper's class setup): the page goes on without it
		}
	}

	private static String attribute(Element tag, String name) {
		return tag.hasAttribute(name) ? tag.getAttribute(name) : null;
	}

	private static int size(Element tag, String name) {
		try {
			return Integer.parseInt(tag.getAttribute(name).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	// the applets of the browser's page; of all pages for null
	private static List<Instance> instancesOf(EngineBrowser b) {
		List<Instance> list = new ArrayList<>();
		synchronized (instances) {
			for (Instance a : instances.values())
				if (b == null || a.browser == b)
					list.add(a);
		}
		return list;
	}

	private static void end(Instance a) {
		synchronized (instances) {
			instances.values().remove(a);
		}
		NativeAppletLibrary.stop(a.wrapper);
		NativeAppletLibrary.destroy(a.wrapper);
	}

	private static Instance instance(int instanceId) {
		synchronized (instances) {
			return instances.get(instanceId);
		}
	}

	// ---- the JS bridge ----

	private static String expression(int objectId) {
		return (String)EngineHandles.get(objectId);
	}

	private static String literal(Object value) {
		if (value == null || value instanceof Number || value instanceof Boolean)
			return String.valueOf(value);
		return "'" + value.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n") + "'";
	}

	// the value of the expression; an object comes back as a JSObject for that expression
	private static Object value(int instanceId, String expression, Object lock, boolean edt) {
		Instance a = instance(instanceId);
		Object result = EngineScript.executeScriptWithResult(a.browser.pointer, expression, lock, edt);
		if (result == null || result instanceof String || result instanceof Number || result instanceof Boolean)
			return result;
		return JSObject.constructJSObject(a.wrapper, EngineHandles.handle(expression));
	}

	static Object appletCallCall(String name, Object[] args, int objectId, int instanceId, Object lock, boolean edt) {
		StringBuilder call = new StringBuilder(expression(objectId)).append('[').append(literal(name)).append("](");
		for (int i = 0; args != null && i < args.length; i++)
			call.append(i == 0 ? "" : ",").append(literal(args[i]));
		return value(instanceId, call.append(')').toString(), lock, edt);
	}

	static Object appletCallEval(String script, int objectId, int instanceId, Object lock, boolean edt) {
		return value(instanceId, script, lock, edt);
	}

	static void appletCallFinalize(int objectId, int instanceId) {
	}

	static Object appletCallGetMember(String name, int objectId, int instanceId, Object lock, boolean edt) {
		return value(instanceId, expression(objectId) + "[" + literal(name) + "]", lock, edt);
	}

	static Object appletCallGetSlot(int index, int objectId, int instanceId, Object lock, boolean edt) {
		return value(instanceId, expression(objectId) + "[" + index + "]", lock, edt);
	}

	static Object appletCallGetWindow(int instanceId, Object lock, boolean edt) {
		return value(instanceId, "window", lock, edt);
	}

	static void appletCallSetMember(String name, Object value, int objectId, int instanceId) {
		EngineScript.executeScript(instance(instanceId).browser.pointer, expression(objectId) + "[" + literal(name) + "]=" + literal(value));
	}

	static void appletCallSetSlot(int index, Object value, int objectId, int instanceId) {
		EngineScript.executeScript(instance(instanceId).browser.pointer, expression(objectId) + "[" + index + "]=" + literal(value));
	}

	static String appletCallToString(int objectId, int instanceId, Object lock, boolean edt) {
		return String.valueOf(value(instanceId, "String(" + expression(objectId) + ")", lock, edt));
	}

	// ---- the plugin host ----

	// no Cocoa view: the applets are shown in Java components
	static CocoaViewPointer createOSXPluginPort() {
		return CocoaViewPointer.NULL;
	}

	// an applet's showDocument: _blank opens a new window, any other target loads in the applet's page
	static void doAppletShowDocument(int frameIndex, String url, String target) {
		Instance a = instance(frameIndex);
		if ("_blank".equals(target))
			EngineWindow.open(a.browser, url, 0, 0);
		else
			a.browser.load(url, null, null, null, true);
	}

	static void setAppletMode(int mode) {
		appletMode = mode;
		NativeAppletLibrary.setAppletMode(mode);
	}

	static void shutdownPlugin(PluginPortPointer port, Object lock, boolean edt) {
		for (Instance a : instancesOf(null))
			if (a.port.equals(port))
				end(a);
	}

	// the applets already live in Java components inside the window: no native view to attach or detach
	static void swingWindowPluginManage(SwingWindowPointer w, boolean enabled, Component component, Object lock, boolean edt) {
	}
}
