// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// one browser's state (URL, parsed document, history, view) and its page loads.
package com.melralix.server;

import com.melralix.server.pointer.MozillaPointer;
import com.melralix.swing.event.NetworkEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.helper.W3CDom;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

final class EngineBrowser {
	private static final Map<Long, EngineBrowser> browsers = new HashMap<>();
	private static long nextId = 1;

	final MozillaBrowserCanvas canvas;
	final MozillaPointer pointer;
	String url = "";
	String html = "";
	Document document;
	final List<String[]> history = new ArrayList<>(); // {url, title}
	int historyIndex = -1;
	int historyMax = 50;
	boolean stopped;
	private int transaction;

	private EngineBrowser(MozillaBrowserCanvas canvas) {
		this.canvas = canvas;
		this.pointer = NativeMozillaCallbacks.wrapMozillaPointer2(nextId++);
		document = parse("", "");
	}

	static synchronized EngineBrowser spawn(MozillaBrowserCanvas canvas) {
		EngineBrowser b = new EngineBrowser(canvas);
		browsers.put(b.pointer.getPointerAsLong(), b);
		return b;
	}

	static synchronized EngineBrowser of(long id) {
		return browsers.get(id);
	}

	static EngineBrowser of(MozillaPointer p) {
		return p == null ? null : of(NativeMozillaCallbacks.unwrapMozillaPointer2(p));
	}

	static synchronized List<EngineBrowser> all() {
		return new ArrayList<>(browsers.values());
	}

	static synchronized void destroy(MozillaPointer p) {
		browsers.remove(NativeMozillaCallbacks.unwrapMozillaPointer2(p));
	}

	static Document parse(String html, String baseUrl) {
		W3CDom w3c = new W3CDom();
		w3c.namespaceAware(false);
		return w3c.fromJsoup(Jsoup.parse(html, baseUrl == null ? "" : baseUrl));
	}

	// a link's address against the page's; as it is when java.net cannot read it
	String resolve(String href) {
		try {
			return new java.net.URL(new java.net.URL(url), href).toExternalForm();
		} catch (java.net.MalformedURLException e) {
			return href;
		}
	}

	String title() {
		NodeList titles = document.getElementsByTagName("title");
		return titles.getLength() == 0 ? "" : titles.item(0).getTextContent().trim();
	}

	// the engine's page load, firing the canvas's events in the engine's order
	void load(String target, byte[] postData, String contentType, String headers, boolean addToHistory) {
		String post = postData == null ? null : new String(postData);
		canvas.engineBeforeNavigate(target, post, "", headers);
		if (canvas.engineBlockLoad(target))
			return;
		if (EngineProtocol.handles(this, target)) {
			EngineProtocol.open(this, target);
			return;
		}
		int id = ++transaction;
		stopped = false;
		canvas.engineDocumentLoad(id);
		canvas.engineNetworkStatus(NetworkEvent.STATUS_NEGOTIATING, id);
		EngineNet.Response response;
		try {
			response = EngineNet.fetch(this, target, postData, contentType, headers);
			if (response != null && EngineScript.download(this, target, response.contentType, response.body))
				return;
		} catch (IOException e) {
			canvas.engineNetworkError(e instanceof java.net.UnknownHostException ? NetworkEvent.FAILED_DNS : NetworkEvent.FAILED_CONNECT, id);
			return;
		}
		if (response == null || stopped)
			return;
		if (response.statusText != null)
			canvas.engineHttpResponse(response.status, response.statusText, response.headers, id, headers == null ? "" : headers);
		canvas.engineNetworkStatus(NetworkEvent.STATUS_TRANSFERRING, id);
		canvas.engineProgress(response.body.length, response.body.length, id);
		show(target, new String(response.body, response.charset()), addToHistory, id);
	}

	// shows the given markup as the page at the given URL
	void show(String target, String markup, boolean addToHistory, int id) {
		url = target;
		html = markup;
		document = parse(markup, target);
		if (addToHistory) {
			while (history.size() > historyIndex + 1)
				history.remove(history.size() - 1);
			history.add(new String[] {target, title()});
			while (history.size() > historyMax)
				history.remove(0);
			historyIndex = history.size() - 1;
		} else if (historyIndex >= 0) {
			history.set(historyIndex, new String[] {target, title()});
		}
		EnginePaint.documentChanged(this);
		EngineScript.pageLoaded(this);
		EngineApplet.pageLoaded(this);
		canvas.engineUrlChange(target);
		canvas.engineTitleChange(title());
		String favicon = EnginePaint.faviconUrl(this);
		if (favicon != null) {
			try {
				java.awt.image.BufferedImage icon = javax.imageio.ImageIO.read(new java.net.URL(favicon));
				if (icon != null)
					canvas.engineFavicon(icon);
			} catch (IOException e) {
				// a page without its icon
			}
		}
		canvas.engineDocumentComplete(id == 0 ? ++transaction : id, target, favicon);
	}

	void loadHTML(String markup, String baseUrl) {
		show(baseUrl == null ? "" : baseUrl, markup, true, 0);
	}

	void go(int delta) {
		int index = historyIndex + delta;
		if (index < 0 || index >= history.size())
			return;
		historyIndex = index;
		load(history.get(index)[0], null, null, null, false);
	}

	void reload() {
		if (historyIndex >= 0)
			load(url, null, null, null, false);
	}
}
