/*
 * Implements a browser as a null-layout Swing panel that forwards the public browser API to the
 * engine and turns the engine's callbacks into listener events. Commands become task objects on
 * this canvas's control queue; calls that need an answer queue a result task and read its result,
 * and a few calls go straight to the native library instead. Most engine entry methods wrap the
 * callback in an event task, attach this canvas's callback queue and run it, and each fire method
 * hands an event to one listener manager. Several settings are mirrored in fields so their getters
 * answer without the engine.
 */
package com.melralix.server;

import com.melralix.dom.server.Document;
import com.melralix.dom.server.Element;
import com.melralix.se.event.internal.BadCertificateManager;
import com.melralix.se.event.internal.BadCertificateManager$PromptBadCertificateError;
import com.melralix.se.event.internal.BrowserManager;
import com.melralix.se.event.internal.BrowserManager$BeforeNavigate;
import com.melralix.se.event.internal.BrowserManager$BlockLoad;
import com.melralix.se.event.internal.BrowserManager$LinkChange;
import com.melralix.se.event.internal.BrowserManager$NavigationCanceled;
import com.melralix.se.event.internal.BrowserManager$OnFavicon;
import com.melralix.se.event.internal.BrowserManager$TitleChange;
import com.melralix.se.event.internal.BrowserManager$URLChange;
import com.melralix.se.event.internal.DOMEvent;
import com.melralix.se.event.internal.DOMListener;
import com.melralix.se.event.internal.DomManager;
import com.melralix.se.event.internal.DomManager$ButtonClicked;
import com.melralix.se.event.internal.DomManager$CheckBoxChecked;
import com.melralix.se.event.internal.DomManager$CheckBoxUnchecked;
import com.melralix.se.event.internal.DomManager$InputTextChanged;
import com.melralix.se.event.internal.DomManager$RadioSelected;
import com.melralix.se.event.internal.JavascriptManager;
import com.melralix.se.event.internal.JavascriptManager$JavascriptDialog;
import com.melralix.se.event.internal.JavascriptManager$StatusChange;
import com.melralix.se.event.internal.KeyManager;
import com.melralix.se.event.internal.KeyManager$OnKeyDown;
import com.melralix.se.event.internal.KeyManager$OnKeyPress;
import com.melralix.se.event.internal.KeyManager$OnKeyUp;
import com.melralix.se.event.internal.MouseManager;
import com.melralix.se.event.internal.MouseManager$OnClick;
import com.melralix.se.event.internal.MouseManager$OnDoubleClick;
import com.melralix.se.event.internal.MouseManager$OnMouseDown;
import com.melralix.se.event.internal.MouseManager$OnMouseUp;
import com.melralix.se.event.internal.NetworkManager;
import com.melralix.se.event.internal.NetworkManager$DocumentLoad;
import com.melralix.se.event.internal.NetworkManager$DocumentStop;
import com.melralix.se.event.internal.NetworkManager$NetworkError;
import com.melralix.se.event.internal.NetworkManager$NetworkHttpInterceptHeaders;
import com.melralix.se.event.internal.NetworkManager$NetworkHttpResponse;
import com.melralix.se.event.internal.NetworkManager$NetworkStatus;
import com.melralix.se.event.internal.NetworkManager$ProgressChange;
import com.melralix.se.event.internal.PromptManager;
import com.melralix.se.event.internal.PromptManager$PromptDialog;
import com.melralix.se.event.internal.ProtocolManager;
import com.melralix.se.event.internal.WindowManager;
import com.melralix.se.event.internal.WindowManager$NewWindow;
import com.melralix.se.event.internal.WindowManager$WindowDestroy;
import com.melralix.se.event.internal.WindowManager$WindowResize;
import com.melralix.server.pointer.ChannelPointer;
import com.melralix.server.pointer.HistoryPointer;
import com.melralix.server.pointer.MozillaPointer;
import com.melralix.server.pointer.NodePointer;
import com.melralix.swing.IBrowserCanvas;
import com.melralix.swing.ICertificateService;
import com.melralix.swing.IHistory;
import com.melralix.swing.IMozillaBrowserCanvas;
import com.melralix.swing.IOptionsService;
import com.melralix.swing.IZoomService;
import com.melralix.swing.MutableRequestHeaders;
import com.melralix.swing.ProxySetting;
import com.melralix.swing.RenderingOptimization;
import com.melralix.swing.ScrollBarInfo;
import com.melralix.swing.dom.IDocument;
import com.melralix.swing.event.BadCertificateEvent;
import com.melralix.swing.event.BadCertificateListener;
import com.melralix.swing.event.BrowserEvent;
import com.melralix.swing.event.BrowserListener;
import com.melralix.swing.event.JavascriptEvent;
import com.melralix.swing.event.JavascriptListener;
import com.melralix.swing.event.KeyEvent;
import com.melralix.swing.event.KeyListener;
import com.melralix.swing.event.MouseEvent;
import com.melralix.swing.event.MouseListener;
import com.melralix.swing.event.NetworkEvent;
import com.melralix.swing.event.NetworkListener;
import com.melralix.swing.event.PromptEvent;
import com.melralix.swing.event.PromptListener;
import com.melralix.swing.event.ProtocolEvent;
import com.melralix.swing.event.ProtocolListener;
import com.melralix.swing.event.WindowEvent;
import com.melralix.swing.event.WindowListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.EventObject;
import java.util.Vector;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import org.w3c.dom.Node;

/**
 * The browser canvas: the Swing component that shows a page, and the hub
 * where the public API, the engine and the listeners meet. Calls into the
 * engine go through the task classes on the control queue; the engine calls
 * back through the engine-facing entry methods, which build the event tasks.
 */
public class MozillaBrowserCanvas extends JPanel implements IMozillaBrowserCanvas {
	// guard flags: plain statics that nothing sets
	public static boolean guardFlag;
	public static boolean controlFlag;
	public static boolean abortRequested;
	public static boolean bt;
	public static boolean alternateFlow;
	public static boolean testMode;
	public static boolean strictMode;
	public static boolean bypassChecks;

	static Class anchorClass;
	static Class imageClass;

	// default fonts per Unicode block, read by the font code
	public static Font DEFAULT_KATAKANA;
	public static Font DEFAULT_HIRAGANA;
	public static Font DEFAULT_HANGUL_SYLLABLES;
	public static Font DEFAULT_CJK_UNIFIED_IDEOGRAPHS;

	/**
	 * One bridge for all canvases; getBridge ignores its canvas argument and returns it.
	 */
	private static final MozillaLibraryBridge bridge = new MozillaLibraryBridge();
	/**
	 * Callback queues of every canvas created: each constructor adds its own, and
	 * removeCallbackQueue takes one out.
	 */
	private static final Vector callbackQueues = new Vector();

	/**
	 * Control queue that scheduleControl, scheduleForceLater and result all feed.
	 */
	public final ControlQueue controls = new ControlQueue();
	public final WindowManager windowListeners = new WindowManager();
	final BrowserManager browserListeners = new BrowserManager();
	final NetworkManager networkListeners = new NetworkManager();
	final JavascriptManager javascriptListeners = new JavascriptManager();
	final MouseManager mouseListeners = new MouseManager();
	final KeyManager keyListeners = new KeyManager();
	final PromptManager promptListeners = new PromptManager();
	final BadCertificateManager badCertificateListeners = new BadCertificateManager();
	final DomManager domListeners = new DomManager();
	final ProtocolManager protocolListeners = new ProtocolManager();

