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
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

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
	final List<Document> frames = new ArrayList<>(); // the documents of the page's <iframe>s and <frame>s
	String referrer = ""; // the page a link to this one was followed from
	private String linkedFrom = ""; // the referrer of the page that shows next
	final List<String[]> history = new ArrayList<>(); // {url, title, markup of loadHTML or null}
	int historyIndex = -1;
	private int entry; // the history entry that a back, forward or reload load shows
	int historyMax = 50;
	volatile boolean stopped; // set by stopLoad, from any thread
	volatile java.net.URLConnection connection; // the request last opened, which a stop disconnects
	private volatile CompletableFuture<EngineNet.Response> reading; // the request read on its own thread, whose wait a stop ends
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
		return title(document);
	}

	static String title(Document d) {
		NodeList titles = d.getElementsByTagName("title");
		// Only the two ends are trimmed here. A browser's document title also collapses inner runs
		// of whitespace to one space, so a title of "A  \n B" is kept as it is here but reads "A
		// B" in a browser.
		return titles.getLength() == 0 ? "" : titles.item(0).getTextContent().trim();
	}

	// the engine's page load, firing the canvas's events in the engine's order
	void load(String target, byte[] postData, String contentType, String headers, boolean addToHistory) {
		String post = postData == null ? null : new String(postData);
		if (canvas.engineBeforeNavigate(target, post, "", headers) || canvas.engineBlockLoad(target)) {
			canvas.engineNetworkError(NetworkEvent.FAILED_USER_CANCEL, 0, target);
			return;
		}
		if (EngineProtocol.handles(this, target)) {
			EngineProtocol.open(this, target);
			return;
		}
		int id = ++transaction;
		stopped = false;
		canvas.engineDocumentLoad(id, target);
		canvas.engineNetworkStatus(NetworkEvent.STATUS_NEGOTIATING, id, target);
		EngineNet.Response response;
		try {
			response = EngineNet.fetch(this, target, postData, contentType, headers);
			if (stopped)
				canvas.engineNetworkError(NetworkEvent.FAILED_USER_CANCEL, id, target);
			else if (response != null && EngineScript.download(this, target, response.contentType, response.body))
				return;
		} catch (IOException e) {
			canvas.engineNetworkError(stopped ? NetworkEvent.FAILED_USER_CANCEL : e instanceof java.net.UnknownHostException ? NetworkEvent.FAILED_DNS : NetworkEvent.FAILED_CONNECT, id, target);
			return;
		}
		if (response == null || stopped)
			return;
		if (response.redirectedTo != null) {
			canvas.engineNetworkStatus(NetworkEvent.STATUS_REDIRECTING, id, target);
			target = response.redirectedTo;
		}
		if (response.statusText != null)
			canvas.engineHttpResponse(response.status, response.statusText, response.headers, id, headers == null ? "" : headers, target);
		canvas.engineNetworkStatus(NetworkEvent.STATUS_TRANSFERRING, id, target);
		canvas.engineProgress(response.body.length, response.body.length, id, target);
		linkedFrom = EngineNet.parse(headers, new HashMap<>()).getOrDefault("Referer", "");
		show(target, new String(response.body, response.charset()), addToHistory, id);
	}

	// a request read on its own thread (no engine callback runs there), so that a stop ends the wait at once
	EngineNet.Response apart(Callable<EngineNet.Response> request) throws IOException {
		CompletableFuture<EngineNet.Response> wait = reading = new CompletableFuture<>();
		if (stopped)
			throw new IOException("stopped");
		Thread read = new Thread(() -> {
			try {
				wait.complete(request.call());
			} catch (Exception e) {
				wait.completeExceptionally(e);
			}
		});
		read.setDaemon(true);
		read.start();
		try {
			return wait.join();
		} catch (CompletionException e) { // a port out of range is an IllegalArgumentException
			throw e.getCause() instanceof IOException ? (IOException)e.getCause() : new IOException(e.getCause());
		}
	}

	// the load in progress ends at once: its wait is over and its connection closed (a disconnect waits for a read of the body in progress, so it runs apart)
	void stop() {
		stopped = true;
		CompletableFuture<EngineNet.Response> wait = reading;
		if (wait != null)
			wait.completeExceptionally(new IOException("stopped"));
		java.net.URLConnection open = connection;
		if (open instanceof java.net.HttpURLConnection) {
			Thread close = new Thread(((java.net.HttpURLConnection)open)::disconnect);
			close.setDaemon(true);
			close.start();
		}
	}

	// shows the given markup as the page at the given URL
	void show(String target, String markup, boolean addToHistory, int id) {
		url = target;
		html = markup;
		document = parse(markup, target);
		stopped = false; // a stop before this page does not cut its icon and frames short
		referrer = linkedFrom;
		linkedFrom = "";
		frames.clear(); // each frame's document read as pages are
		NodeList all = document.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			org.w3c.dom.Element e = (org.w3c.dom.Element)all.item(i);
			if (!e.getTagName().matches("i?frame") || !e.hasAttribute("src"))
				continue;
			String src = resolve(e.getAttribute("src"));
			EngineNet.Response frame = resource(src);
			if (frame != null)
				frames.add(parse(new String(frame.body, frame.charset()), src));
		}
		if (addToHistory) {
			while (history.size() > historyIndex + 1)
				history.remove(history.size() - 1);
			history.add(new String[] {target, title(), null});
			while (history.size() > historyMax)
				history.remove(0);
			historyIndex = history.size() - 1;
		} else {
			historyIndex = entry;
			history.get(entry)[0] = target;
			history.get(entry)[1] = title();
		}
		EnginePaint.documentChanged(this);
		EngineScript.pageLoaded(this);
		EngineApplet.pageLoaded(this);
		canvas.engineUrlChange(target);
		canvas.engineTitleChange(title());
		String favicon = EnginePaint.faviconUrl(this);
		EngineNet.Response icon = favicon == null ? null : resource(favicon);
		if (icon != null) {
			try {
				java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(icon.body));
				if (image != null)
					canvas.engineFavicon(image);
			} catch (IOException e) {
				// a page without its icon
			}
		}
		canvas.engineDocumentComplete(id == 0 ? ++transaction : id, target, favicon);
	}

	// a resource of the page read as pages are (block list, then the network with its cookies, headers and proxy); null if not had
	EngineNet.Response resource(String target) {
		try {
			return canvas.engineBlockLoad(target) ? null : EngineNet.fetch(this, target, null, null, null);
		} catch (IOException e) {
			return null;
		}
	}

	void loadHTML(String markup, String baseUrl) {
		show(baseUrl == null ? "" : baseUrl, markup, true, 0);
		if (historyIndex >= 0)
			history.get(historyIndex)[2] = markup;
	}

	void go(int delta) {
		int index = historyIndex + delta;
		if (index < 0 || index >= history.size())
			return;
		open(index);
	}

	void reload() {
		EngineNet.uncache(url);
		if (historyIndex >= 0)
			open(historyIndex);
	}

	// shows a history entry again: the markup loadHTML gave it, else its URL loaded anew; the index moves once it shows
	private void open(int index) {
		entry = index;
		String[] page = history.get(index);
		if (page[2] != null)
			show(page[0], page[2], false, 0);
		else
			load(page[0], null, null, null, false);
	}
}
