// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// the display. Each browser gets a root and a view SwingWindow in its canvas (and SwingScrollBars
// while the page outgrows the view); the document's
// text is laid out in plain lines (measured through SwingGfxTextRun) and, when a window paints,
// submitted as draw items to its draw target. Scrolling, zoom, screenshots and saving work on these lines.
package com.melralix.server;

import com.melralix.server.draw.DrawTarget;
import com.melralix.server.pointer.*;
import com.melralix.server.swing.SwingGfxFont;
import com.melralix.server.swing.SwingGfxFontGroup;
import com.melralix.server.swing.SwingScrollBar;
import com.melralix.server.swing.SwingWindow;
import com.melralix.server.swing.drawtypes.*;
import com.melralix.server.swing.drawtypes.path.SwingPathObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.jsoup.helper.W3CDom;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Keeps a display for each browser, keyed by its pointer value, in static maps that are guarded by
 * the class lock (the scroll-bar map is concurrent instead). spawn creates a root and a view
 * window for the browser. layout walks the document's body, skipping hidden elements and breaking
 * lines at block elements and br. It wraps words at the view width, minus the margins, using glyph
 * advances: advances registers an array under a new run id, asks a text run to calculate its
 * glyphs, and gfxTextRunSetGlyph fills that array. Zoom, resizing and document changes re-run the
 * layout and then scroll, which clamps the offsets to the page, updates the scroll bars and
 * invalidates the view. The paint callback submits white, per-node backgrounds and the visible
 * lines as draw items to the window's target.
 */
final class EnginePaint {
	private static final String FAMILY = "Dialog";
	private static final int FONT_SIZE = 16, MARGIN = 8, DEFAULT_WIDTH = 800;
	private static final FontRenderContext FRC = new FontRenderContext(null, true, false);
	private static final Set<String> BLOCKS = new HashSet<>(Arrays.asList("address", "article", "aside", "blockquote", "dd", "div", "dl",
			"dt", "fieldset", "figure", "footer", "form", "h1", "h2", "h3", "h4", "h5", "h6", "header", "hr", "li", "main", "nav", "ol",
			"p", "pre", "section", "table", "tr", "ul"));
	private static final Set<String> HIDDEN = new HashSet<>(Arrays.asList("head", "noscript", "script", "style", "template", "title"));
	private static final Pattern BACKGROUND = Pattern.compile("background(?:-color)?\\s*:\\s*(#[0-9a-fA-F]{6})");

	private static final Map<Long, SwingWindow> windows = new HashMap<>();
	private static final Map<Long, SwingScrollBar> bars = new ConcurrentHashMap<>();
	private static final Map<Long, View> views = new HashMap<>();
	private static final Map<Long, int[]> glyphs = new HashMap<>();
	private static final Map<Integer, String> imageUrls = new HashMap<>();
	private static long nextWindow = 1, nextRun = 1;
	private static File imageDir;

	// one browser's display: its windows and scroll bars, the laid-out page, scroll position and zoom
	private static final class View {
		SwingWindow root, view;
		SwingScrollBar vertical, horizontal;
		boolean showScrollBars = true, movingBars;
		volatile Layout layout;
		volatile int scrollX, scrollY;
		double zoom = 1;
		String url;
	}

	private static final class Layout {
		final List<Line> lines = new ArrayList<>();
		SwingGfxFontGroup group;
		SwingGfxFont font;
		int margin, lineHeight, ascent, max, width;

		int height() {
			return 2 * margin + lines.size() * lineHeight;
		}

		Line line() {
			return lines.get(lines.size() - 1);
		}

		void lineBreak(boolean always) {
			if (always || line().text.length() > 0)
				lines.add(new Line());
		}
	}

	private static final class Line {
		final StringBuilder text = new StringBuilder();
		final List<Node> nodes = new ArrayList<>();
		final List<int[]> spans = new ArrayList<>(); // {from x, to x} of each node's text in the line
		final List<Color> backgrounds = new ArrayList<>(); // each node's background colour, or null
		int width;
	}

	private static View view(EngineBrowser b) {
		return b == null ? null : view(b.pointer.getPointerAsLong());
	}

	private static synchronized View view(long browser) {
		return views.get(browser);
	}

	// the window of the pointer (the engine's windows: each browser's root and view)
	static synchronized SwingWindow window(SwingWindowPointer w) {
		return windows.get(NativeMozillaCallbacks.unwrapSwingWindowPointer2(w));
	}

