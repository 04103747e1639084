// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// the windows a page opens, closes and resizes (window.open, target=_blank, window.close, resizeTo).
package com.melralix.server;

final class EngineWindow {
	// a new window with a new browser that loads the URL (if any), unless the canvas refuses popups;
	// a WindowListener may hand the engine a browser of its own to load into instead
	static void open(EngineBrowser b, String url, int w, int h) {
		if (!b.canvas.getAllowPopups())
			return;
		String target = url == null || url.length() == 0 ? "" : b.resolve(url); // relative to the opener's page
		MozillaBrowserCanvas popup = BrowserFactory.spawnHeadlessMozilla();
		com.melralix.swing.IBrowserCanvas into = b.canvas.engineNewWindow(w, h, target, popup);
		if (into != popup)
			BrowserFactory.destroyBrowser(popup);
		if (into != null && target.length() > 0)
			into.loadURL(target);
	}

	static void close(EngineBrowser b) {
		b.canvas.engineWindowDestroy();
	}

	static void resize(EngineBrowser b, int w, int h) {
		b.canvas.engineWindowResize(w, h);
	}
}
