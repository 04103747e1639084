/*
 * Presents a native-rendered browser window as a Swing panel. Mouse, key and focus input is turned
 * into control objects that are scheduled on the owning MozillaBrowserCanvas. During paint, a
 * StartPaint task fills drawQueue through paintItem while the painting flag is set, and the queued
 * items and the persistent user paint queue are then replayed onto the Graphics2D. Windows nest as
 * child components, or, when Create gets flags 2, sit inside their own JWindow whose screen
 * position is recomputed from the parent container. A plugin port child, or a PluginPanel that
 * replaces it, is kept sized to the visible rectangle by updatePluginPort, and a static registry
 * of ports drives hideAll, showAll and shutdownPlugins.
 */
package com.melralix.server.swing;

import com.melralix.server.BrowserFactory;
import com.melralix.server.GetThreadGroupField;
import com.melralix.server.MozillaBrowserCanvas;
import com.melralix.server.SetPluginSize;
import com.melralix.server.ShutdownPlugin;
import com.melralix.server.StartPaint;
import com.melralix.server.SwingFocusEvent;
import com.melralix.server.SwingKeyEvent;
import com.melralix.server.SwingMouseEvent;
import com.melralix.server.SwingWindowClick;
import com.melralix.server.SwingWindowPluginManage;
import com.melralix.server.applet.AppletWrapper;
import com.melralix.server.draw.DrawContext;
import com.melralix.server.draw.DrawTarget;
import com.melralix.server.draw.TextAntiAliasingPolicy;
import com.melralix.server.pointer.PluginPortPointer;
import com.melralix.server.pointer.SwingWindowPointer;
import com.melralix.server.swing.drawtypes.DrawQueueItem;
import com.melralix.server.swing.drawtypes.SavedGraphicsState;
import com.melralix.server.swing.theme.SwingBaseTheme;
import com.melralix.server.util.GraphicsUtils;
import com.melralix.swing.RenderingOptimization;
import com.melralix.swing.event.BrowserEvent;
import com.melralix.swing.event.BrowserListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.font.FontRenderContext;
import java.lang.reflect.Field;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