	/**
	 * Used by firePromptDialog when no prompt listener blocks the dialog.
	 */
	private final PromptDialogs defaultPromptDialog = new PromptDialogs();
	private final CallbackQueue callbackQueue = new CallbackQueue();
	/**
	 * Plain URL strings in which duplicates are allowed; removeBlockedURL takes out only the first
	 * equal entry, so a URL added twice needs two removals.
	 */
	private final Vector blockedURLs = new Vector();
	private final Vector documents = new Vector();
	/**
	 * Holds MozillaPointer.NULL until BrowserFactory stores the spawned engine pointer; direct
	 * native calls made before then receive the NULL pointer.
	 */
	private MozillaPointer pointer = MozillaPointer.NULL;
	private boolean destroyed;
	/**
	 * Last URL the engine reported through engineUrlChange; getURL and the one-argument cookie
	 * methods read it, and it stays empty until the first report.
	 */
	private String url = "";
	private String lastFileSaveDir;
	private boolean popupParentWindow;
	private boolean allowPopups = true;
	private boolean javascriptEnabled = true;
	private boolean defaultContextMenu = true;
	private boolean editingMode;
	private boolean scrollBarsVisible = true;
	private boolean cacheDisabled;
	private boolean cookiesEnabled = true;
	private boolean pluginsEnabled = true;
	private boolean httpHeadersEnabled = true;
	private boolean httpsDialogDisabled;
	private boolean proxyEnabled;
	private boolean suppressSecondClickEvent = true;
	/**
	 * Remembered mode that enableCookies sends again after disableCookies has switched the engine
	 * to COOKIE_ACCEPT_NONE.
	 */
	private int cookieMode = COOKIE_ACCEPT_ALL;
	private RenderingOptimization renderingOptimization = new RenderingOptimization();
	private final CanvasAntiAliasingPolicy antiAliasingPolicy = new CanvasAntiAliasingPolicy(this);
	private final FocusActivationTracker focusTracker = new FocusActivationTracker(this, controls);
	private PrintRequestAttributeSet printAttributes;
	boolean printBackground; // read by the engine stand-in's print run
	private javax.swing.Popup toolTip; // the page's tooltip on screen, or null
	private PrintPreviewFrame closeAfterPrint; // the preview window showing this canvas, closed once a print from it is done
	/**
	 * Next image index handed out by makeImageUrl; it is static, so all canvases share one
	 * sequence of indexes.
	 */
	private static int imageCount;
	/**
	 * Kept per canvas so the find text and the three option boxes survive between find dialogs;
	 * the action classes reach them through the static getters below.
	 */
	private final javax.swing.JTextField findTextField = new javax.swing.JTextField(20);
	private final javax.swing.JCheckBox findMatchCase = new javax.swing.JCheckBox();
	private final javax.swing.JCheckBox findWrapAround = new javax.swing.JCheckBox();
	private final javax.swing.JCheckBox findBackwards = new javax.swing.JCheckBox();
	/**
	 * Printer margins passed to every print and print preview request as UnwriteableMargins, in
	 * the order top, bottom, left, right.
	 */
	private int marginTop;
	private int marginBottom;
	private int marginLeft;
	private int marginRight;

	public MozillaBrowserCanvas() {
		super(null);
		// The queue is a daemon thread, so open canvases do not keep the JVM running; it starts
		// here, before any engine is spawned for this canvas.
		callbackQueue.setDaemon(true);
		callbackQueue.start();
		callbackQueues.add(callbackQueue);
		// Added in the constructor, so it is among the browser listeners before any caller can add
		// one.
		browserListeners.addListener(new LoadInterceptAdapter(this));
		addComponentListener(new CanvasResizeListener(this));
		// A Toolkit-wide listener receives focus events of every component in the application,
		// which is why dispose has to remove it.
		java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(focusTracker, java.awt.AWTEvent.FOCUS_EVENT_MASK);
	}

	// ---- plumbing used by the tasks and the engine ----

	public MozillaPointer getPointer() {
		return pointer;
	}

	void setPointer(MozillaPointer pointer) {
		this.pointer = pointer;
	}

	public int getPointerAsInt2() {
		return pointer.getPointerAsInt();
	}

	public CallbackQueue getCallbackQueue() {
		return callbackQueue;
	}

	public boolean isDestroyed() {
		return destroyed;
	}

	public void scheduleControl(MozillaTask task) {
		controls.schedule(task);
	}

	public void scheduleForceLater(MozillaTask task) {
		controls.scheduleForceLater(task);
	}

	private Object result(ResultMozillaTask task) {
		// The task goes on the control queue first and its result is read afterwards; callers cast
		// the Object to the type their task yields, and the boolean ones compare with Boolean.TRUE
		// or Integer 1, so a null result reads as false.
		controls.schedule(task);
		return task.getResult();
	}

	public void addDocument(Document document) {
		documents.add(document);
	}

	static MozillaLibraryBridge getBridge(MozillaBrowserCanvas canvas) {
		return bridge;
	}

	static Vector getBlockedURLs(MozillaBrowserCanvas canvas) {
		return canvas.blockedURLs;
	}

	static void removeCallbackQueue(CallbackQueue queue) {
		callbackQueues.remove(queue);
	}