	private static synchronized long windowId() {
		return nextWindow++;
	}

	private static synchronized SwingWindow window() {
		long id = windowId();
		SwingWindow w = new SwingWindow(NativeMozillaCallbacks.wrapSwingWindowPointer2(id));
		windows.put(id, w);
		return w;
	}

	// the page's text, laid out in lines (what the view paints and printing paginates)
	static List<String> textLines(EngineBrowser b) {
		List<String> texts = new ArrayList<>();
		for (Line line : view(b).layout.lines)
			texts.add(line.text.toString().trim());
		return texts;
	}

	// the text node painted at the point (view coordinates), or null
	static Node nodeAt(EngineBrowser b, int x, int y) {
		Layout l = view(b).layout;
		int top = y + view(b).scrollY - l.margin, px = x + view(b).scrollX - l.margin;
		if (top < 0 || top / l.lineHeight >= l.lines.size())
			return null;
		Line line = l.lines.get(top / l.lineHeight);
		for (int i = 0; i < line.spans.size(); i++)
			if (line.spans.get(i)[0] <= px && px < line.spans.get(i)[1])
				return line.nodes.get(i);
		return null;
	}

	static void spawn(EngineBrowser b) {
		View v = new View();
		Rectangle bounds = new Rectangle(0, 0, b.canvas.getWidth(), b.canvas.getHeight());
		v.root = window();
		v.root.Create(b.canvas, bounds, 0, null);
		v.view = window();
		v.view.Create(v.root, new Rectangle(bounds), true);
		v.url = b.url;
		v.layout = layout(b, v);
		synchronized (EnginePaint.class) {
			views.put(b.pointer.getPointerAsLong(), v);
		}
	}

	static void documentChanged(EngineBrowser b) {
		View v = view(b);
		if (!b.url.equals(v.url)) {
			v.url = b.url;
			v.scrollX = v.scrollY = 0;
		}
		relayout(b, v);
	}

	private static void relayout(EngineBrowser b, View v) {
		v.layout = layout(b, v);
		scroll(b, v.scrollX, v.scrollY);
	}

	private static Layout layout(EngineBrowser b, View v) {
		Layout l = new Layout();
		int size = (int)Math.round(FONT_SIZE * v.zoom);
		l.group = new SwingGfxFontGroup(FAMILY, SwingGfxFont.FONT_STYLE_NORMAL, 400, size, FAMILY, size, false, false);
		l.font = new SwingGfxFont(FAMILY, l.group);
		l.group.addFont(l.font);
		LineMetrics metrics = l.font.getFont().getLineMetrics("Xg", FRC);
		l.ascent = (int)Math.ceil(metrics.getAscent());
		l.lineHeight = (int)Math.ceil(metrics.getHeight());
		l.margin = (int)Math.round(MARGIN * v.zoom);
		l.max = (v.view.getWidth() > 0 ? v.view.getWidth() : DEFAULT_WIDTH) - 2 * l.margin;
		l.lines.add(new Line());
		NodeList body = b.document.getElementsByTagName("body");
		flow(body.getLength() > 0 ? body.item(0) : b.document, l);
		if (l.lines.size() > 1 && l.line().text.length() == 0)
			l.lines.remove(l.lines.size() - 1);
		for (Line line : l.lines)
			l.width = Math.max(l.width, line.width + 2 * l.margin);
		return l;
	}