public class SwingWindow extends JPanel implements BrowserListener,
		MouseListener, MouseMotionListener, KeyListener,
		HierarchyBoundsListener, FocusListener, ComponentListener {

	/**
	 * Native-side handle sent with every task this window schedules; Destroy replaces it with
	 * SwingWindowPointer.NULL, so events arriving after Destroy carry the null handle.
	 */
	private SwingWindowPointer pluginPointer;

	/**
	 * Requested bounds relative to the parent. setPosition and setDimensions change it in place,
	 * Resize replaces it, and ancestorMoved reuses its x and y to reposition the wrapper window.
	 */
	private Rectangle bounds;

	/**
	 * Container this panel is attached to. When a wrapper window is used it stays the browser
	 * canvas, which also carries the hierarchy-bounds listener.
	 */
	private Container parentContainer;

	MozillaBrowserCanvas browser;

	/**
	 * Set when Create receives flags 2, or through setWrapperWindow. While set, positions are
	 * converted to screen coordinates and mouse points are recomputed relative to the browser
	 * canvas.
	 */
	private JWindow wrapperWindow;

	/**
	 * Parent window given to a flags-2 Create. When it is showing, its screen location is used
	 * instead of the container's, and its presence makes onBeforeNavigate collapse this window to
	 * zero size.
	 */
	private SwingWindow ownerWindow;

	/**
	 * When set, hideAll and showAll skip this window, updatePluginPort moves the applet instead of
	 * sending SetPluginSize, and paintToBuffered paints the applet.
	 */
	private AppletWrapper applet;

	/**
	 * On platform 2 this is a component loaded by class name through the system class loader;
	 * otherwise it is a SwingWindowPanel. getPluginPort adds it as a child on first use.
	 */
	private Component pluginPort;

	/**
	 * Set by getPluginPort. It gates the plugin-manage tasks in addNotify and removeNotify, the
	 * updatePluginPort calls after moves and resizes, and the redirection in getGraphics.
	 */
	boolean pluginPortAdded;

	/**
	 * Created lazily by getPluginPanel. Once present, updatePluginPort sizes it instead of
	 * pluginPort and stops scheduling SetPluginSize.
	 */
	private Panel pluginPanel;

	/**
	 * Set when Create attaches the panel directly to the browser canvas. paint then fills the clip
	 * white and draws children only, with no StartPaint.
	 */
	private boolean childrenOnly;

	/**
	 * Shared by all windows: while true, updatePluginPort returns at once for windows without an
	 * applet.
	 */
	private static boolean suspended = false;

	/**
	 * Single lock shared by every window and handed to each StartPaint together with the AWT tree
	 * lock.
	 */
	static Object paintLock = new Object();
	
	/**
	 * queueDrawItem adds to this only while painting is true; drawQueuedItems replays the items
	 * and then empties it.
	 */
	final Vector drawQueue = new Vector();
	
	/**
	 * Unlike drawQueue, this survives across paints and is replayed after the native items on each
	 * paint until clearUserPaintQueue empties it.
	 */
	private final Vector userPaintQueue = new Vector();
	
	boolean painting;
	
	/**
	 * Mouse event codes carried in SwingMouseEvent; the values are spaced by 10.
	 */
	public static final int MOUSE_PRESSED_EVENT = 10;

	public static final int MOUSE_RELEASED_EVENT = 20;

	public static final int MOUSE_CLICKED_EVENT = 30;

	public static final int MOUSE_DRAGGED_EVENT = 40;

	public static final int MOUSE_MOVED_EVENT = 50;
	
	public static final int MOUSE_ENTERED_EVENT = 60;
	
	public static final int MOUSE_EXITED_EVENT = 70;
	
	/**
	 * Key codes reuse the mouse values 10, 20 and 30, but they travel in SwingKeyEvent, so the two
	 * sets are never compared against each other.
	 */
	public static final int KEY_PRESSED_EVENT = 10;
	
	public static final int KEY_RELEASED_EVENT = 20;
	
	public static final int KEY_TYPED_EVENT = 30;

	/**
	 * Exists only while drawQueuedItems runs; surfacePushGroup and surfacePopGroupToSource do
	 * nothing while it is null.
	 */
	private SwingSurfaceStack surfaceStack = null;
	
	/**
	 * Last surface popped by surfacePopGroupToSource, kept so paintSourceWithAlpha can composite
	 * it afterwards.
	 */
	private SwingSurface groupSurface = null;
	
	/**
	 * Cleared at the start of each paint so pushes left unmatched by an earlier paint do not carry
	 * over.
	 */
	private Stack graphicsStateStack = new Stack();
	
	private static SwingWindowRegistry registry = new SwingWindowRegistry();
	
	public static boolean bypassChecks = false;
	
	/**
	 * Walks the parent chain to the first Window ancestor. The loop stops at null, so a component
	 * with no Window above it yields null, which the JWindow owner constructor receives.
	 */
	private static Window windowOf(Component aComponent) {
		boolean overlookBugs = bypassChecks;
		Component result = aComponent;
		while (!(overlookBugs || result instanceof Window)) {
			if (result == null)
				break;          
			result = result.getParent();
		}
		return (Window) result;
	}    

	public MozillaBrowserCanvas getOwningBrowser() {
		return browser;
	}

	static void hideAll() {
		boolean skipErrorChecks = bypassChecks;
		// Set before the loop so any updatePluginPort triggered meanwhile also returns early for
		// non-applet windows.
		suspended = true;
		SwingWindow[] windows = registry.getAllSwingWindows();
		for (int i = 0; i < windows.length; i++) {
			if (!skipErrorChecks && windows[i] != null) {
				SwingWindow window = windows[i];
				if (window.applet == null) {
					window.pluginPort.setVisible(false);
				}
			}
			if (skipErrorChecks) {
				break;
			}
		}
	}

	static void showAll() {
		boolean overlookBugs = bypassChecks;
		// Cleared before the loop, because updatePluginPort itself checks suspended; it then
		// restores the visibility and bounds of each non-applet port.
		suspended = false;
		SwingWindow[] windows = registry.getAllSwingWindows();
		for (int i = 0; i < windows.length; i++) {
			if (!overlookBugs && windows[i] != null) {
				SwingWindow window = windows[i];
				if (window.applet == null) {
					window.updatePluginPort();
				}
			}
			if (overlookBugs) {
				break;
			}
		}
	}

	public SwingWindow(SwingWindowPointer pluginPointer) {
		// A null layout means children keep the explicit bounds set through setBounds.
		super(null);
		boolean overlookBugs = bypassChecks;
		setOpaque(false);
		// Disabling traversal keys lets Tab reach keyPressed and keyTyped, so it is forwarded to
		// the browser instead of moving focus.
		setFocusTraversalKeysEnabled(false);
		this.pluginPointer = pluginPointer;
		this.browser = null;
		this.bounds = null;
		this.parentContainer = null;
		setBackground(java.awt.Color.white);
		painting = false;
		childrenOnly = false;
		if (!overlookBugs) {
			initListeners();
			// On platform 2 the port is created reflectively and listens for clicks itself. A
			// failed load is swallowed, and the early return skips the SwingWindowPanel below.
			if (BrowserFactory.getPlatform() == 2) {
				ClassLoader loader = ClassLoader.getSystemClassLoader();
				try {
					Class canvasClass = loader.loadClass(SwingWindow.decodeString(""));
					pluginPort = (Component) canvasClass.newInstance();
					pluginPort.addMouseListener(this);
				} catch (Exception e) {
				}
				pluginPortAdded = false;
				applet = null;
				return;
			}
		}
		pluginPort = new SwingWindowPanel(this);
		pluginPortAdded = false;
		applet = null;
	}

	SwingWindowPointer getPluginPointer() {
		return pluginPointer;
	}


	public void setIsApplet(AppletWrapper applet) {
		this.applet = applet;
	}

	private void initListeners() {
		// The panel listens to its own input and is made focusable so that the requestFocus in
		// SetFocus can take effect; wheel input goes to a separate SwingWindowScrollListener.
		addMouseListener(this);
		addMouseMotionListener(this);
		addKeyListener(this);
		addFocusListener(this);
		addMouseWheelListener(new SwingWindowScrollListener());
		setFocusable(true);
	}

	/**
	 *
	 * This method is called when the window is created
	 *
	 *
	 */
	public int Create(SwingWindow parentWindow, Rectangle aBounds,
			boolean isEnabled) {
		// A child window shares its parent's browser and is placed at aBounds inside the parent
		// SwingWindow; the result is 0.
		this.browser = parentWindow.browser;
		this.bounds = aBounds;
		this.parentContainer = parentWindow;
		this.parentContainer.add(this);
		setBounds(bounds);
		return 0;
	}
	
	private void runPluginManage(boolean remove) {
		// Builds and runs a task telling the browser to attach (remove false) or detach (remove
		// true) the plugin port.
		SwingWindowPluginManage plugin = new SwingWindowPluginManage(
				browser, getPluginPointer(), remove, pluginPort);
		plugin.task();
	}
	
	public void removeNotify() {
		// The detach task runs before super.removeNotify releases the peer, and only for a port
		// that was already added.
		if (!bypassChecks && pluginPortAdded) {
			runPluginManage(true);
		}
		super.removeNotify();
	}
	
	public void addNotify() {
		// The reattach task runs after super.addNotify has created the peer, mirroring
		// removeNotify.
		super.addNotify();
		if (bypassChecks || pluginPortAdded) {
			runPluginManage(false);
		}
	}

	/**
	 *
	 * Creates the window inside the given browser canvas; flags value 2
	 * places it in its own wrapper window.
	 *
	 */
	public int Create(MozillaBrowserCanvas parentControl, Rectangle aBounds,
			int flags, SwingWindow aParent) {
		boolean overlookBugs = bypassChecks;
		browser = parentControl;
		bounds = aBounds;
		this.parentContainer = parentControl;
		// Wrapper path: the panel fills a non-focusable JWindow owned by the canvas's window. The
		// hierarchy-bounds listener on the canvas calls ancestorMoved so the wrapper follows
		// moves. The initial location is aBounds as given until setPosition or Resize converts it
		// to screen coordinates.
		if (flags == 2 && !overlookBugs) {
			if (aParent != null) {
				this.ownerWindow = aParent;
				browser.addBrowserListener(this);
			}
			this.wrapperWindow = new JWindow(SwingWindow.windowOf(browser));
			wrapperWindow.setFocusableWindowState(false);
			this.parentContainer.addHierarchyBoundsListener(this);
			wrapperWindow.setSize(bounds.width, bounds.height);
			wrapperWindow.setLocation(bounds.x, bounds.y);
			wrapperWindow.getContentPane().setLayout(new BorderLayout());
			wrapperWindow.getContentPane().add(SwingWindow.decodeString(""), this);
			return 0;
		}
		// Without a parent window the panel goes directly into the canvas and is marked
		// childrenOnly, which changes how paint works.
		if (!overlookBugs && aParent != null) {
			this.parentContainer = aParent;
		} else {
			this.childrenOnly = true;
		}
		parentContainer.add(this);
		setBounds(bounds);
		return 0;

	}

	public int Destroy() {
		boolean overlookBugs = bypassChecks;
		// The handle is cleared first, so anything scheduled from here on carries
		// SwingWindowPointer.NULL.
		pluginPointer = SwingWindowPointer.NULL;
		if (overlookBugs || parentContainer != null) {
			parentContainer.remove(this);
			removeMouseListener(this);
			removeMouseMotionListener(this);
			removeKeyListener(this);
			if (overlookBugs || wrapperWindow != null) {
				// The wrapper is emptied now, but disposed later on the event thread through
				// DisposeWindowTask; the browser listener is removed only when it was registered,
				// which is when ownerWindow is set.
				wrapperWindow.removeAll();
				parentContainer.removeHierarchyBoundsListener(this);
				SwingUtilities.invokeLater(new DisposeWindowTask(this));
			}
			if (overlookBugs || ownerWindow != null) {
				browser.removeBrowserListener(this);
			}
		}
		return 0;
	}

	public void SetParent(SwingWindow parentWindow) {
		// Moves the panel under another SwingWindow and takes its browser; bounds are left
		// unchanged.
		browser = parentWindow.browser;
		if (!bypassChecks) {
			if (parentContainer != null) {
				parentContainer.remove(this);
			}
			parentContainer = parentWindow;
			parentContainer.add(this);
		}
	}

	/**
	 *
	 * Shows or hides the window
	 *
	 */
	public int Show(boolean state) {
		// A zero-width or zero-height wrapper is not shown here; Resize shows it once it gets a
		// positive size while this panel is visible.
		if (wrapperWindow != null) {
			if (state == false) {
				wrapperWindow.setVisible(false);
			} else if (wrapperWindow.getWidth() != 0
					&& wrapperWindow.getHeight() != 0) {
				wrapperWindow.setVisible(true);
			}
		}
		if (state) {
			bringToFront();
		}
		setVisible(state);
		return 0;
	}

	/**
	 * Re-adding at index 0 moves the panel to the front of the parent's child list;
	 * getSwingWindowFromPoint also searches children in this order.
	 */
	private void bringToFront() {
		Container parent = getParent();
		if (!bypassChecks && parent != null) {
			parent.add(this, 0);
		}
	}

	/**
	 *
	 *  Sets the position of the window
	 *
	 */
	private int setPosition(int x, int y) {
		// Stores the offset, then with a wrapper adds the container's screen origin, or the
		// owner's when it is showing. For example, offset (10,20) with the container at (100,200)
		// puts the wrapper at (110,220). When the container is not showing only the stored offset
		// changes, and a later ancestorMoved applies it.
		boolean overlookBugs = bypassChecks;
		bounds.x = x;
		bounds.y = y;
		if (overlookBugs || wrapperWindow != null) {
			if (overlookBugs || parentContainer.isShowing()) {
				Point loc = parentContainer.getLocationOnScreen();
				if (overlookBugs || ownerWindow == null) {
					x += loc.x;
					y += loc.y;
				} else {
					if (overlookBugs || ownerWindow.isShowing()) {
						loc = ownerWindow.getLocationOnScreen();
					}
					x += loc.x;
					y += loc.y;
				}
				wrapperWindow.setLocation(x, y);
				if (overlookBugs) {
					this.setLocation(x, y);
				}
			}
		} else {
			this.setLocation(x, y);
		}
		if (overlookBugs || pluginPortAdded) {
			updatePluginPort();
		}

		return 0;
	}

	/**
	 * Resizes the wrapper when there is one and the panel otherwise. It repaints through
	 * repaintBase when asked, because repaint() here does nothing.
	 */
	private int setDimensions(int width, int height, boolean fireInvalidate) {
		boolean overlookBugs = bypassChecks;
		bounds.width = width;
		bounds.height = height;
		if (overlookBugs || wrapperWindow != null) {
			wrapperWindow.setSize(width, height);
			if (overlookBugs) {
				this.setSize(width, height);
			}
		} else {
			this.setSize(width, height);
		}

		if (overlookBugs || fireInvalidate) {
			repaintBase();
		}
		if (overlookBugs || pluginPortAdded) {
			updatePluginPort();
		}
		return 0;
	}

	/**
	 *
	 * Moves and resizes the window
	 *
	 */
	public int Resize(int x, int y, int width, int height, boolean invalidate) {
		// Same screen conversion as setPosition, plus sizing. The wrapper becomes visible only if
		// this panel is visible, the wrapper is not yet showing and both sizes are positive, which
		// completes a Show(true) that was refused at zero size.
		boolean overlookBugs = bypassChecks;
		bounds = new Rectangle(x, y, width, height);
		if (overlookBugs || wrapperWindow != null) {
			if (overlookBugs || parentContainer.isShowing()) {
				Point loc = parentContainer.getLocationOnScreen();
				if (overlookBugs || ownerWindow == null) {
					x = bounds.x + loc.x;
					y = bounds.y + loc.y;
				} else {
					if (overlookBugs || ownerWindow.isShowing()) {
						loc = ownerWindow.getLocationOnScreen();
					}
					x = bounds.x + loc.x;
					y = bounds.y + loc.y;
				}
				wrapperWindow.setLocation(x, y);
				wrapperWindow.setSize(bounds.width, bounds.height);

				if ((overlookBugs || isVisible())
						&& (overlookBugs || !wrapperWindow.isShowing())
						&& (overlookBugs || width > 0) && (overlookBugs || height > 0)) {
					wrapperWindow.setVisible(true);
				}
				if (overlookBugs) {
					setBounds(bounds);
				}
			}
		} else {
			this.setBounds(bounds);
		}

		if (overlookBugs || invalidate) {
			repaintBase();
		}
		if (overlookBugs || pluginPortAdded) {
			updatePluginPort();
		}
		return 0;

	}

	/**
	 * Temporarily sets the calling thread's group to that of the browser's callback queue through
	 * a reflected field, requests focus, then restores the original group. Any exception is
	 * swallowed, so a failure leaves focus unchanged; the result is 0.
	 */
	public int SetFocus(boolean focus) {
		if (browser != null) {
			Thread currentThread = Thread.currentThread();
			ThreadGroup parentGroup = currentThread.getThreadGroup();
			try {
				ThreadGroup desiredGroup = browser.getCallbackQueue().getThreadGroup();
				Field threadGroupField = GetThreadGroupField.getThreadGroupField();
				threadGroupField.setAccessible(true);
				threadGroupField.set(currentThread, desiredGroup);
				if (!bypassChecks) {
					if (!hasFocus()) {
						requestFocus();
					}
					threadGroupField.set(currentThread, parentGroup);
				}
			} catch (Exception ex) {
			}

		}
		return 0;
	}

	/**
	 * Each cursor code posts its matching task to the event thread and returns; codes 0 to 11 and
	 * 13 have tasks. For example, 7 posts EastResizeCursorTask, while 12 or any unmatched code
	 * falls through to DefaultCursorTask.
	 */
	public void SetMozillaCursor(int cursType) {
		boolean overlookBugs = bypassChecks;
		if (overlookBugs || cursType == 0) {
			SwingUtilities.invokeLater(new ResetCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}
		if (overlookBugs || cursType == 1) {
			SwingUtilities.invokeLater(new WaitCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}
		if (overlookBugs || cursType == 2) {
			SwingUtilities.invokeLater(new TextCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}
		if (overlookBugs || cursType == 3) {
			SwingUtilities.invokeLater(new HandCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}

		if (overlookBugs || cursType == 4) {
			SwingUtilities.invokeLater(new NorthResizeCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}
		if (overlookBugs || cursType == 5) {
			SwingUtilities.invokeLater(new SouthResizeCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}
		if (overlookBugs || cursType == 6) {
			SwingUtilities.invokeLater(new WestResizeCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}
		if (overlookBugs || cursType == 7) {
			SwingUtilities.invokeLater(new EastResizeCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}
		//diagonal resize
		if (overlookBugs || cursType == 8) {
			SwingUtilities.invokeLater(new NorthWestResizeCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}
		if (overlookBugs || cursType == 9) {
			SwingUtilities.invokeLater(new SouthEastResizeCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}
		if (overlookBugs || cursType == 10) {
			SwingUtilities.invokeLater(new NorthEastResizeCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}

		if (overlookBugs || cursType == 11) {
			SwingUtilities.invokeLater(new SouthWestResizeCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}

		if (overlookBugs || cursType == 13) {
			SwingUtilities.invokeLater(new MoveCursorTask(this));
			if (!overlookBugs) {
				return;
			}
		}

		SwingUtilities.invokeLater(new DefaultCursorTask(this));
	}

	public int Validate() {
		this.validate();
		return 0;
	}

	/**
	 * The flag is ignored; this only invalidates the layout.
	 */
	int invalidateLayout(boolean invalidateChildrenAndPeers) {
		this.invalidate();
		return 0;
	}

	public int Invalidate(Rectangle rect, boolean invalidateChildrenAndPeers) {
		// true repaints the rectangle at once through the base repaint; false posts a
		// SetRectangleTask to the event thread instead.
		if (invalidateChildrenAndPeers) {
			repaintRegion(rect);
		} else {
			SwingUtilities.invokeLater(new SetRectangleTask(this, rect));
		}
		return 0;
	}

	public void SetEnabled(boolean enable) {
		this.setEnabled(enable);
	}

	/**
	 *  Converts a rectangle from window to screen coordinates
	 *
	 *
	 */
	public void WidgetToScreen(Rectangle rectIn, Rectangle rectOut) {
		Point screenPnt;
		try {
			// Adds this panel's screen origin to the position and copies the size. For example,
			// (5,5,10,10) at screen origin (300,400) gives (305,405,10,10). rectOut is left
			// untouched when the panel is not showing or the lookup throws.
			if (bypassChecks || this.isShowing()) {
				screenPnt = this.getLocationOnScreen();
				rectOut.x = rectIn.x + screenPnt.x;
				rectOut.y = rectIn.y + screenPnt.y;
				rectOut.width = rectIn.width;
				rectOut.height = rectIn.height;
			}
		} catch (Exception ex) {
		}
	}

	void paintBase(Graphics g) {
		// Exposes JPanel's own painting, bypassing the override below.
		super.paint(g);
	}

	public void paint(Graphics g) {
		boolean overlookBugs = bypassChecks;
		Graphics2D g2d = ((Graphics2D) g);
		ensureGraphics();
		setStrokeControl(g2d);
		Rectangle clip = g2d.getClipBounds();
		// The shape antialiasing hint is only switched on here, never off; text antialiasing is on
		// for TEXT_ANTIALIAS_ALL and off for every other mode.
		if (overlookBugs || browser.isAntiAliasingEnabled()) {
			g2d.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
		}
		if (browser.getTextAntiAliasingMode() == RenderingOptimization.TEXT_ANTIALIAS_ALL) {
			g2d.setRenderingHint(
					RenderingHints.KEY_TEXT_ANTIALIASING,
					RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		} else {
			g2d.setRenderingHint(
					RenderingHints.KEY_TEXT_ANTIALIASING,
					RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		}

		if (overlookBugs || childrenOnly) {
			Color prevColor = g2d.getColor();
			g2d.setColor(java.awt.Color.white);
			g2d.fillRect(clip.x, clip.y, clip.width, clip.height);
			g2d.setColor(prevColor);
			try {
				paintChildren(g2d);
			} catch (Exception ex) {
			}
			return;
		}
		// With a port on platforms other than 2, the port is repositioned and asked to repaint,
		// and this paint stops there.
		if (pluginPortAdded) {
			updatePluginPort();
			if (BrowserFactory.getPlatform() != 2) {
				pluginPort.repaint();
				return;
			}
			drawQueue.clear();
			graphicsStateStack.clear();
			painting = true;
		} else {
			drawQueue.clear();
			graphicsStateStack.clear();
			painting = true;
		}

		// StartPaint runs the native paint for the clip; its drawing reaches drawQueue through
		// paintItem while painting is true.
		StartPaint startPaint = new StartPaint(browser,
				getPluginPointer(), clip, g2d, 
					paintLock, getTreeLock());
		startPaint.task();
		// When a port is present, the items queued by StartPaint are discarded, so only the user
		// paint queue and children are drawn on top.
		if (pluginPortAdded) {
			drawQueue.clear();
		}
		painting = false;
		drawQueuedItems(g2d);

		replayUserPaintQueue(g2d);

		// Exceptions from child painting are swallowed so they do not escape paint.
		try {
			paintChildren(g2d);
		} catch (Exception ex) {
		}
	}

	void setStrokeControl(Graphics2D g2d) {
		// Pure stroke control keeps stroke geometry unnormalized.
		g2d.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
	}

	/**
	 * Overridable factory; a new stack wrapping the target graphics is made for each replay.
	 */
	protected SwingSurfaceStack makeSurfaceStack(Graphics2D g2d) {
		return new SwingSurfaceStack(new SwingSurface(g2d, this));
	}
	
	protected DrawContext makeDrawContext(SwingSurfaceStack surface) {
		return new SwingDrawContext(this, surface);
	}

	/**
	 * Publishes the surface stack in the field while items run so group push and pop calls can
	 * reach it, then clears both the queue and the field.
	 */
	private void drawQueuedItems(Graphics2D g2d) {
		boolean overlookBugs = bypassChecks;
		surfaceStack = makeSurfaceStack(g2d);
		DrawContext context = makeDrawContext(surfaceStack);
		for (int n=0; n<drawQueue.size(); n++) {
			((DrawQueueItem)drawQueue.elementAt(n)).drawWithContext(context);
			if (overlookBugs) {
				return;
			}
		}
		drawQueue.clear();
		surfaceStack = null;
	}

	/**
	 * Replays without clearing, so the same items are drawn again on every paint.
	 */
	protected void replayUserPaintQueue(Graphics2D g2d) {
		DrawContext context = makeDrawContext(makeSurfaceStack(g2d));
		for (int n=0; n<userPaintQueue.size(); n++) {
			((DrawQueueItem)userPaintQueue.elementAt(n)).drawWithContext(context);
			if (bypassChecks) {
				break;
			}
		}		
	}
	
	private void ensureGraphics() {
		// result is discarded; only the call itself is needed
		getGraphics(); 
	}


	public void repaint() {
		// intentionally does nothing; see repaintBase and repaintRegion
	}

	/**
	 * Renders this window and its SwingWindow children into an offscreen Graphics2D. It translates
	 * to this window's origin and clips to its size, paints natively through callPaintDirectly,
	 * and replays drawQueue. Children recurse with their own relative offsets, so the translations
	 * add up. An applet or plugin panel is drawn last and the translation is undone. The user
	 * paint queue is not replayed on this path.
	 */
	public void paintToBuffered(Graphics2D targetGraphics) {
		boolean overlookBugs = bypassChecks;
		if (overlookBugs || isVisible()) {
			setStrokeControl(targetGraphics);
			int x = getX();
			int y = getY();
			int width = getWidth();
			int height = getHeight();
			targetGraphics.translate(x, y);
			targetGraphics.setClip(0, 0, width, height);
			drawQueue.clear();
			Rectangle clip = targetGraphics.getClipBounds();
			painting = true;
			StartPaint.callPaintDirectly(getPluginPointer(), clip.x, clip.y,
					clip.width, clip.height, targetGraphics);
			painting = false;
			drawQueuedItems(targetGraphics);

			Component[] components = this.getComponents();
			for (int i = 0; i < components.length; i++) {
				if (overlookBugs || components[i] instanceof SwingWindow) {
					((SwingWindow) components[i]).paintToBuffered(targetGraphics);
				}
				if (overlookBugs) {
					break;
				}
			}
			if (overlookBugs || this.applet != null) {
				updatePluginPort();
				this.applet.validate();
				targetGraphics.setClip(0, 0, this.applet.getWidth(),
						this.applet.getHeight());
				this.applet.paintAll(targetGraphics);
			} else if (overlookBugs || this.pluginPanel != null) {
				updatePluginPort();
				this.pluginPanel.validate();
				targetGraphics.setClip(0, 0, this.pluginPanel.getWidth(),
						this.pluginPanel.getHeight());
				this.pluginPanel.paintAll(targetGraphics);
			}

			targetGraphics.translate(-x, -y);
		}
	}
	
	void queueDrawItem(DrawQueueItem item) {
		// Items arriving outside a paint are dropped rather than kept for later.
		if (!bypassChecks && painting) {
			drawQueue.add(item);
		}
	}
	
	public void queueUserPaintItem(DrawQueueItem item) {
		userPaintQueue.add(item);
	}
	
	public void clearUserPaintQueue(boolean repaint) {
		// Empties the persistent queue so later paints stop replaying its items.
		if (!bypassChecks) {
			userPaintQueue.clear();
			if (!repaint) {
				return;
			}
		}
		repaint();
	}
	/* 
	 * Repaints a region through the base implementation,
	 * since repaint() is a no-op in this class.
	 */
	private void repaintRegion(Rectangle rect) {
		super.repaint(rect);
	}

	private void repaintBase() {
		// Uses JPanel's full repaint, since this class's repaint() does nothing.
		super.repaint();
	}

	/*
	 * Adds the plugin port as a child on first use, sized to this window.
	 */
	public Component getPluginPort() {
		if (!bypassChecks && pluginPortAdded == false) {
			// The initial bounds are this window's bounds in parent coordinates; updatePluginPort
			// immediately replaces them with the visible rectangle.
			pluginPort.setBounds(this.getBounds());
			add(pluginPort);
			pluginPort.setVisible(true);
			pluginPortAdded = true;
			updatePluginPort();
		}
		return bypassChecks ? this : pluginPort;
	}

	/**
	 * Climbs from this panel to the first ancestor that is not lightweight, returning null when
	 * none exists.
	 */
	public Component getHeavyweightParent() {
		boolean skipBugChecks = bypassChecks;
		Component parent = this;
		while (!skipBugChecks && parent != null && parent.isLightweight()) {
			parent = parent.getParent();
			if (skipBugChecks) {
				break;
			}
		}
		return parent;        
	}

	/**
	 * Finds the first child in component order whose bounds contain the point and recurses with
	 * coordinates relative to that child. For example, (50,60) over a child at (40,40,100,100)
	 * recurses with (10,20). When no child matches, this window is the result.
	 */
	public SwingWindow getSwingWindowFromPoint(int x, int y) {
		boolean overlookBugs = bypassChecks;
		Component[] components = this.getComponents();
		SwingWindow lastSwingWindow = null;
		int relX = x;
		int relY = y;
		for (int i = 0; i < components.length; i++) {
			if (overlookBugs || components[i] instanceof SwingWindow) {
				SwingWindow child = (SwingWindow) components[i];
				Rectangle childBounds = child.getBounds();
				if (overlookBugs) {
					continue;
				}
				if (childBounds.contains(new Point(x, y))) {
					lastSwingWindow = child;
					relX = x - child.getX();
					relY = y - child.getY();
					break;
				}
			}
		}
		if (overlookBugs || lastSwingWindow != null) {
			return lastSwingWindow.getSwingWindowFromPoint(relX, relY);
		} else {
			return this;
		}
	}


	/**
	 * Descends like getSwingWindowFromPoint, then has the deepest matching window run a
	 * SwingWindowClick at its local coordinates.
	 */
	public void dispatchClickEventToPoint(int x, int y) {
		boolean skipErrorChecks = bypassChecks;
		//basically, do a normal plugin window click on the target window
		Component[] components = this.getComponents();
		SwingWindow lastSwingWindow = null;
		int relX = x;
		int relY = y;
		for (int i = 0; i < components.length; i++) {
			if (skipErrorChecks || components[i] instanceof SwingWindow) {
				SwingWindow child = (SwingWindow) components[i];
				Rectangle childBounds = child.getBounds();
				if (skipErrorChecks) {
					continue;
				}
				if (childBounds.contains(new Point(x, y))) {
					lastSwingWindow = child;
					relX = x - child.getX();
					relY = y - child.getY();
					break;
				}
			}
		}
		if (skipErrorChecks || lastSwingWindow != null) {
			lastSwingWindow.dispatchClickEventToPoint(relX, relY);
		} else {
			SwingWindowClick windowClick = new SwingWindowClick(
					this.browser, this.getPluginPointer(), relX, relY);
			windowClick.task();
		}
	}

	/**
	 * Events in a wrapper window are relative to the wrapper, so the point is rebuilt from screen
	 * coordinates relative to the browser canvas. For example, screen (500,300) with the canvas at
	 * (400,250) gives (100,50).
	 */
	private Point toWindowPoint(MouseEvent evt) {
		if (bypassChecks || wrapperWindow != null) {
			Point screenPoint = browser.getLocationOnScreen();
			return new Point(evt.getXOnScreen() - screenPoint.x, evt.getYOnScreen() - screenPoint.y);
		} else {
			return evt.getPoint();
		}
	}

	private void dispatchMouse(MouseEvent evt, int type) {
		// Events are scheduled on the browser rather than handled on the AWT thread.
		Point point = toWindowPoint(evt);
		SwingMouseEvent mouseEvent = new SwingMouseEvent(browser,
				getPluginPointer(), type, evt, point.x, point.y);
		browser.scheduleControl(mouseEvent);
	}

	public void mouseClicked(MouseEvent e) {
		dispatchMouse(e, MOUSE_CLICKED_EVENT);
	}

	public void mouseEntered(MouseEvent e) {
		dispatchMouse(e, MOUSE_ENTERED_EVENT);
	}

	public void mouseExited(MouseEvent e) {
		dispatchMouse(e, MOUSE_EXITED_EVENT);
	}

	public void mousePressed(MouseEvent e) {
		dispatchMouse(e, MOUSE_PRESSED_EVENT);
	}

	public void mouseReleased(MouseEvent e) {
		dispatchMouse(e, MOUSE_RELEASED_EVENT);
	}

	public void mouseDragged(MouseEvent e) {
		dispatchMouse(e, MOUSE_DRAGGED_EVENT);
	}

	public void mouseMoved(MouseEvent e) {
		dispatchMouse(e, MOUSE_MOVED_EVENT);
	}

	private void dispatchKey(KeyEvent evt, int type) {
		SwingKeyEvent keyEvent = new SwingKeyEvent(browser, getPluginPointer(),
				type, evt);

		browser.scheduleControl(keyEvent);

	}

	public void keyPressed(KeyEvent e) {
		dispatchKey(e, KEY_PRESSED_EVENT);
		// VK_PAGE_UP through VK_DOWN are the page, end, home and arrow keys. AWT delivers no
		// keyTyped for these, so a typed event is also sent here.
		if ((e.getKeyCode() >= KeyEvent.VK_PAGE_UP) && (e.getKeyCode() <= KeyEvent.VK_DOWN)) {
			dispatchKey(e, KEY_TYPED_EVENT);
		}
		// Editing shortcuts with Control or Meta are already forwarded as key events and also
		// invoke the browser command; on platform 2 paste is only forwarded.
		if ((e.isControlDown() || e.isMetaDown()) && e.getKeyCode() == KeyEvent.VK_C) {
			browser.copy();
			return;
		}
		if ((e.isControlDown() || e.isMetaDown()) && e.getKeyCode() == KeyEvent.VK_X) {
			browser.cut();
			return;
		}
		if ((e.isControlDown() || e.isMetaDown()) && e.getKeyCode() == KeyEvent.VK_V) {
			if (BrowserFactory.getPlatform() == 2)
				return;
			browser.paste();
			return;
		}
		if ((e.isControlDown() || e.isMetaDown()) && e.getKeyCode() == KeyEvent.VK_Z) {
			browser.undo();
			return;
		}
		if ((e.isControlDown() || e.isMetaDown()) && e.getKeyCode() == KeyEvent.VK_Y) {
			browser.redo();
		}
	}

	public void keyReleased(KeyEvent e) {
		dispatchKey(e, KEY_RELEASED_EVENT);
	}

	public void keyTyped(KeyEvent e) {
		dispatchKey(e, KEY_TYPED_EVENT);
	}

	/**
	 * Builds an event from raw values rather than an AWT event; the boolean argument is not used.
	 */
	void scheduleMouseEvent(int type, int x, int y, int button, boolean unusedFlag, int modifiers, int clickCount, int wheelRotation) {
		SwingMouseEvent mouseEvent = new SwingMouseEvent(
				browser, getPluginPointer(), wheelRotation, x, y, button, modifiers, clickCount, type);
		browser.scheduleControl(mouseEvent);
	}


	public void ancestorMoved(HierarchyEvent event) {
		// Re-applies the stored offset so a wrapper window follows the canvas when an ancestor
		// moves.
		setPosition(bounds.x, bounds.y);
	}

	public void ancestorResized(HierarchyEvent event) {
	}

	private void dispatchFocus(FocusEvent event, boolean gainedFocus) {
		// Also passes whether the component on the other side of the focus change lies inside the
		// browser canvas.
		SwingFocusEvent focusEvent = new SwingFocusEvent(
				browser, gainedFocus, getPluginPointer(), browser.isAncestorOf(event.getOppositeComponent()));
		browser.scheduleControl(focusEvent);
	}

	public void focusGained(FocusEvent event) {
		dispatchFocus(event, true);
	}

	public void focusLost(FocusEvent event) {
		dispatchFocus(event, false);
	}

	public void onLinkChange(BrowserEvent evt) {
	}

	public void onURLChange(BrowserEvent evt) {
	}

	public void onTitleChange(BrowserEvent evt) {
	}

	public void onFavicon(BrowserEvent evt) {
	}

	public void onBeforeNavigate(BrowserEvent evt) {
		// A window with an owner is shrunk to 0x0 and repainted; Show then keeps its wrapper
		// hidden until a Resize gives it a size again.
		if (bypassChecks || ownerWindow != null) {
			setDimensions(0, 0, true);
		}
	}

	public void onNavigationCancelled(BrowserEvent evt) {
	}

	public void onLoadIntercept(BrowserEvent evt) {
	}

	public void componentHidden(ComponentEvent e) {
	}

	public void componentShown(ComponentEvent e) {
	}

	public void componentResized(ComponentEvent e) {
	}

	public void componentMoved(ComponentEvent e) {
	}


	private void updatePluginPort() {
		boolean overlookBugs = bypassChecks;
		// The plugin panel, when present, is managed instead of the raw port.
		Component portComponent = pluginPort; 
		if (overlookBugs || pluginPanel != null) {
			portComponent = pluginPanel;     
		}

		if (suspended && applet == null) {
			return;
		}
		if (!isShowing()) {
			portComponent.setVisible(false);
			return;
		}
		// The visible rectangle is in this panel's coordinates, the same space as its child port,
		// so it can be used directly as the port's bounds.
		Rectangle visibleRect = getVisibleRect();
		Rectangle windowBounds = getBounds();
		if (visibleRect.isEmpty()) {
			// When nothing is visible the port is hidden, except on platform 2, where it is left
			// as it was.
			if (BrowserFactory.getPlatform() == 2) {
				return;
			}
			portComponent.setVisible(false);
			return;
		}

		Rectangle previousPortBounds = portComponent.getBounds();
		portComponent.setBounds(visibleRect);
		if (!portComponent.isVisible()) {
			portComponent.setVisible(true);
		}

		if (applet != null) {
			// shift the applet so its visible part lines up with the port
			int xOffset = 0 - visibleRect.x;
			int yOffset = 0 - visibleRect.y;
			// Negative offsets shift the applet so its visible part lines up with the port's
			// origin. For example, visibleRect x=30, y=0 puts the applet at (-30,0); a positive
			// value is clamped to 0.
			xOffset = xOffset > 0 ? 0 : xOffset;
			yOffset = yOffset > 0 ? 0 : yOffset;
			applet.setLocation(xOffset, yOffset);
			if (!previousPortBounds.equals(visibleRect)) {
				portComponent.validate();
				portComponent.repaint();
			}
			return;
		}

		// Native plugins are told about changes only, with both the visible part and the full
		// window bounds.
		if (!previousPortBounds.equals(visibleRect) && pluginPanel == null) {
			SetPluginSize pluginSet = new SetPluginSize(browser,
					getPluginPointer(), visibleRect.x, visibleRect.y,
					visibleRect.width, visibleRect.height, windowBounds.x,
					windowBounds.y, windowBounds.width, windowBounds.height);
			browser.scheduleControl(pluginSet);
		}
	}

	/**
	 * Synchronizing on the window serializes additions made through this entry point.
	 */
	public synchronized void paintItem(DrawQueueItem item) {
		queueDrawItem(item);
	}

	public void paintTheme(SwingBaseTheme theme) {
		// A theme is a DrawQueueItem and is queued like any other item.
		paintItem(theme);
	}

	public void surfacePushGroup(int format) {
		// Has an effect only while drawQueuedItems runs, when surfaceStack is set.
		if (bypassChecks || surfaceStack != null) {
			surfaceStack.pushSurface(format);
		}
	}

	public void surfacePopGroupToSource() {
		if (bypassChecks || surfaceStack != null) {
			groupSurface = surfaceStack.popSurface();
		}        
		//surfaceStack will be garbage after draw queue goes idle
	}


	public void paintSourceWithAlpha(Graphics2D lastSurface, float alpha, int opType) {
		// Composites the last popped group onto the given graphics with the alpha and operation
		// type; it does nothing before any pop.
		if (bypassChecks || groupSurface != null) {
			groupSurface.paint(lastSurface, alpha, opType);
		}
	}

	void pushGraphicsState(Graphics2D graphics) {
		graphicsStateStack.push(new SavedGraphicsState(graphics));        
	}

	void popGraphicsState(Graphics2D graphics) {
		// Popping an empty stack is ignored, so an unmatched pop leaves the graphics as they are.
		try {
			SavedGraphicsState state = (SavedGraphicsState) graphicsStateStack.pop();
			if (bypassChecks || state != null) {
				state.restore(graphics);
			}
		} catch (EmptyStackException ex) {

		}
	}


	public void paintImmediately(int x, int y, int width, int height) {
		// Holds the AWT tree lock, which StartPaint also receives, during the immediate paint.
		synchronized (this.getTreeLock()) {
			super.paintImmediately(x, y, width, height);
		}
	}

	public Graphics getGraphics() {
		boolean overlookBugs = bypassChecks;
		// Once a port is added, graphics come from the plugin panel or the port, which
		// ensureGraphics and getDrawTarget then use.
		if (!overlookBugs && pluginPortAdded) {
			if (pluginPanel != null) {
				return pluginPanel.getGraphics();
			} else {
				return pluginPort.getGraphics();
			}
		} else {
			return super.getGraphics();
		}
	}

	public void addPluginPort(PluginPortPointer port) {
		registry.addPluginPort(port, this);    
	}

	public Panel getPluginPanel() {
		// A port that is already a Panel is returned as is. Otherwise a PluginPanel is created
		// once and replaces the port as the child; pluginPortAdded is not changed.
		if (pluginPort instanceof Panel) {
			return (Panel) pluginPort;
		}
		if (pluginPanel == null) {
			pluginPanel = new PluginPanel(this);
			remove(pluginPort);
			pluginPanel.setBounds(getBounds());
			add(pluginPanel);
			pluginPanel.setVisible(true);
		}
		return pluginPanel;
	}

	public static SwingWindow swingWindowForPluginPort(PluginPortPointer port) {
		return registry.getSwingWindowForPluginPort(port);
	}

	public static void shutdownPlugins() {
		boolean overlookBugs = bypassChecks;
		// With ports present, a ShutdownPlugin over all of them runs inline on the event thread or
		// is posted there from any other thread, and getResult is called in both cases; exceptions
		// are swallowed.
		try {
			PluginPortPointer[] extantPorts = registry.getAllPluginPorts();
			if (extantPorts.length > 0) {
				ShutdownPlugin shutdown = new ShutdownPlugin(extantPorts);
				if (!overlookBugs && SwingUtilities.isEventDispatchThread()) {
					shutdown.task();
				} else {
					SwingUtilities.invokeLater(new ShutdownTask(shutdown));
				}
				shutdown.getResult();
			}
		} catch (Exception ex) {
		}
	}

	public DrawTarget getDrawTarget(Graphics theGraphicsOrNull) {
		boolean overlookBugs = bypassChecks;
		FontRenderContext frc;
		// Uses the given graphics, or this window's own when none is given. If neither exists, it
		// falls back to a FontRenderContext with no transform, antialiasing on and fractional
		// metrics off.
		Graphics graphics = overlookBugs ? theGraphicsOrNull : (theGraphicsOrNull != null ? theGraphicsOrNull : this.getGraphics());
		if (overlookBugs || graphics != null) {
			frc = GraphicsUtils.asGraphics2D(graphics)
			.getFontRenderContext();
		} else {
			frc = new FontRenderContext(
					null, true, false);
		}
		return new SwingDrawTarget(this, frc);
	}

	public TextAntiAliasingPolicy getTextAntiAliasingPolicy() {
		return getOwningBrowser().getTextAntiAliasingPolicy();
	}

	// accessors used by the helper tasks in this package
	static void updatePluginPortOf(SwingWindow window) {
		window.updatePluginPort();
	}

	static JWindow wrapperWindowOf(SwingWindow window) {
		return window.wrapperWindow;
	}

	static JWindow setWrapperWindow(SwingWindow window, JWindow wrapperWindow) {
		window.wrapperWindow = wrapperWindow;
		return wrapperWindow;
	}

	static void repaintRegionOf(SwingWindow window, Rectangle rect) {
		window.repaintRegion(rect);
	}

	// XOR-decodes a string with a repeating five-value key
	private static String decodeString(String in) {

		// Each char is XORed with a key picked by its position modulo 5, so applying the method
		// twice returns the input.
		char[] str = in.toCharArray();
		int len = str.length;
		for (int pos=0; pos<len; pos++) {
			int keyVal = 0;
			switch (pos%5) {
				case 0:keyVal = '\u001a';break;
				case 1:keyVal = '\u0031';break;
				case 2:keyVal = '\u0025';break;
				case 3:keyVal = '\u0065';break;
                default:
                    keyVal = '\u0013';
			}
			str[pos] ^= keyVal;
		}
		return new String(str);
		
	}
    
}
