// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// the pages' JavaScript, run with Rhino in a global scope per browser (alert, confirm, prompt, window.status,
// window.open/close/resizeTo, and document: the page's W3C DOM wrappers, the ones getW3CDocument gives, seen
// as Java beans), and the save-to-disk prompt for downloads.
package com.melralix.server;

import com.melralix.se.event.internal.PromptSaveToFileEvent;
import com.melralix.server.pointer.MozillaPointer;
import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;
import com.melralix.swing.event.PromptEvent;

import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.SerializableCallable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.WrapFactory;
import org.mozilla.javascript.lc.type.TypeInfo;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class EngineScript {
	private static boolean enabled = true;
	private static final Map<EngineBrowser, Scriptable> windows = new HashMap<>();
	// the DOM wrappers as Java beans (document.title is getTitle/setTitle), with Java strings as JS strings; a list's
	// items by index; innerHTML, which no W3C method has, through the simple DOM's inner HTML operations
	private static final WrapFactory DOM = new WrapFactory() {
		{
			setJavaPrimitiveWrap(false);
		}

		public Scriptable wrapAsJavaObject(Context cx, Scriptable scope, Object o, TypeInfo type) {
			return new NativeJavaObject(scope, o, type) {
				public Object get(String name, Scriptable start) {
					return name.equals("innerHTML") && o instanceof Element ? innerHTML(this, 201) : super.get(name, start);
				}

				public void put(String name, Scriptable start, Object value) {
					if (name.equals("innerHTML") && o instanceof Element)
						innerHTML(this, 208, Context.toString(value));
					else
						super.put(name, start, value);
				}

				public Object get(int index, Scriptable start) {
					return o instanceof NodeList ? Context.javaToJS(((NodeList)o).item(index), this) : super.get(index, start);
				}
			};
		}
	};

	static void executeScript(MozillaPointer p, String script) {
		run(EngineBrowser.of(p), script, "javascript:");
	}

	static Object executeScriptWithResult(MozillaPointer p, String script, Object lock, boolean edt) {
		Object result = run(EngineBrowser.of(p), script, "javascript:");
		return result == null || result instanceof Undefined ? null : Context.toString(result);
	}

	static void setJavascriptEnabled(boolean enabled) {
		EngineScript.enabled = enabled;
	}

	// a new page gets a new global scope; its inline <script> elements run in order
	static void pageLoaded(EngineBrowser b) {
		synchronized (windows) {
			windows.remove(b);
		}
		NodeList scripts = b.document.getElementsByTagName("script");
		for (int i = 0; i < scripts.getLength(); i++) {
			Element script = (Element)scripts.item(i);
			String type = script.getAttribute("type").toLowerCase();
			// A browser also fetches and runs a script that has a src attribute; this stub skips
			// such scripts and runs only inline ones.
			if (script.getAttribute("src").isEmpty() && (type.isEmpty() || type.contains("javascript")))
				run(b, script.getTextContent(), b.url);
		}
	}

	// runs the script in the browser's scope; a script error goes to the canvas
	private static Object run(EngineBrowser b, String script, String source) {
		if (b == null || !enabled)
			return null;
		try (Context cx = Context.enter()) {
			cx.setInterpretedMode(true);
			cx.setWrapFactory(DOM);
			return cx.evaluateString(window(cx, b), script, source, 1, null);
		} catch (RhinoException e) {
			b.canvas.engineJavascriptError(e.details(), e.sourceName(), e.lineSource(), e.lineNumber(), e.columnNumber(), 0);
			return null;
		}
	}

	private static Scriptable window(Context cx, EngineBrowser b) {
		synchronized (windows) {
			Scriptable window = windows.get(b);
			if (window == null) {
				windows.keySet().retainAll(EngineBrowser.all());
				window = cx.initStandardObjects(new Window(b));
				define(window, "alert", (c, scope, self, args) -> {
					prompt(b, PromptEvent.DIALOG_ALERT, args);
					return Undefined.instance;
				});
				define(window, "confirm", (c, scope, self, args) -> prompt(b, PromptEvent.DIALOG_CONFIRM, args).getButtonResult() == PromptEvent.BUTTON_OK);
				define(window, "prompt", (c, scope, self, args) -> {
					PromptEvent event = prompt(b, PromptEvent.DIALOG_PROMPT, args);
					if (event.getButtonResult() != PromptEvent.BUTTON_OK)
						return null;
					return event.getUserName() != null ? event.getUserName() : args.length > 1 ? Context.toString(args[1]) : "";
				});
				define(window, "open", (c, scope, self, args) -> {
					String features = args.length > 2 ? Context.toString(args[2]) : "";
					EngineWindow.open(b, args.length > 0 ? Context.toString(args[0]) : "", feature(features, "width"), feature(features, "height"));
					// A browser gives the opened window here, and gives null only when the popup
					// is blocked; this stub always gives null.
					return null;
				});
				define(window, "close", (c, scope, self, args) -> {
					EngineWindow.close(b);
					return Undefined.instance;
				});
				define(window, "resizeTo", (c, scope, self, args) -> {
					EngineWindow.resize(b, (int)Context.toNumber(args.length > 0 ? args[0] : 0), (int)Context.toNumber(args.length > 1 ? args[1] : 0));
					return Undefined.instance;
				});
				ScriptableObject.putProperty(window, "window", window);
				ScriptableObject.putProperty(window, "document", Context.javaToJS(EngineDom.wrap(b.document), window));
				windows.put(b, window);
			}
			return window;
		}
	}

	private static void define(Scriptable window, String name, SerializableCallable body) {
		ScriptableObject.defineProperty((ScriptableObject)window, name, new LambdaFunction(window, name, 1, body), ScriptableObject.DONTENUM);
	}

	// the dialog event first; unless a listener blocks the dialog, the prompt
	private static PromptEvent prompt(EngineBrowser b, int type, Object[] args) {
		String text = args.length > 0 ? Context.toString(args[0]) : "";
		if (b.canvas.engineJavascriptDialog(b.title(), text).getBlockDialog())
			return new PromptEvent(b.canvas, type);
		return b.canvas.enginePrompt(type, b.title(), text, "", "", "", "", b.url);
	}

	// the simple DOM's inner HTML operation (201 read, 208 write) on the wrapped element, in its script's browser
	private static Object innerHTML(NativeJavaObject element, int op, Object... args) {
		EngineBrowser b = ((Window)ScriptableObject.getTopLevelScope(element)).browser;
		return EngineDomDoc.perform(b, NativeMozillaCallbacks.wrapNodePointer2(((MozillaDOMWRSupports)element.unwrap()).getPointer()), op, args);
	}

	// a size from window.open's features, e.g. "width=300,height=200"; 0 if not given
	private static int feature(String features, String name) {
		for (String part : features.split(","))
			if (part.trim().toLowerCase().startsWith(name + "="))
				return Integer.parseInt(part.substring(part.indexOf('=') + 1).trim());
		return 0;
	}

	// the engine's hook for a download (content it does not show): asks where to save it, writes it there
	static boolean download(EngineBrowser b, String target, String contentType, byte[] body) throws java.io.IOException {
		String type = contentType == null ? "" : contentType.toLowerCase();
		if (!type.startsWith("application/") || type.contains("xml"))
			return false;
		String name = target.substring(target.lastIndexOf('/') + 1).replaceAll("[?#].*", "");
		PromptSaveToFileEvent event = new PromptSaveToFileEvent(b.canvas, name, name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "", target);
		boolean[] flags = new boolean[2];
		b.canvas.await(new PromptSaveToFileTask(b.canvas.getCallbackQueue(), b.canvas, flags, event, false), flags, 0);
		if (event.getFilePath() != null)
			java.nio.file.Files.write(java.nio.file.Paths.get(event.getFilePath()), body);
		return true;
	}

	// the global scope: window.status (or status) set by a script reaches the status event
	private static final class Window extends ScriptableObject {
		private final EngineBrowser browser;

		Window(EngineBrowser browser) {
			this.browser = browser;
		}

		public String getClassName() {
			return "Window";
		}

		public void put(String name, Scriptable start, Object value) {
			super.put(name, start, value);
			if (name.equals("status"))
				browser.canvas.engineJavascriptStatus(Context.toString(value));
		}
	}
}