	private static void flow(Node node, Layout l) {
		for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c.getNodeType() == Node.TEXT_NODE)
				words(c, l);
			else if (c.getNodeType() == Node.ELEMENT_NODE && !HIDDEN.contains(c.getNodeName().toLowerCase())) {
				String name = c.getNodeName().toLowerCase();
				boolean block = BLOCKS.contains(name);
				if (block || name.equals("br"))
					l.lineBreak(name.equals("br"));
				flow(c, l);
				if (block)
					l.lineBreak(false);
			}
		}
	}

	// the words of a text node, wrapped at the view's width
	private static void words(Node node, Layout l) {
		String s = node.getNodeValue().replaceAll("\\s+", " ");
		int[] advances = advances(l.group, s);
		for (int i = 0, j; i < s.length(); i = j) {
			j = s.indexOf(' ', i);
			j = j == i ? i + 1 : j < 0 ? s.length() : j;
			int width = 0;
			for (int k = i; k < j; k++)
				width += advances[k];
			Line line = l.line();
			if (s.charAt(i) == ' ' && (line.text.length() == 0 || line.text.charAt(line.text.length() - 1) == ' '))
				continue;
			if (s.charAt(i) != ' ' && line.text.length() > 0 && line.width + width > l.max) {
				l.lineBreak(true);
				line = l.line();
			}
			int last = line.nodes.size() - 1;
			if (last >= 0 && line.nodes.get(last) == node)
				line.spans.get(last)[1] += width;
			else {
				line.nodes.add(node);
				line.spans.add(new int[] {line.width, line.width + width});
				line.backgrounds.add(background(node));
			}
			line.text.append(s, i, j);
			line.width += width;
		}
	}

	// the background colour (#rrggbb) set in the style attribute of the text's nearest element that sets one, or null
	private static Color background(Node node) {
		for (Node p = node.getParentNode(); p instanceof Element; p = p.getParentNode()) {
			Matcher m = BACKGROUND.matcher(((Element)p).getAttribute("style"));
			if (m.find())
				return Color.decode(m.group(1));
		}
		return null;
	}

	// the glyph advances of the text, as the font code reports them through gfxTextRunSetGlyph
	private static int[] advances(SwingGfxFontGroup group, String text) {
		long id;
		synchronized (EnginePaint.class) {
			id = nextRun++;
			glyphs.put(id, new int[text.length()]);
		}
		NativeMozillaCallbacks.newSwingGfxTextRun2(NativeMozillaCallbacks.wrapTextRunPointer2(id), text, group).calculateGlyphs();
		synchronized (EnginePaint.class) {
			return glyphs.remove(id);
		}
	}

	static String faviconUrl(EngineBrowser b) {
		NodeList links = b.document.getElementsByTagName("link");
		for (int i = 0; i < links.getLength(); i++) {
			Element link = (Element)links.item(i);
			String href = link.getAttribute("href");
			if (Arrays.asList(link.getAttribute("rel").toLowerCase().split("\\s+")).contains("icon") && href.length() > 0) {
				return b.resolve(href);
			}
		}
		return null;
	}

	static double getFullZoom(MozillaPointer p, Object lock, boolean edt) {
		return view(EngineBrowser.of(p)).zoom;
	}

	static synchronized String getImageUrl(int index) {
		return imageUrls.get(index);
	}

	// the image is written as a PNG file to a temporary folder: its file: URL loads like any page resource
	static synchronized void makeImageUrl(int index, BufferedImage image) {
		try {
			if (imageDir == null) {
				imageDir = Files.createTempDirectory("images").toFile();
				imageDir.deleteOnExit();
			}
			File file = new File(imageDir, "image" + index + ".png");
			file.deleteOnExit();
			ImageIO.write(image, "png", file);
			imageUrls.put(index, file.toURI().toString());
		} catch (IOException e) {
		}
	}

	static Rectangle getNodeBounds(int browser, int node, Object lock, boolean edt) {
		View v = view(browser);
		Object target = EngineHandles.get(node);
		Layout l = v.layout;
		Rectangle bounds = null;
		for (int i = 0; i < l.lines.size(); i++) {
			Line line = l.lines.get(i);
			for (int k = 0; k < line.nodes.size(); k++) {
				Node n = line.nodes.get(k);
				while (n != null && n != target)
					n = n.getParentNode();
				if (n == null)
					continue;
				int[] span = line.spans.get(k);
				Rectangle r = new Rectangle(l.margin + span[0] - v.scrollX, l.margin + i * l.lineHeight - v.scrollY, span[1] - span[0], l.lineHeight);
				bounds = bounds == null ? r : bounds.union(r);
			}
		}
		return bounds;
	}

	static int getScrollBarCurrentHeight(MozillaPointer p, Object lock, boolean edt) {
		return view(EngineBrowser.of(p)).view.getHeight();
	}

	static int getScrollBarCurrentWidth(MozillaPointer p, Object lock, boolean edt) {
		return view(EngineBrowser.of(p)).view.getWidth();
	}

	static int getScrollBarTotalHeight(MozillaPointer p, Object lock, boolean edt) {
		return view(EngineBrowser.of(p)).layout.height();
	}

	static int getScrollBarTotalWidth(MozillaPointer p, Object lock, boolean edt) {
		return view(EngineBrowser.of(p)).layout.width;
	}

	static int getScrollBarXPos(MozillaPointer p, Object lock, boolean edt) {
		return view(EngineBrowser.of(p)).scrollX;
	}

	static int getScrollBarYPos(MozillaPointer p, Object lock, boolean edt) {
		return view(EngineBrowser.of(p)).scrollY;
	}

	static SwingWindow getSwingWindowForNode(int browser, int node, Object lock, boolean edt) {
		return view(browser).view;
	}

	static void gfxTextRunAddGlyphRun(TextRunPointer run, int index, int value) {
	}

	static synchronized void gfxTextRunSetGlyph(TextRunPointer run, int index, int value) {
		int[] advances = glyphs.get(NativeMozillaCallbacks.unwrapTextRunPointer2(run));
		if (advances != null)
			advances[index] = value;
	}

	// paints the root window into an image: the visible part, or the whole page (the view is sized to it meanwhile)
	static BufferedImage saveToBufferedImage(MozillaPointer p, boolean visibleOnly, boolean withScrollbars) {
		View v = view(EngineBrowser.of(p));
		BufferedImage[] image = new BufferedImage[1];
		Runnable paint = () -> {
			Rectangle bounds = v.view.getBounds();
			int x = v.scrollX, y = v.scrollY;
			boolean whole = !visibleOnly || bounds.isEmpty();
			int width = whole ? Math.max(bounds.width, v.layout.width) : bounds.width;
			int height = whole ? Math.max(bounds.height, v.layout.height()) : bounds.height;
			image[0] = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			if (whole) {
				v.scrollX = v.scrollY = 0;
				v.root.setBounds(0, 0, width, height);
				v.view.setBounds(0, 0, width, height);
			}
			Graphics2D g = image[0].createGraphics();
			v.root.paintToBuffered(g);
			g.dispose();
			v.root.setBounds(bounds);
			v.view.setBounds(bounds);
			v.scrollX = x;
			v.scrollY = y;
		};
		if (SwingUtilities.isEventDispatchThread())
			NativeMozillaCallbacks.runRunnable2(paint);
		else {
			try {
				SwingUtilities.invokeAndWait(() -> NativeMozillaCallbacks.runRunnable2(paint));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return image[0];
	}

	static void saveToFile(MozillaPointer p, String url, String filename, boolean saveOnly) {
		try {
			Files.write(new File(filename).toPath(), W3CDom.asString(EngineBrowser.of(p).document, W3CDom.OutputHtml()).getBytes("UTF-8"));
		} catch (IOException e) {
		}
	}

	static void scrollToX(MozillaPointer p, int x) {
		EngineBrowser b = EngineBrowser.of(p);
		scroll(b, x, view(b).scrollY);
		EngineDomDoc.scrolled(b);
	}

	static void scrollToY(MozillaPointer p, int y) {
		EngineBrowser b = EngineBrowser.of(p);
		scroll(b, view(b).scrollX, y);
		EngineDomDoc.scrolled(b);
	}

	// moves the view inside the page's bounds and repaints it
	private static void scroll(EngineBrowser b, int x, int y) {
		View v = view(b);
		v.scrollX = Math.max(0, Math.min(x, v.layout.width - v.view.getWidth()));
		v.scrollY = Math.max(0, Math.min(y, v.layout.height() - v.view.getHeight()));
		scrollBars(v);
		v.view.Invalidate(new Rectangle(0, 0, v.view.getWidth(), v.view.getHeight()), true);
	}

	static void setImageLoadingEnabled(boolean enabled) {
	}

	static void setFullZoom(MozillaPointer p, double zoom) {
		EngineBrowser b = EngineBrowser.of(p);
		view(b).zoom = zoom;
		relayout(b, view(b));
	}

	static void setPluginSize(SwingWindowPointer w, int clipX, int clipY, int clipWidth, int clipHeight, int x, int y, int width, int height) {
	}

	static void setShowScrollBars(MozillaPointer p, boolean show) {
		View v = view(EngineBrowser.of(p));
		v.showScrollBars = show;
		scrollBars(v);
	}

	// the view's scroll bars, laid over its right and bottom edges while the page outgrows it, at the scroll position
	private static void scrollBars(View v) {
		int width = v.view.getWidth(), height = v.view.getHeight(), size = SwingScrollBar.getDefaultSize();
		v.movingBars = true;
		v.vertical = scrollBar(v, v.vertical, false, v.layout.height() - height, v.scrollY, new Rectangle(width - size, 0, size, height));
		v.horizontal = scrollBar(v, v.horizontal, true, v.layout.width - width, v.scrollX, new Rectangle(0, height - size, width, size));
		v.movingBars = false;
	}

	private static SwingScrollBar scrollBar(View v, SwingScrollBar bar, boolean horizontal, int range, int position, Rectangle bounds) {
		boolean show = v.showScrollBars && range > 0;
		if (bar == null && show) {
			long id = windowId(); // the bar is built outside the engine's lock, which painting takes under the AWT tree lock
			bars.put(id, bar = new SwingScrollBar(NativeMozillaCallbacks.wrapSwingWindowPointer2(id), NativeMozillaCallbacks.wrapSwingScrollBarPointer2(id)));
			try {
				bar.Create(v.root, bounds, true);
				if (horizontal)
					bar.makeHorizontal();
			} catch (IllegalArgumentException e) {
				// SwingScrollBar adds its bar under a hidden BorderLayout constraint (README): the bar is not drawn
			}
		}
		if (bar != null) {
			bar.Resize(bounds.x, bounds.y, bounds.width, bounds.height, true);
			bar.setScrollMaxRange(Math.max(0, range));
			bar.setScrollViewSize(horizontal ? bounds.width : bounds.height);
			bar.setScrollPosition(position);
			bar.Show(show);
		}
		return bar;
	}

	static void setSize(MozillaPointer p, int width, int height) {
		EngineBrowser b = EngineBrowser.of(p);
		View v = view(b);
		v.root.Resize(0, 0, width, height, true);
		v.view.Resize(0, 0, width, height, true);
		relayout(b, v);
	}

	static void startSwingWindowPaint(SwingWindowPointer w, int x, int y, int width, int height, Graphics g, Object state, Object lock) {
		startSwingWindowPaintNow(w, x, y, width, height, g);
	}

	// the window's draw items: the background and, in the view, the visible lines of text on their elements' backgrounds
	static void startSwingWindowPaintNow(SwingWindowPointer w, int x, int y, int width, int height, Graphics g) {
		SwingWindow window = window(w);
		View v = window == null ? null : view(NativeMozillaCallbacks.unwrapMozillaPointer2(window.getOwningBrowser().getPointer()));
		if (v == null)
			return;
		DrawTarget target = NativeMozillaCallbacks.swingWindowGetDrawTarget2(window, g);
		target.submitDrawItem(new SwingContextSave());
		target.submitDrawItem(new SwingClipPath(fill(target, Color.white, x, y, width, height)));
		if (window == v.view) {
			Layout l = v.layout;
			int first = Math.max(0, (y + v.scrollY - l.margin) / l.lineHeight);
			int last = Math.min(l.lines.size(), (y + height + v.scrollY - l.margin) / l.lineHeight + 1);
			for (int i = first; i < last; i++)
				for (int k = 0; k < l.lines.get(i).spans.size(); k++)
					if (l.lines.get(i).backgrounds.get(k) != null) {
						int[] span = l.lines.get(i).spans.get(k);
						fill(target, l.lines.get(i).backgrounds.get(k), l.margin + span[0] - v.scrollX, l.margin + i * l.lineHeight - v.scrollY, span[1] - span[0], l.lineHeight);
					}
			target.submitDrawItem(new SwingSetColor(Color.black));
			for (int i = first; i < last; i++)
				target.submitDrawItem(new SwingText(l.font, l.lines.get(i).text.toString(), l.margin - v.scrollX, l.margin + i * l.lineHeight + l.ascent - v.scrollY, null, false));
		}
		target.submitDrawItem(new SwingContextRestore());
	}

	// fills the rectangle with the colour; gives its path
	private static SwingPathObject fill(DrawTarget target, Color color, int x, int y, int width, int height) {
		SwingPathObject area = new SwingPathObject(GeneralPath.WIND_NON_ZERO);
		NativeMozillaCallbacks.gfxSwingContextStateRectangle2(area, x, y, width, height);
		target.submitDrawItem(new SwingSetColor(color));
		target.submitDrawItem(new SwingFillPath(area));
		return area;
	}

	// a scroll bar moved by the user scrolls its view (not while the engine moves the bars itself)
	static void swingScrollBarScrollTo(SwingScrollBarPointer pointer, int value) {
		SwingScrollBar bar = bars.get(NativeMozillaCallbacks.unwrapSwingScrollBarPointer2(pointer));
		MozillaPointer p = bar.getOwningBrowser().getPointer();
		View v = view(EngineBrowser.of(p));
		if (v.movingBars)
			return;
		if (bar == v.horizontal)
			scrollToX(p, value);
		else
			scrollToY(p, value);
	}
}