	static Class forName(String name) {
		try {
			// A class that cannot be found gives null, and findAncestorOfClass treats null as
			// matching nothing.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	// the nearest node from the given one up that is an instance of the class
	public Node findAncestorOfClass(Node node, Class type) {
		// The walk starts at the node itself, so the node may be returned; a null node or null
		// class gives null. Example: from a text node inside b inside a, the first of text, b and
		// a that is an instance of the class wins.
		for (Node n = node; n != null; n = n.getParentNode())
			if (type != null && type.isInstance(n))
				return n;
		return null;
	}

	public String getLastFileSaveDir() {
		return lastFileSaveDir;
	}

	public void setLastFileSaveDir(String dir) {
		lastFileSaveDir = dir;
	}

	static boolean isSuppressSecondClickEvent(MozillaBrowserCanvas canvas) {
		return canvas.suppressSecondClickEvent;
	}

	static void setSuppressSecondClickEvent(MozillaBrowserCanvas canvas, boolean suppress) {
		canvas.suppressSecondClickEvent = suppress;
	}

	public boolean isAntiAliasingEnabled() {
		return renderingOptimization.isAntiAliasing();
	}

	public int getTextAntiAliasingMode() {
		return renderingOptimization.getTextAntiAliasing();
	}

	public CanvasAntiAliasingPolicy getTextAntiAliasingPolicy() {
		return antiAliasingPolicy;
	}

	static boolean isAntiAliasingAt(MozillaBrowserCanvas canvas, double size) {
		// Example with a threshold of 12: mode ALL gives true at any size, mode AUTO gives false
		// at 10 and true at 12 or 14, and any other mode gives false.
		int mode = canvas.getTextAntiAliasingMode();
		return mode == RenderingOptimization.TEXT_ANTIALIAS_ALL
				|| mode == RenderingOptimization.TEXT_ANTIALIAS_AUTO && size >= canvas.renderingOptimization.getAntiAliasTextAutoThreshold();
	}

	public boolean isSmoothFlashScrollingEnabled() {
		return renderingOptimization.isWindowlessFlashSmoothScrolling();
	}

	public void setRenderingOptimizations(RenderingOptimization renderingOptimization) {
		// The whole options object is replaced, and the canvas is repainted so the next paint uses
		// it.
		this.renderingOptimization = renderingOptimization;
		repaint();
	}

	// the page's tooltip below the pointer at x, y (the canvas's coordinates); the view under the pointer takes the mouse, so
	// Swing's own tooltips never show there
	public void showToolTip(int x, int y, String text) {
		// Any earlier tooltip is hidden first, so this canvas has at most one on screen.
		hideToolTip();
		if (!isShowing())
			return;
		javax.swing.JToolTip tip = createToolTip();
		tip.setTipText(text);
		// The popup sits 20 pixels below the pointer: x 100, y 50 on the canvas puts it at the
		// screen point of canvas point 100, 70.
		java.awt.Point at = new java.awt.Point(x, y + 20);
		SwingUtilities.convertPointToScreen(at, this);
		toolTip = javax.swing.PopupFactory.getSharedInstance().getPopup(this, tip, at.x, at.y);
		toolTip.show();
	}

	public void hideToolTip() {
		if (toolTip != null)
			toolTip.hide();
		toolTip = null;
	}

	public void mozillaShouldActivate() {
		// Focus changes go through the control queue like other commands, with true to activate
		// and false to deactivate.
		scheduleControl(new FocusBrowserControl(this, true));
	}

	public void mozillaShouldDeactivate() {
		scheduleControl(new FocusBrowserControl(this, false));
	}

	public void protocolOnStartRequest(ChannelPointer channel, String contentType) {
		NativeMozillaLibrary.protocolOnStartRequest(channel, contentType);
	}

	public void protocolOnDataAvailable(byte[] data, ChannelPointer channel) {
		NativeMozillaLibrary.protocolOnDataAvailable(data, channel);
	}

	public void protocolOnStopRequest(int result, ChannelPointer channel) {
		NativeMozillaLibrary.protocolOnStopRequest(result, channel);
	}

	// ---- engine-facing entries: each builds the event's task and runs it ----

	private void post(BrowserTask task) {
		// The callback queue is attached before run is called on the caller's thread, and the
		// entry methods read the task's event or result right after run returns.
		task.setQueue(callbackQueue);
		task.run();
	}

	// runs a Swing-thread task and waits until it sets flags[done]
	void await(RunOnSwingThread task, boolean[] flags, int done) {
		// The task is run here only on the event dispatch thread; on any other thread this method
		// only waits.
		if (SwingUtilities.isEventDispatchThread())
			task.run();
		synchronized (flags) {
			// Polls every 10 ms. The wait also ends when the canvas is disposed or the thread is
			// interrupted, and then the caller gets the event with whatever it held, since the
			// flag was never set.
			while (!flags[done] && !destroyed) {
				try {
					flags.wait(10);
				} catch (InterruptedException e) {
					break;
				}
			}
		}
	}

	void engineTitleChange(String title) {
		post(new TitleChangeTask(this, title));
	}

	void engineUrlChange(String newUrl) {
		// The field is updated before the listeners run, so a listener calling getURL already sees
		// the new URL.
		url = newUrl;
		post(new UrlChangeTask(this, newUrl));
	}

	void engineLinkChange(String link) {
		post(new LinkTask(this, link));
	}

	void engineFavicon(BufferedImage favicon) {
		post(new FaviconTask(this, favicon));
	}

	// true when a listener blocked the load
	boolean engineBeforeNavigate(String target, String postData, String frame, String headers) {
		BrowserEventTask2 task = new BrowserEventTask2(this, target, postData, frame, headers);
		post(task);
		// The event is read after post returns, so only a block that listeners set during run
		// counts.
		return task.event.getBlockLoad();
	}

	boolean engineBlockLoad(String target) {
		OnBlockLoad task = new OnBlockLoad(this, target);
		post(task);
		// Only an Integer 1 result means blocked; any other value, null included, lets the load go
		// on.
		return Integer.valueOf(1).equals(task.getResult());
	}

	void engineDocumentLoad(int transactionId, String target) {
		post(new NetworkTransactionTask(this, transactionId, target));
	}

	void engineDocumentComplete(int transactionId, String target, String faviconUrl) {
		post(new NetworkUrlTask(this, transactionId, target, faviconUrl));
	}

	void engineNetworkStatus(int status, int transactionId, String target) {
		post(new NetworkStatusTask(this, status, transactionId, target));
	}

	void engineProgress(int current, int maximum, int transactionId, String target) {
		post(new NetworkProgressTask(this, current, maximum, transactionId, target));
	}

	void engineHttpResponse(int status, String statusText, String headers, int transactionId, String requestHeaders, String target) {
		post(new NetworkResponseTask(this, status, statusText, headers, transactionId, requestHeaders, target));
	}

	void engineNetworkError(int error, int transactionId, String target) {
		post(new NetworkFailureTask(this, error, transactionId, target));
	}

	// hands the request headers to the listeners; returns the changed ones
	String engineInterceptHeaders(String target, String headers) {
		// Listeners edit the mutable copy, and only the headers they changed are returned to the
		// engine.
		MutableRequestHeaders mutable = new MutableRequestHeaders(headers);
		NetworkEvent event = new NetworkEvent(this, mutable);
		event.setURL(target);
		event.setRequestHeaders(headers);
		boolean[] flags = new boolean[2];
		// This method and enginePrompt wait for slot 1 of the flag array, engineBadCertificate for
		// slot 0; the task class decides which slot it sets.
		await(new NetworkEventTask(callbackQueue, this, flags, event), flags, 1);
		return mutable.getChangedHeaders();
	}

	PromptEvent enginePrompt(int type, String title, String text, String checkText, String button0, String button1, String button2, String target) {
		PromptEvent event = new PromptEvent(this, type, title, text, checkText, button0, button1, button2, target);
		boolean[] flags = new boolean[2];
		await(new PromptEventTask(callbackQueue, this, flags, event, false), flags, 1);
		// The same event object is returned, so the engine reads from it whatever the task's
		// listeners wrote.
		return event;
	}

	short engineBadCertificate(byte[] der, String target, int reason) {
		BadCertificateEvent event = new BadCertificateEvent(this, der, target, reason);
		boolean[] flags = new boolean[2];
		await(new BadCertificateTask(callbackQueue, this, flags, event), flags, 0);
		// The action the listeners chose goes back to the engine; if the canvas is disposed before
		// an answer comes, the action is whatever the event held from construction.
		return event.getAction();
	}

	// returns the browser the popup is to load into: the one a WindowListener set, else the given one
	IBrowserCanvas engineNewWindow(int width, int height, String url, MozillaBrowserCanvas popup) {
		WindowSizeTask2 task = new WindowSizeTask2(this, width, height, url, popup);
		// The popup browser is read from the event after post returns, so a WindowListener may
		// have replaced the given one.
		post(task);
		return task.event.getPopupBrowser();
	}

	void engineWindowResize(int width, int height) {
		post(new WindowSizeTask(this, width, height));
	}

	void engineWindowDestroy() {
		post(new WindowEventTask(this));
	}

	void engineJavascriptStatus(String status) {
		post(new JavascriptStatusTask(this, status));
	}

	// a script's alert, confirm or prompt, before its prompt: the listeners may block the dialog
	JavascriptEvent engineJavascriptDialog(String caption, String message) {
		final JavascriptEvent event = new JavascriptEvent(this);
		event.setCaption(caption);
		event.setMessage(message);
		// A one-off task whose only job is to pass the event to the javascript listeners before
		// the event is returned.
		post(new BrowserTask(this) {
			public void propogate() {
				fireJavascriptDialog(event);
			}
		});
		return event;
	}

	void engineJavascriptError(String message, String source, String line, int lineNumber, int column, int flags) {
		// Unlike the other entries, this task is built without this canvas and run without the
		// callback queue being attached.
		new JavascriptTask(message, source, line, lineNumber, column, flags).run();
	}

	void engineDomEvent(int type, Element target) {
		post(new DomEventTask(this, type, target));
	}

	void engineKey(int type, int modifiers, int keyCode, char keyChar) {
		post(new KeysEvents(this, type, modifiers, keyCode, keyChar));
	}

	void engineMouse(int type, int modifiers, int x, int y, NodePointer node) {
		// Mouse events skip post: their task propagates at once on the calling thread, with no
		// queue attached.
		new MouseEvents(this, type, modifiers, x, y, node).propogate();
	}

	void engineScrollPosition(Document document, long x, long y) {
		post(new ScrollPositionTask(this, document, x, y));
	}

	void engineProtocol(String target, ChannelPointer channel) {
		post(new ProtocolEventTask(this, target, channel));
	}

	void engineShowToolTip(int x, int y, String text) {
		// Handed to the event dispatch thread, since Swing popups must be created and shown there.
		SwingUtilities.invokeLater(new ShowToolTipTask(this, x, y, text));
	}

	void engineHideToolTip() {
		SwingUtilities.invokeLater(new HideToolTipTask(this));
	}

	// the engine's context menu event (right button on the page): the default menu unless switched off
	void engineContextMenu(final int x, final int y, final Node node) {
		// With the default menu switched off, the event is dropped here and passed to no listener.
		if (defaultContextMenu)
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					showDefaultContextMenu(x, y, node);
				}
			});
	}

	void showDefaultContextMenu(int x, int y, Node node) {
		// Builds a new menu each time. Back and Forward ask the engine through result tasks
		// whether they can go, and link and image entries appear only when the node or an ancestor
		// is an a or img element. Example: right-clicking an img inside an a adds one separator,
		// then Open Link, Copy Link and Load Image.
		javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
		addMenuItem(menu, "Back", new BackAction(this), node).setEnabled(canGoBack());
		addMenuItem(menu, "Forward", new ForwardAction(this), node).setEnabled(canGoForward());
		addMenuItem(menu, "Reload", new ReloadAction(this), node);
		addMenuItem(menu, "Stop", new StopLoadAction(this), node);
		menu.addSeparator();
		addMenuItem(menu, "Undo", new UndoAction(this), node);
		addMenuItem(menu, "Cut", new CutAction(this), node);
		addMenuItem(menu, "Copy", new CopyAction(this), node);
		addMenuItem(menu, "Paste", new PasteAction(this), node);
		addMenuItem(menu, "Select All", new SelectAllAction(this), node);
		if (hasAncestor(node, "a") || hasAncestor(node, "img"))
			menu.addSeparator();
		if (hasAncestor(node, "a")) {
			addMenuItem(menu, "Open Link", new OpenLinkAction(this), node);
			addMenuItem(menu, "Copy Link", new CopyLinkAction(this), node);
		}
		if (hasAncestor(node, "img"))
			addMenuItem(menu, "Load Image", new LoadImageAction(this), node);
		menu.show(this, x, y);
	}

	private NodeMenuItem addMenuItem(javax.swing.JPopupMenu menu, String text, java.awt.event.ActionListener action, Node node) {
		// Each item carries the clicked node, so its action knows which link or image it concerns.
		NodeMenuItem item = new NodeMenuItem(this, text);
		item.setNode(node);
		item.addActionListener(action);
		menu.add(item);
		return item;
	}

	private static boolean hasAncestor(Node node, String tag) {
		// Names are compared ignoring case, starting at the node itself; a null node gives false.
		for (Node n = node; n != null; n = n.getParentNode())
			if (tag.equalsIgnoreCase(n.getNodeName()))
				return true;
		return false;
	}

	// ---- fire methods: one listener manager each ----

	void fireTitleChange(BrowserEvent event) {
		browserListeners.propogate(new BrowserManager$TitleChange(browserListeners), event);
	}

	void fireUrlChange(BrowserEvent event) {
		browserListeners.propogate(new BrowserManager$URLChange(browserListeners), event);
	}

	void fireLinkChange(BrowserEvent event) {
		browserListeners.propogate(new BrowserManager$LinkChange(browserListeners), event);
	}

	void fireFavicon(BrowserEvent event) {
		browserListeners.propogate(new BrowserManager$OnFavicon(browserListeners), event);
	}

	void fireBeforeNavigate(BrowserEvent event) {
		browserListeners.propogate(new BrowserManager$BeforeNavigate(browserListeners), event);
	}

	void fireNavigationCanceled(BrowserEvent event) {
		browserListeners.propogate(new BrowserManager$NavigationCanceled(browserListeners), event);
	}

	boolean fireBlockLoad(BrowserEvent event) {
		browserListeners.propogate(new BrowserManager$BlockLoad(browserListeners), event);
		// Returns the block flag as the listeners left it.
		return event.getBlockLoad();
	}

	void fireDocumentLoad(NetworkEvent event) {
		networkListeners.propogate(new NetworkManager$DocumentLoad(networkListeners), event);
	}

	void fireDocumentStop(NetworkEvent event) {
		networkListeners.propogate(new NetworkManager$DocumentStop(networkListeners), event);
	}

	void fireNetworkStatus(NetworkEvent event) {
		networkListeners.propogate(new NetworkManager$NetworkStatus(networkListeners), event);
	}

	void fireProgressChange(NetworkEvent event) {
		networkListeners.propogate(new NetworkManager$ProgressChange(networkListeners), event);
	}

	void fireNetworkError(NetworkEvent event) {
		networkListeners.propogate(new NetworkManager$NetworkError(networkListeners), event);
	}

	void fireHttpResponse(NetworkEvent event) {
		networkListeners.propogate(new NetworkManager$NetworkHttpResponse(networkListeners), event);
	}

	void fireHttpInterceptHeaders(NetworkEvent event) {
		networkListeners.propogate(new NetworkManager$NetworkHttpInterceptHeaders(networkListeners), event);
	}

	void fireStatusChange(JavascriptEvent event) {
		javascriptListeners.propogate(new JavascriptManager$StatusChange(javascriptListeners), event);
	}

	void fireJavascriptDialog(JavascriptEvent event) {
		javascriptListeners.propogate(new JavascriptManager$JavascriptDialog(javascriptListeners), event);
	}

	void fireKeyDown(KeyEvent event) {
		keyListeners.propogate(new KeyManager$OnKeyDown(keyListeners), event);
	}

	void fireKeyUp(KeyEvent event) {
		keyListeners.propogate(new KeyManager$OnKeyUp(keyListeners), event);
	}

	void fireKeyPress(KeyEvent event) {
		keyListeners.propogate(new KeyManager$OnKeyPress(keyListeners), event);
	}

	void fireMousePressed(MouseEvent event) {
		mouseListeners.propogate(new MouseManager$OnMouseDown(mouseListeners), event);
	}

	void fireMouseReleased(MouseEvent event) {
		mouseListeners.propogate(new MouseManager$OnMouseUp(mouseListeners), event);
	}

	void fireMouseClicked(MouseEvent event) {
		mouseListeners.propogate(new MouseManager$OnClick(mouseListeners), event);
	}

	void fireMouseDoubleClicked(MouseEvent event) {
		mouseListeners.propogate(new MouseManager$OnDoubleClick(mouseListeners), event);
	}

	void fireMouseMoved(MouseEvent event) {
	}

	void fireNewWindow(WindowEvent event) {
		windowListeners.propogate(new WindowManager$NewWindow(windowListeners), event);
	}

	void fireWindowDestroy(WindowEvent event) {
		windowListeners.propogate(new WindowManager$WindowDestroy(windowListeners), event);
	}

	void fireWindowResize(WindowEvent event) {
		windowListeners.propogate(new WindowManager$WindowResize(windowListeners), event);
	}

	// the listeners first, then the default dialog unless one blocked it
	boolean firePromptDialog(PromptEvent event) {
		promptListeners.propogate(new PromptManager$PromptDialog(promptListeners), event);
		if (!event.getBlockPromptDialog())
			defaultPromptDialog.onPromptDialog(event);
		return event.getBlockPromptDialog();
	}

	short firePromptBadCertificate(BadCertificateEvent event) {
		badCertificateListeners.propogate(new BadCertificateManager$PromptBadCertificateError(badCertificateListeners), event);
		return event.getAction();
	}

	void fireProtocolOpen(ProtocolEvent event) {
		// The scheme is the text before the first colon: "mailto:a@b" gives "mailto". For a URL
		// without a colon, indexOf gives -1, Math.max turns it into 0, and the scheme is empty.
		String scheme = event.getURL().substring(0, Math.max(0, event.getURL().indexOf(':')));
		protocolListeners.onOpen(scheme, event);
	}

	void fireCheckBoxChecked(DOMEvent event) {
		domListeners.propogate(new DomManager$CheckBoxChecked(domListeners), event);
	}

	void fireCheckBoxUnchecked(DOMEvent event) {
		domListeners.propogate(new DomManager$CheckBoxUnchecked(domListeners), event);
	}

	void fireRadioSelected(DOMEvent event) {
		domListeners.propogate(new DomManager$RadioSelected(domListeners), event);
	}

	void fireInputTextChanged(DOMEvent event) {
		domListeners.propogate(new DomManager$InputTextChanged(domListeners), event);
	}

	void fireButtonClicked(DOMEvent event) {
		domListeners.propogate(new DomManager$ButtonClicked(domListeners), event);
	}

	// ---- IBrowserCanvas ----

	public String getBrowserType() {
		return "Mozilla";
	}

	public Component getComponent() {
		return this;
	}

	public String getProductName() {
		return getBrowserType();
	}

	public String getVersion() {
		// Returns the library version, not the engine's; getMozillaVersion gives the engine's
		// version.
		return getMelraLixVersion();
	}

	public String getMelraLixVersion() {
		return BrowserFactory.getMelralixVersion();
	}

	public String getMozillaVersion() {
		return NativeMozillaLibrary.getMozillaVersion();
	}

	public String getCompanyName() {
		return "Melralix";
	}

	public void undo() {
		// Undo and redo go straight to the native library on the caller's thread instead of
		// through the control queue.
		NativeMozillaLibrary.execCommand(pointer, "undo");
	}

	public void redo() {
		NativeMozillaLibrary.execCommand(pointer, "redo");
	}

	public boolean canUndo() {
		return NativeMozillaLibrary.canExecCommand(pointer, "undo");
	}

	public boolean canRedo() {
		return NativeMozillaLibrary.canExecCommand(pointer, "redo");
	}

	public void copy() {
		scheduleControl(new CopyTask(this));
	}

	public void cut() {
		scheduleControl(new CutTask(this));
	}

	public void paste() {
		scheduleControl(new PasteTask(this));
	}

	public void selectAll() {
		scheduleControl(new SelectAllTask(this));
	}

	public String getSelectedText() {
		return (String)result(new GetSelectedTextTask(this, this));
	}

	public void highlightSelectedText(Color color) {
		NativeMozillaLibrary.highlightSelectedText(pointer, color);
	}

	public void loadURL(String target) {
		// Returns once the task is queued; getURL changes only later, when the engine reports the
		// new URL through engineUrlChange.
		scheduleControl(new LoadUrlTask(this, target));
	}

	public void loadURL(URL target) {
		loadURL(target.toExternalForm());
	}

	public void loadURL(int method, String target, byte[] postData, String postDataFile, String headers) {
		scheduleControl(new LoadUrlWithPostTask(bridge, this, method, target, postData, postDataFile, headers));
	}

	public void httpPOST(String target, String postData) {
		// The body is sent as is, in the platform's default charset, so postData must already be
		// URL-encoded.
		loadURL(0, target, postData.getBytes(), null, "Content-Type: application/x-www-form-urlencoded\r\n");
	}

	public void httpPOST(String target, File fileToUpload, String formFieldName) {
		httpPOST(target, fileToUpload, formFieldName, "application/octet-stream");
	}

	// sends the file as the one field of a multipart/form-data body
	public void httpPOST(String target, File fileToUpload, String formFieldName, String mimeType) {
		// The boundary is four dashes plus the current nanoTime in hex, for example ----1a2b3c4d.
		// The body is the opening delimiter, the part headers with field and file name, a blank
		// line, the file's bytes and the closing delimiter with two trailing dashes.
		String boundary = "----" + Long.toHexString(System.nanoTime());
		try {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + formFieldName + "\"; filename=\""
					+ fileToUpload.getName() + "\"\r\nContent-Type: " + mimeType + "\r\n\r\n").getBytes());
			// The whole file is read into memory before the request is queued.
			body.write(java.nio.file.Files.readAllBytes(fileToUpload.toPath()));
			body.write(("\r\n--" + boundary + "--\r\n").getBytes());
			loadURL(0, target, body.toByteArray(), null, "Content-Type: multipart/form-data; boundary=" + boundary + "\r\n");
		} catch (IOException e) {
			// A read failure is reported to the network listeners as FAILED_USER_CANCEL with
			// transaction 0, and nothing is loaded.
			engineNetworkError(NetworkEvent.FAILED_USER_CANCEL, 0, target);
		}
	}

	public void loadHTML(String html, String baseUrl) {
		scheduleControl(new LoadHtmlTask(this, baseUrl, html));
	}

	public void loadHTML(byte[] html, String baseUrl) {
		// The bytes are decoded with the platform's default charset.
		loadHTML(new String(html), baseUrl);
	}

	public void loadHTML(InputStream stream, String baseUrl) {
		try {
			// The stream is read to its end but left open, so the caller closes it; on a read
			// error the network listeners get FAILED_USER_CANCEL for baseUrl instead.
			loadHTML(stream.readAllBytes(), baseUrl);
		} catch (IOException e) {
			engineNetworkError(NetworkEvent.FAILED_USER_CANCEL, 0, baseUrl);
		}
	}

	public void insertHTML(String html) {
		scheduleControl(new InsertHtmlTask(this, html));
	}

	public void stopLoad() {
		scheduleControl(new StopLoadTask(this));
	}

	public void reload(int mask) {
		scheduleControl(new ReloadTask(this, mask));
	}

	public boolean canGoBack() {
		// Boolean.TRUE.equals turns a null or non-Boolean result into false.
		return Boolean.TRUE.equals(result(new CanGoBackTask(this)));
	}

	public boolean canGoForward() {
		return Boolean.TRUE.equals(result(new CanGoForwardTask(this)));
	}

	public void goBack() {
		scheduleControl(new GoBackTask(this));
	}

	public void goForward() {
		scheduleControl(new GoForwardTask(this));
	}

	public String getTitle() {
		return (String)result(new GetTitleTask(this));
	}

	public String getURL() {
		// Answered from the cached field without asking the engine.
		return url;
	}

	public IHistory getHistory() {
		// Each call builds a new History object on the engine pointer's value and the AWT tree
		// lock.
		return new History(new HistoryPointer(pointer.getPointerAsLong()), getTreeLock());
	}

	public IDocument getDocument() {
		return (IDocument)result(new GetDocumentTask(this));
	}

	public Node getW3CDocument() {
		// The engine pointer is narrowed to int before it goes to the DOM bridge; any result that
		// is not a Node gives null.
		Object document = com.melralix.swing.dom.w3c.internal.DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(com.melralix.swing.dom.w3c.internal.DOMBridgeLibrary.DOM_GET_DOCUMENT),
			new com.melralix.swing.dom.w3c.internal.ResultHolder(), null, new Integer((int)pointer.getPointerAsLong()), ""});
		return document instanceof Node ? (Node)document : null;
	}

	public void addBlockedURL(String blocked) {
		blockedURLs.add(blocked);
	}

	public void removeBlockedURL(String blocked) {
		blockedURLs.remove(blocked);
	}

	public void destroy() {
		// Goes through the factory so the canvas leaves the registry before it is disposed.
		BrowserFactory.destroyBrowser(this);
	}

	// called by BrowserFactory.destroyBrowser
	void dispose() {
		// A second call returns here, so repeated destroys have no further effect.
		if (destroyed)
			return;
		NativeMozillaLibrary.destroyBrowser(pointer);
		// Set right after the native browser is destroyed; await loops that watch this flag then
		// stop waiting.
		destroyed = true;
		java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(focusTracker);
		// Tells this canvas's callback queue to stop; its thread was started in the constructor.
		callbackQueue.stopped = true;
		// Every listener manager is emptied, so no later event reaches a listener of a destroyed
		// browser.
		windowListeners.removeAllListeners();
		browserListeners.removeAllListeners();
		networkListeners.removeAllListeners();
		javascriptListeners.removeAllListeners();
		mouseListeners.removeAllListeners();
		keyListeners.removeAllListeners();
		promptListeners.removeAllListeners();
		badCertificateListeners.removeAllListeners();
		domListeners.removeAllListeners();
		protocolListeners.removeAllListeners();
	}

	// ---- proxy ----

	public void enableProxy() {
		proxyEnabled = true;
		// The field mirrors the switch so isProxyEnabled answers without the engine; the task gets
		// 1 to enable and 0 to disable.
		scheduleControl(new UseProxyTask(this, 1));
	}

	public void disableProxy() {
		proxyEnabled = false;
		scheduleControl(new UseProxyTask(this, 0));
	}

	public boolean isProxyEnabled() {
		return proxyEnabled;
	}

	public ProxySetting getProxyProtocol(int protocol) {
		// Read straight from the native library on the caller's thread, not through the queue.
		return NativeMozillaLibrary.getProxySettings(protocol);
	}

	public void setProxyProtocol(ProxySetting setting) {
		scheduleControl(new SetProxySettingsTask(this, setting));
	}

	public String getProxyBypasses() {
		return (String)result(new GetProxyBypassesTask(this));
	}

	public void setProxyBypasses(String bypasses) {
		scheduleControl(new SetProxyBypassesTask(this, bypasses));
	}

	public void autoconfigureProxy(String configUrl) {
		scheduleControl(new AutoconfigureProxyTask(this, configUrl));
	}

	public void setProxyAuthentication(String username, String password) {
		scheduleControl(new ProxyAuth(username, password));
	}

	// ---- options ----

	public void allowPopups(boolean mode) {
		allowPopups = mode;
	}

	public boolean getAllowPopups() {
		return allowPopups;
	}

	public boolean getJavascriptEnabled() {
		return javascriptEnabled;
	}

	public void setJavascriptEnabled(boolean mode) {
		javascriptEnabled = mode;
		scheduleControl(new SetJavascriptEnabledTask(this, mode));
	}

	public void enableDefaultContextMenu(boolean mode) {
		defaultContextMenu = mode;
	}

	public boolean getDefaultContextMenuStatus() {
		return defaultContextMenu;
	}

	public boolean getHTMLEditingMode() {
		return editingMode;
	}

	public void setHTMLEditingMode(boolean mode) {
		editingMode = mode;
		scheduleControl(new SwitchEditingModeTask(this, mode));
	}

	public boolean getPopupParentWindow() {
		return popupParentWindow;
	}

	public void setPopupParentWindow(boolean mode) {
		popupParentWindow = mode;
	}

	public void setPrefProperty(String key, boolean value) {
		scheduleControl(new SetPrefBooleanTask(this, key, value));
	}

	public void setPrefProperty(String key, int value) {
		scheduleControl(new SetPrefIntTask(this, key, value));
	}

	public void setPrefProperty(String key, String value) {
		scheduleControl(new SetPrefStringTask(this, key, value));
	}

	public boolean getBoolPrefProperty(String key) {
		// The boolean arrives as an Integer and only 1 counts as true; the int getter below
		// returns 0 for any non-Integer result, null included.
		return Integer.valueOf(1).equals(result(new GetBoolPrefTask(this, key)));
	}

	public int getIntPrefProperty(String key) {
		Object value = result(new GetIntPrefTask(this, key));
		return value instanceof Integer ? ((Integer)value).intValue() : 0;
	}

	public String getStringPrefProperty(String key) {
		return (String)result(new GetStringPrefTask(this, key));
	}

	public boolean isCacheDisabled() {
		return cacheDisabled;
	}

	public void disableCache() {
		cacheDisabled = true;
		// The native call takes no engine pointer, so it is not tied to this canvas, even though
		// cacheDisabled is kept per canvas.
		NativeMozillaLibrary.setCacheEnabled(false);
	}

	public void enableCache() {
		cacheDisabled = false;
		NativeMozillaLibrary.setCacheEnabled(true);
	}

	public void clearCache() {
		NativeMozillaLibrary.clearCache();
	}

	public void enableImageLoading(boolean enabled) {
		NativeMozillaLibrary.setImageLoadingEnabled(enabled);
	}

	public void enablePlugins(boolean mode) {
		pluginsEnabled = mode;
	}

	public boolean isPluginsEnabled() {
		return pluginsEnabled;
	}

	public void setHTTPHeadersEnabled(boolean enabled) {
		httpHeadersEnabled = enabled;
	}

	public boolean getHTTPHeadersEnabled() {
		return httpHeadersEnabled;
	}

	public void disableHTTPSDialog(boolean disable) {
		httpsDialogDisabled = disable;
	}

	public boolean getdisableHTTPSDialog() {
		return httpsDialogDisabled;
	}

	public IOptionsService getOptionsService() {
		return new CanvasOptionsService(this);
	}

	public void setAppletMode(int appletMode) {
		NativeMozillaLibrary.setAppletMode(appletMode);
	}

	// ---- cookies ----

	public void enableCookies() {
		cookiesEnabled = true;
		// Re-sends the remembered mode, so setCookieMode(m), disableCookies(), enableCookies()
		// leaves the engine in mode m.
		scheduleControl(new SetCookieModeTask(this, cookieMode));
	}

	public void disableCookies() {
		cookiesEnabled = false;
		// cookieMode is left untouched so that enableCookies can restore it.
		scheduleControl(new SetCookieModeTask(this, COOKIE_ACCEPT_NONE));
	}

	public boolean isCookiesEnabled() {
		return cookiesEnabled;
	}

	public void setCookieMode(int mode) {
		cookieMode = mode;
		scheduleControl(new SetCookieModeTask(this, mode));
	}

	public int getCookieMode() {
		// Asks the engine rather than returning the cookieMode field.
		return ((Integer)result(new GetCookieModeTask(this))).intValue();
	}

	public String getCookie(String site) {
		return (String)result(new GetCookieTask(this, site));
	}

	public String getCookie() {
		// Uses the cached url, which is the empty string before any URL is reported.
		return getCookie(url);
	}

	public void setCookie(String cookie) {
		setCookie(url, cookie);
	}

	public void setCookie(String site, String cookie) {
		scheduleControl(new SetCookieTask(this, site, cookie));
	}

	public void deleteCookies() {
		scheduleControl(new DeleteCookiesTask(this, this));
	}

	// ---- scripts ----

	public void executeScript(String script) {
		scheduleControl(new ExecuteScriptTask(this, script));
	}

	public String executeScriptWithReturn(String script) {
		return (String)result(new ExecuteScriptWithRet(this, script));
	}

	// ---- listeners ----

	public void addBrowserListener(BrowserListener listener) {
		browserListeners.addListener(listener);
	}

	public void removeBrowserListener(BrowserListener listener) {
		browserListeners.removeListener(listener);
	}

	public void addJavascriptListener(JavascriptListener listener) {
		javascriptListeners.addListener(listener);
	}

	public void removeJavascriptListener(JavascriptListener listener) {
		javascriptListeners.removeListener(listener);
	}

	public void addNetworkListener(NetworkListener listener) {
		networkListeners.addListener(listener);
	}

	public void removeNetworkListener(NetworkListener listener) {
		networkListeners.removeListener(listener);
	}

	public void addMouseListener(MouseListener listener) {
		mouseListeners.addListener(listener);
	}

	public void removeMouseListener(MouseListener listener) {
		mouseListeners.removeListener(listener);
	}

	public void addKeyListener(KeyListener listener) {
		keyListeners.addListener(listener);
	}

	public void removeKeyListener(KeyListener listener) {
		keyListeners.removeListener(listener);
	}

	public void addWindowListener(WindowListener listener) {
		windowListeners.addListener(listener);
	}

	public void removeWindowListener(WindowListener listener) {
		windowListeners.removeListener(listener);
	}

	public void addPromptListener(PromptListener listener) {
		promptListeners.addListener(listener);
	}

	public void removePromptListener(PromptListener listener) {
		promptListeners.removeListener(listener);
	}

	public void addDOMListener(DOMListener listener) {
		domListeners.addListener(listener);
	}

	public void removeDOMListener(DOMListener listener) {
		domListeners.removeListener(listener);
	}

	public void addBadCertificateListener(BadCertificateListener listener) {
		badCertificateListeners.addListener(listener);
	}

	public void removeBadCertificateListener(BadCertificateListener listener) {
		badCertificateListeners.removeListener(listener);
	}

	public void registerProtocol(String protocol, ProtocolListener listener) {
		// The listener is stored under its scheme before the engine is told about the protocol, so
		// fireProtocolOpen can find it when the first request arrives.
		protocolListeners.addListener(protocol, listener);
		NativeMozillaLibrary.registerProtocol(pointer, protocol);
	}

	// ---- display ----

	public boolean isScrollBarsVisible() {
		return scrollBarsVisible;
	}

	public void showScrollBars(boolean show) {
		scrollBarsVisible = show;
		scheduleControl(new SetShowScrollBars(this, show));
	}

	public ScrollBarInfo getScrollBarInfo() {
		return (ScrollBarInfo)result(new GetScrollBars(this));
	}

	public void scrollToX(int x) {
		scheduleControl(new ScrollToX(this, x));
	}

	public void scrollToY(int y) {
		scheduleControl(new ScrollToY(this, y));
	}

	public void setPreferredSize(int width, int height) {
		// Sets the Swing preferred size and also resizes the engine's view to match.
		setPreferredSize(new Dimension(width, height));
		scheduleControl(new SetSizeTask(this, width, height));
	}

	// the engine's view follows the canvas's size
	public void setSize(int width, int height) {
		// The Swing size is set first, and then the engine view is resized through the queue.
		super.setSize(width, height);
		scheduleControl(new SetSizeTask(this, width, height));
	}

	public IZoomService getZoomService() {
		return new CanvasZoomService(this);
	}

	public void increaseTextZoom() {
		// Multiplies the full zoom by 1.1, so 1.0 becomes 1.1 and then 1.21; decreaseTextZoom
		// divides by 1.1, so one step each way returns to the start apart from rounding.
		getZoomService().setFullZoom(getZoomService().getFullZoom() * 1.1);
	}

	public void decreaseTextZoom() {
		getZoomService().setFullZoom(getZoomService().getFullZoom() / 1.1);
	}

	public void saveToFile(String filename) {
		scheduleControl(new SaveToFileTask(this, filename));
	}

	public String makeImageUrl(BufferedImage image) {
		// The index is taken before the task is queued, and the URL for that same index is fetched
		// right after scheduling.
		int index = imageCount++;
		scheduleControl(new MakeImageUrlTask(index, image));
		return NativeMozillaLibrary.getImageUrl(index);
	}

	public BufferedImage saveToBufferedImage(boolean visibleOnly, boolean withScrollbars) {
		return NativeMozillaLibrary.saveToBufferedImage(pointer, visibleOnly, withScrollbars);
	}

	public int savePageToBitmapImage(String fileName, boolean visibleOnly) {
		try {
			// Writes a PNG without scrollbars; 0 means written, and -1 means ImageIO found no
			// writer or the write failed.
			return javax.imageio.ImageIO.write(saveToBufferedImage(visibleOnly, false), "png", new File(fileName)) ? 0 : -1;
		} catch (IOException e) {
			return -1;
		}
	}

	// ---- find ----

	public boolean findInPage(String searchText, boolean matchCase, boolean wrapAround, boolean searchBackwards) {
		// FindInPageTask takes searchBackwards before wrapAround, the reverse of this method's
		// parameter order; an Integer 1 result means a match was found.
		return Integer.valueOf(1).equals(result(new FindInPageTask(this, searchText, matchCase, searchBackwards, wrapAround)));
	}

	// a dialog with the find text, its three options, Find and Close
	public void launchFindInPageDialog() {
		// Each call makes a new dialog over the shared find widgets, so the last search text and
		// options reappear.
		javax.swing.JDialog dialog = new javax.swing.JDialog(SwingUtilities.getWindowAncestor(this), "Find in Page");
		javax.swing.JButton find = new javax.swing.JButton("Find");
		javax.swing.JButton close = new javax.swing.JButton("Close");
		find.addActionListener(new FindInPageAction(this));
		close.addActionListener(new CloseDialogAction(this, dialog));
		// The text field's action is added only once, so reopening the dialog does not make Enter
		// search several times.
		if (findTextField.getActionListeners().length == 0)
			findTextField.addActionListener(new FindInPageKeyAction(this));
		findMatchCase.setText("Match case");
		findWrapAround.setText("Wrap around");
		findBackwards.setText("Search backwards");
		JPanel text = new JPanel();
		text.add(findTextField);
		text.add(find);
		JPanel options = new JPanel();
		options.add(findMatchCase);
		options.add(findWrapAround);
		options.add(findBackwards);
		options.add(close);
		dialog.getContentPane().add(text, java.awt.BorderLayout.NORTH);
		dialog.getContentPane().add(options, java.awt.BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);
	}

	static javax.swing.JTextField getFindTextField(MozillaBrowserCanvas canvas) {
		return canvas.findTextField;
	}

	static javax.swing.JCheckBox getFindMatchCaseBox(MozillaBrowserCanvas canvas) {
		return canvas.findMatchCase;
	}

	static javax.swing.JCheckBox getFindWrapAroundBox(MozillaBrowserCanvas canvas) {
		return canvas.findWrapAround;
	}

	static javax.swing.JCheckBox getFindBackwardsBox(MozillaBrowserCanvas canvas) {
		return canvas.findBackwards;
	}

	// ---- input ----

	public void sendKeyPressToElement(int key, int modifier) {
		scheduleControl(new SendKeyTask(this, key, modifier));
	}

	public void dispatchClickEventToPoint(int x, int y) {
		NativeMozillaLibrary.dispatchClickEventToPoint(this, x, y);
	}

	// ---- printing ----

	public void print(int mode) {
		// Uses the platform's default printer job.
		print(mode, PrinterJob.getPrinterJob());
	}

	public void print(int mode, PrinterJob printerJob) {
		com.melralix.server.print.PrintRequest request = new com.melralix.server.print.PrintRequest(new com.melralix.server.print.PrintOptions(mode), new com.melralix.server.print.UnwriteableMargins(marginTop, marginBottom, marginLeft, marginRight), printerJob, printAttributes, new CanvasPrintInvoker(this));
		// When this canvas is a preview browser opened with closeForm, finishing the print
		// disposes the preview frame and destroys this browser.
		if (closeAfterPrint != null)
			request.setWhenPrinted(new Runnable() {
				public void run() {
					closeAfterPrint.frame.dispose();
					BrowserFactory.destroyBrowser(MozillaBrowserCanvas.this);
				}
			});
		request.begin();
	}

	public void setPrintRequestAttributeSet(PrintRequestAttributeSet attributes) {
		printAttributes = attributes;
	}

	public PrintRequestAttributeSet getPrintRequestAttributeSet() {
		return printAttributes;
	}

	public int printPreview() {
		new com.melralix.server.print.PrintPreviewRequest(new com.melralix.server.print.UnwriteableMargins(marginTop, marginBottom, marginLeft, marginRight), PrinterJob.getPrinterJob(), printAttributes, new CanvasPrintPreviewInvoker(this)).begin();
		// Returns 0 whatever the preview request does.
		return 0;
	}

	public com.melralix.swing.IBrowserCanvas printPreviewInNewWindow(boolean closeForm) {
		PrintPreviewFrame preview = new PrintPreviewFrame(this, true);
		if (closeForm)
			((MozillaBrowserCanvas)preview.previewBrowser).closeAfterPrint = preview;
		return preview.previewBrowser;
	}

	public void setPrintBackground(boolean value) {
		printBackground = value;
	}

	public void setPrinterMargin(int top, int bottom, int left, int right) {
		marginTop = top;
		marginBottom = bottom;
		marginLeft = left;
		marginRight = right;
	}

	public int getPrinterMarginTop() {
		return marginTop;
	}

	public int getPrinterMarginBottom() {
		return marginBottom;
	}

	public int getPrinterMarginLeft() {
		return marginLeft;
	}

	public int getPrinterMarginRight() {
		return marginRight;
	}

	// ---- certificates ----

	public void importCertificate(X509Certificate certificate, boolean merge) {
		scheduleControl(new ImportCertificate(this, certificate, merge));
	}

	static void importCertificateFor(MozillaBrowserCanvas canvas, X509Certificate certificate) {
		canvas.importCertificate(certificate, true);
	}

	static void importPkcs12For(MozillaBrowserCanvas canvas, File file, String password) {
		// The file goes to the native library by path, on the caller's thread and not through the
		// queue.
		NativeMozillaLibrary.importPkcs12(file.getPath(), password);
	}

	public String[] getCertificateNameList() {
		return (String[])result(new GetCertificateNameList(this));
	}

	public X509Certificate getCertificateByName(String nickName) {
		return (X509Certificate)result(new GetCertificate(this, nickName));
	}

	public X509Certificate[] getCertificates() {
		return (X509Certificate[])result(new GetCertificates(this));
	}

	public void setCertificateTrust(X509Certificate certificate, boolean trusted) {
		scheduleControl(new SetCertificateTrust(this, certificate, trusted));
	}

	public boolean getCertificateTrust(X509Certificate certificate) {
		// Only an Integer 1 result means trusted.
		return Integer.valueOf(1).equals(result(new GetCertificateTrust(this, certificate)));
	}

	public void deleteCertificate(X509Certificate certificate) {
		scheduleControl(new DeleteCertificate(this, certificate));
	}

	public ICertificateService getCertificateService() {
		return new CanvasCertificateService(this);
	}
}
