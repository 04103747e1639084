// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// its print run (the page's text lines paginated to the paper of a print bundle) and print preview.
package com.melralix.server;

import com.melralix.server.draw.DrawContext;
import com.melralix.server.draw.DrawTarget;
import com.melralix.server.pointer.MozillaPointer;
import com.melralix.server.print.SwingPrintBundle;
import com.melralix.server.swing.SwingGfxFont;
import com.melralix.server.swing.SwingGfxFontGroup;
import com.melralix.server.swing.SwingWindow;
import com.melralix.server.swing.drawtypes.DrawQueueItem;
import com.melralix.server.swing.drawtypes.SwingFillPath;
import com.melralix.server.swing.drawtypes.SwingSetColor;
import com.melralix.server.swing.drawtypes.SwingText;
import com.melralix.server.swing.drawtypes.path.SwingPathObject;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

final class EnginePrint {
	private static final int GAP = 10; // pixels around the pages of a preview

	static void print(MozillaPointer p, SwingPrintBundle bundle) {
		record(EngineBrowser.of(p), bundle);
	}

	// the preview mode: the pages the print run records, painted side by side into the browser's windows
	static void printPreview(MozillaPointer p, SwingPrintBundle bundle) {
		EngineBrowser b = EngineBrowser.of(p);
		preview(b.canvas, b, b.document, record(b, bundle), NativeMozillaCallbacks.printBundleGetPaperGeometryArrayInPoints2(bundle));
		b.canvas.repaint();
	}

	private static void preview(Container parent, EngineBrowser b, Document doc, List<List<DrawQueueItem>> pages, double[] paper) {
		for (Component c : parent.getComponents())
			if (c instanceof SwingWindow) {
				SwingWindow w = (SwingWindow) c;
				w.clearUserPaintQueue(false);
				w.queueUserPaintItem(new DrawQueueItem() {
					public void drawWithContext(DrawContext ctx) {
						if (b.document != doc) // the preview ends when another page is shown
							return;
						Graphics2D g = ctx.getCurrentGraphics();
						AffineTransform t = g.getTransform();
						g.setColor(Color.gray);
						g.fillRect(0, 0, w.getWidth(), w.getHeight());
						double scale = Math.min(1, (w.getHeight() - 2.0 * GAP) / paper[1]);
						g.translate(GAP, GAP);
						g.scale(scale, scale);
						for (List<DrawQueueItem> page : pages) {
							g.setColor(Color.white);
							g.fill(new Rectangle2D.Double(0, 0, paper[0], paper[1]));
							for (DrawQueueItem item : page)
								item.drawWithContext(ctx);
							g.translate(paper[0] + GAP / scale, 0);
						}
						g.setTransform(t);
					}
				});
				preview(w, b, doc, pages, paper);
			}
	}

	// the engine's print run: begin the document, then per page its background and text lines on the
	// bundle's draw target inside the unwriteable margins, end the document; returns each page's items
	private static List<List<DrawQueueItem>> record(EngineBrowser b, SwingPrintBundle bundle) {
		double[] paper = NativeMozillaCallbacks.printBundleGetPaperGeometryArrayInPoints2(bundle); // width, height, left, top, right, bottom
		DrawTarget target = NativeMozillaCallbacks.printBundleGetDrawTarget2(bundle);
		SwingGfxFont font = new SwingGfxFont("Serif", new SwingGfxFontGroup("Serif", SwingGfxFont.FONT_STYLE_NORMAL, 400, 12, "Serif", 12f, false, false));
		LineMetrics metrics = font.getFont().getLineMetrics("", target.getFontRenderContext());
		List<String> lines = wrap(EnginePaint.textLines(b), font.getFont(), target.getFontRenderContext(), paper[0] - paper[2] - paper[4]);
		int perPage = Math.max(1, (int) ((paper[1] - paper[3] - paper[5]) / metrics.getHeight()));
		int count = Math.max(1, (lines.size() + perPage - 1) / perPage);
		Color background = b.canvas.printBackground ? background(b) : null;
		List<List<DrawQueueItem>> pages = new ArrayList<>();
		NativeMozillaCallbacks.printBundleBeginDocument2(bundle, b.title(), 1, count);
		for (int i = 0; i < count; i++) {
			List<DrawQueueItem> items = new ArrayList<>();
			if (background != null) {
				SwingPathObject path = new SwingPathObject(GeneralPath.WIND_NON_ZERO);
				path.moveTo(0, 0);
				path.lineTo(paper[0], 0);
				path.lineTo(paper[0], paper[1]);
				path.lineTo(0, paper[1]);
				path.closePath();
				items.add(new SwingSetColor(background));
				items.add(new SwingFillPath(path));
			}
			items.add(new SwingSetColor(Color.black));
			for (int n = i * perPage; n < Math.min(lines.size(), (i + 1) * perPage); n++)
				items.add(new SwingText(font, lines.get(n), paper[2], paper[3] + (n - i * perPage) * metrics.getHeight() + metrics.getAscent(), null, false));
			NativeMozillaCallbacks.printBundleBeginPage2(bundle);
			for (DrawQueueItem item : items)
				target.submitDrawItem(item);
			NativeMozillaCallbacks.printBundleEndPage2(bundle);
			pages.add(items);
		}
		NativeMozillaCallbacks.printBundleEndDocument2(bundle);
		return pages;
	}

	// breaks lines at spaces so that each fits the width
	private static List<String> wrap(List<String> lines, Font font, FontRenderContext frc, double width) {
		List<String> out = new ArrayList<>();
		for (String rest : lines) {
			int cut;
			while (font.getStringBounds(rest, frc).getWidth() > width && (cut = rest.lastIndexOf(' ')) > 0) {
				while (cut > 0 && font.getStringBounds(rest.substring(0, cut), frc).getWidth() > width)
					cut = rest.lastIndexOf(' ', cut - 1);
				if (cut <= 0)
					break;
				out.add(rest.substring(0, cut));
				rest = rest.substring(cut + 1);
			}
			out.add(rest);
		}
		return out;
	}

	// the page's background colour: the body's bgcolor in #rrggbb form, or none
	private static Color background(EngineBrowser b) {
		String color = ((Element) b.document.getElementsByTagName("body").item(0)).getAttribute("bgcolor");
		return color.matches("#[0-9a-fA-F]{6}") ? Color.decode(color) : null;
	}
}
