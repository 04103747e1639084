// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// the windows a page opens, closes and resizes (window.open, target=_blank, window.close, resizeTo).
package com.melralix.server;

final class EngineWindow {
	// a new window with a new browser that loads the URL (if any), unless the canvas refuses popups
	static void open(EngineBrowser b, String url, int w, int h) {
		if (!b.canvas.getAllowPopups())
			return;
		MozillaBrowserCanvas popup = BrowserFactory.spawnHeadlessMozilla();
		b.canvas.engineNewWindow(w, h, popup);
		if (url == null || url.length() == 0)
			return;
		popup.loadURL(b.resolve(url)); // relative to the opener's page
	}

	static void close(EngineBrowser b) {
		b.canvas.engineWindowDestroy();
	}

	static void resize(EngineBrowser b, int w, int h) {
		b.canvas.engineWindowResize(w, h);
	}
}
