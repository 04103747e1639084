/*
 * Drives a spawned browser through painting, scrolling, zoom, screenshots, saving, selection
 * highlighting and the Swing drawing primitives. The helpers build an 80-paragraph page tall
 * enough to scroll and render a component into an image on the event thread. Others find a
 * component in the tree, compare two images pixel by pixel and show the browser in a 400x300
 * frame. Most checks compare images taken before and after an action to prove something changed.
 * The headless tests size the browser with setPreferredSize instead of a frame.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import com.melralix.server.NativeMozillaCallbacks;
import com.melralix.server.NativeMozillaCallbacksDispatcher;
import com.melralix.server.draw.DrawTarget;
import com.melralix.server.pointer.TextRunPointer;
import com.melralix.server.swing.SwingGfxFontGroup;
import com.melralix.server.swing.SwingGfxTextRun;
import com.melralix.server.swing.SwingScrollBar;
import com.melralix.server.swing.SwingSurface;
import com.melralix.server.swing.SwingWindow;
import com.melralix.server.swing.drawtypes.SwingSetOperator;
import com.melralix.server.swing.drawtypes.path.SwingPathObject;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;
import org.junit.Test;

// the page shows in its window, scrolls and zooms; screenshots, image URLs and saving
public class DisplayTest {
	private static String longPage() throws Exception {
		StringBuilder body = new StringBuilder("<h1>Display</h1>");
		for (int i = 0; i < 80; i++)
			body.append("<p>line ").append(i).append("</p>");
		return TestPages.titled("long.html", "Long", body.toString());
	}

	// what the component paints on screen
	private static BufferedImage painted(Component c) throws Exception {
		// The image takes the component's current size, so the component must already be laid out,
		// as show ensures; a zero width or height makes the BufferedImage constructor throw.
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Painting runs on the event dispatch thread, and invokeAndWait blocks until it is done,
		// so the returned image is complete.
		SwingUtilities.invokeAndWait(() -> {
			Graphics2D g = image.createGraphics();
			c.paint(g);
			g.dispose();
		});
		return image;
	}

	// the first component of the type in the tree
	private static <T> T find(Component c, Class<T> type) {
		if (type.isInstance(c))
			return type.cast(c);
		T found = null;
		// Non-containers give an empty array, which ends the recursion; the search is depth-first
		// in child order.
		for (Component child : c instanceof Container ? ((Container)c).getComponents() : new Component[0])
			found = found != null ? found : find(child, type);
		return found;
	}

	/**
	 * Only the overlapping area is compared, so images of different sizes count as the same when
	 * their shared area matches; for example, 400x300 against 400x5000 compares just the top 300
	 * rows.
	 */
	private static boolean same(BufferedImage a, BufferedImage b) {
		for (int y = 0; y < Math.min(a.getHeight(), b.getHeight()); y++)
			for (int x = 0; x < Math.min(a.getWidth(), b.getWidth()); x++)
				if (a.getRGB(x, y) != b.getRGB(x, y))
					return false;
		return true;
	}

	private static JFrame show(IMozillaBrowserCanvas browser) throws Exception {
		JFrame frame = new JFrame();
		frame.getContentPane().add(browser.getComponent());
		frame.setSize(400, 300);
		frame.setVisible(true);
		// The empty task returns only after events already queued by setVisible have run, so the
		// component has its size when the frame is returned.
		SwingUtilities.invokeAndWait(() -> {});
		return frame;
	}

	@Test
	public void pageShowsScrollsAndZooms() throws Exception {
		int[] calls = new int[2]; // the engine's draw-target and text-run callbacks, through a dispatcher of our own
		// Each override counts and then calls super, so drawing is unchanged; the dispatcher is
		// set before the browser is spawned.
		NativeMozillaCallbacks.setTestDispatcher(new NativeMozillaCallbacksDispatcher() {
			public DrawTarget swingWindowGetDrawTarget(SwingWindow window, Graphics g) {
				calls[0]++;
				return super.swingWindowGetDrawTarget(window, g);
			}

			public SwingGfxTextRun newSwingGfxTextRun(TextRunPointer run, String text, SwingGfxFontGroup group) {
				calls[1]++;
				return super.newSwingGfxTextRun(run, text, group);
			}
		});
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		JFrame frame = show(browser);
		browser.loadURL(TestPages.page("blank.html", "<html><body></body></html>"));
		BufferedImage blank = painted(browser.getComponent());
		browser.loadURL(longPage());
		BufferedImage page = painted(browser.getComponent());
		assertFalse(same(blank, page));
		NativeMozillaCallbacks.clearTestDispatcher();
		// Positive counts show that painting the long page went through both engine callbacks.
		assertTrue(calls[0] > 0 && calls[1] > 0);
		ScrollBarInfo info = browser.getScrollBarInfo();
		// The visible height equals the component height, and 80 paragraphs make the total taller.
		assertEquals(browser.getComponent().getHeight(), info.getCurrentHeight());
		assertTrue(info.getTotalHeight() > info.getCurrentHeight());
		browser.scrollToY(200);
		assertEquals(200, browser.getScrollBarInfo().getYPos());
		assertFalse(same(page, painted(browser.getComponent())));
		SwingScrollBar bar = find(browser.getComponent(), SwingScrollBar.class); // its bar is not drawn: hidden layout constraint
		assertEquals(200, find(bar, JScrollBar.class).getValue());
		// Moving the Swing bar moves the page too: the value set here appears as the page's Y
		// position.
		find(bar, JScrollBar.class).setValue(300);
		assertEquals(300, browser.getScrollBarInfo().getYPos());
		bar.SetEnabled(false);
		assertFalse(find(bar, JScrollBar.class).isEnabled());
		browser.showScrollBars(false);
		assertFalse(bar.isVisible());
		browser.getZoomService().setFullZoom(2);
		assertEquals(2.0, browser.getZoomService().getFullZoom(), 0.001);
		// A full zoom of 2 must make the page more than one and a half times its earlier total
		// height; for example, 3000 must grow beyond 4500.
		assertTrue(browser.getScrollBarInfo().getTotalHeight() > info.getTotalHeight() * 3 / 2);
		browser.destroy();
		frame.dispose();
	}

	@Test
	public void layersAndArcsDraw() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		JFrame frame = show(browser);
		BufferedImage under = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = under.createGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 40, 40);
		// An inner surface wraps the red image's graphics and the browser's window, and the layer
		// on top of it has alpha content; its 10x10 blue square is then composited OVER the red
		// image at full opacity.
		SwingSurface layer = new SwingSurface(new SwingSurface(g, find(browser.getComponent(), SwingWindow.class)), SwingSurface.CONTENT_COLOR_ALPHA);
		layer.getGraphics().setColor(Color.BLUE);
		layer.getGraphics().fillRect(0, 0, 10, 10);
		layer.paint(g, 1f, SwingSetOperator.OPERATOR_OVER);
		// Pixel (5,5) lies inside the blue square.
		assertEquals(Color.BLUE.getRGB(), under.getRGB(5, 5));
		assertEquals(Color.RED.getRGB(), under.getRGB(20, 20)); // the layer's empty part lets what lies under it show
		browser.destroy();
		frame.dispose();

		SwingPathObject circle = new SwingPathObject(GeneralPath.WIND_NON_ZERO);
		// A full turn of radius 10 around (50,50) spans 20 pixels in height, allowing 0.5 for
		// curve approximation.
		circle.arc(50, 50, 10, 0, 2 * Math.PI);
		assertEquals(20, circle.getGeneralPath().getBounds2D().getHeight(), 0.5);
		SwingPathObject backwards = new SwingPathObject(GeneralPath.WIND_NON_ZERO);
		// The negative arc runs from 2π back to 0, the other way round, yet it must cover the same
		// bounds.
		backwards.negativeArc(50, 50, 10, 2 * Math.PI, 0);
		assertEquals(20, backwards.getGeneralPath().getBounds2D().getHeight(), 0.5);
	}

	@Test
	public void screenshotsImageUrlsAndSaving() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		JFrame frame = show(browser);
		browser.loadURL(TestPages.page("blank.html", "<html><body></body></html>"));
		BufferedImage blank = browser.saveToBufferedImage(true, false);
		browser.loadURL(longPage());
		BufferedImage visible = browser.saveToBufferedImage(true, false);
		assertFalse(same(blank, visible));
		assertEquals(browser.getComponent().getHeight(), visible.getHeight());
		assertEquals(browser.getScrollBarInfo().getTotalHeight(), browser.saveToBufferedImage(false, false).getHeight());
		File png = File.createTempFile("page", ".png");
		// A return of 0 goes with a PNG whose pixels match the visible screenshot.
		assertEquals(0, browser.savePageToBitmapImage(png.getPath(), true));
		assertTrue(same(visible, ImageIO.read(png)));
		File html = File.createTempFile("page", ".html");
		browser.saveToFile(html.getPath());
		// The last paragraph lies below the visible area, so finding it proves the whole document
		// was saved.
		assertTrue(new String(Files.readAllBytes(html.toPath()), "UTF-8").contains("<p>line 79</p>"));
		String url = browser.makeImageUrl(visible);
		// ImageIO can read the generated URL back into an image of the same width.
		assertEquals(visible.getWidth(), ImageIO.read(new URL(url)).getWidth());
		browser.selectAll();
		browser.highlightSelectedText(Color.YELLOW);
		BufferedImage highlighted = browser.saveToBufferedImage(true, false);
		// Yellow pixels are counted along row 20; more than 20 shows the highlight covers selected
		// text in that row.
		int yellow = 0;
		for (int x = 0; x < highlighted.getWidth(); x++)
			yellow += highlighted.getRGB(x, 20) == Color.YELLOW.getRGB() ? 1 : 0;
		assertTrue(yellow > 20);
		browser.destroy();
		frame.dispose();
	}

	@Test
	public void scrollingStaysInsideThePage() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		// With no frame, the viewport is 300x200 from the preferred size alone.
		browser.setPreferredSize(300, 200);
		browser.loadURL(longPage());
		// Scrolling is clamped: a negative target stops at 0.
		browser.scrollToY(-50);
		assertEquals(0, browser.getScrollBarInfo().getYPos());
		// A target past the end stops at the total height minus the 200-pixel viewport; for
		// example, a total of 2000 gives 1800.
		browser.scrollToY(100000);
		ScrollBarInfo info = browser.getScrollBarInfo();
		assertEquals(info.getTotalHeight() - 200, info.getYPos());
		// Loading another page brings the scroll position back to the top.
		browser.loadURL(TestPages.titled("other.html", "Other", "<p>another page</p>"));
		assertEquals(0, browser.getScrollBarInfo().getYPos());
		browser.destroy();
	}

	@Test
	public void headlessBrowserPaintsAtItsSetSize() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		// A headless browser has no frame to size it, so the screenshot takes exactly this
		// preferred size.
		browser.setPreferredSize(320, 240);
		browser.loadURL(TestPages.titled("short.html", "Short", "<p>short page</p>"));
		BufferedImage visible = browser.saveToBufferedImage(true, false);
		assertEquals(320, visible.getWidth());
		assertEquals(240, visible.getHeight());
		browser.destroy();
	}
}
