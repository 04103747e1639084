/*
 * Checks how the browser prints a loaded page. Each test hands the browser a RenderingJob through
 * the print helper, then inspects the job's dialog count, its page format and the page images it
 * rendered. The ink helper reduces each image to a count of text-line bands plus the top and left
 * edge of the ink, which is how margins and page splits are measured. The job's latches let the
 * helper wait for the dialog and for printing, whether they happen before or after the browser's
 * print call returns. The last test also covers print preview in the canvas and in a new window.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.*;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

// printing to a given PrinterJob (silent or through its dialog), margins, page split, print preview
public class PrintTest {
	// a PrinterJob that renders what it is given into images, as no printer is here
	static class RenderingJob extends PrinterJob {
		/**
		 * asked is released by printDialog and printed once print has rendered every page; a
		 * CountDownLatch cannot be reset, so each job serves one print only.
		 */
		final CountDownLatch printed = new CountDownLatch(1), asked = new CountDownLatch(1);
		/**
		 * Rendered images in page order; the image drawn for the index that answered NO_SUCH_PAGE
		 * is not kept.
		 */
		final List<BufferedImage> pages = new ArrayList<>();
		/**
		 * What printDialog returns: false is how PrinterJob reports a cancelled dialog.
		 */
		boolean answer = true;
		int dialogs;
		/**
		 * Set by setPrintable; print renders with these two, so setPrintable must come first.
		 */
		Printable printable;
		PageFormat format;

		/**
		 * PrinterJob.defaultPage() passes a new PageFormat to defaultPage(PageFormat), which here
		 * returns a copy of it.
		 */
		public void setPrintable(Printable p) { setPrintable(p, defaultPage()); }
		public void setPrintable(Printable p, PageFormat f) { printable = p; format = f; }
		/**
		 * Pageable jobs are ignored; only the Printable path renders pages.
		 */
		public void setPageable(Pageable p) { }
		/**
		 * Counts the call and releases asked before answering, so the helper sees the dialog even
		 * when the answer is a cancel.
		 */
		public boolean printDialog() { dialogs++; asked.countDown(); return answer; }
		public PageFormat pageDialog(PageFormat f) { return f; }
		public PageFormat defaultPage(PageFormat f) { return (PageFormat) f.clone(); }
		public PageFormat validatePage(PageFormat f) { return f; }
		public void print() throws PrinterException {
			// Asks for pages 0, 1, 2 and so on until the Printable returns NO_SUCH_PAGE, so the
			// Printable alone decides the page count.
			for (int i = 0;; i++) {
				// Each page is an image of the full paper size in points cut down to whole pixels,
				// so one pixel stands for one point.
				BufferedImage image = new BufferedImage((int) format.getWidth(), (int) format.getHeight(), BufferedImage.TYPE_INT_RGB);
				Graphics2D g = image.createGraphics();
				// White background, so ink can treat any non-white pixel as something the
				// Printable drew.
				g.setColor(Color.white);
				g.fillRect(0, 0, image.getWidth(), image.getHeight());
				if (printable.print(g, format, i) == Printable.NO_SUCH_PAGE)
					break;
				pages.add(image);
			}
			printed.countDown();
		}
		public void setCopies(int copies) { }
		public int getCopies() { return 1; }
		public String getUserName() { return ""; }
		public void setJobName(String name) { }
		public String getJobName() { return ""; }
		public void cancel() { }
		public boolean isCancelled() { return false; }
	}

	static String lines(int count) {
		StringBuilder body = new StringBuilder();
		for (int i = 1; i <= count; i++)
			body.append("<div>Line ").append(i).append("</div>\n");
		return body.toString();
	}

	/**
	 * Runs one print in the given mode against a fresh job whose dialog answers answer, and
	 * returns the job for inspection.
	 */
	static RenderingJob print(IMozillaBrowserCanvas browser, int mode, boolean answer) throws Exception {
		RenderingJob job = new RenderingJob();
		job.answer = answer;
		browser.print(mode, job);
		// Only the non-silent modes must show the dialog, within ten seconds.
		if (mode != IBrowserCanvas.PRINT_SILENT)
			assertTrue(job.asked.await(10, TimeUnit.SECONDS));
		// The result of this wait is not checked: a declined dialog is expected to leave the job
		// unprinted, so the one-second wait only gives a late print the chance to show up.
		job.printed.await(answer ? 10 : 1, TimeUnit.SECONDS);
		return job;
	}

	// rows holding ink grouped into text lines: {count, first row, first column}
	static int[] ink(BufferedImage page) {
		// On a page without ink, top stays -1 and left stays at the page width; left only shrinks
		// toward the leftmost non-white pixel of any row.
		int lines = 0, top = -1, left = page.getWidth();
		boolean previous = false;
		for (int y = 0; y < page.getHeight(); y++) {
			boolean inked = false;
			for (int x = 0; x < page.getWidth(); x++)
				if ((page.getRGB(x, y) & 0xffffff) != 0xffffff) {
					inked = true;
					left = Math.min(left, x);
				}
			if (inked && !previous && lines++ == 0)
				top = y;
			previous = inked;
		}
		return new int[] {lines, top, left};
	}

	/**
	 * 120 lines force several pages. Margins (36, 36, 54, 54) appear as imageable X 54 and Y 36,
	 * with 108 points taken from the width, so the first pair are the vertical margins and the
	 * last pair the horizontal ones.
	 */
	@Test
	public void silentPrintHandsThePagesOfTextToTheJob() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		browser.loadURL(TestPages.titled("print.html", "Print", lines(120)));
		browser.setPrinterMargin(36, 36, 54, 54);
		RenderingJob job = print(browser, IBrowserCanvas.PRINT_SILENT, true);
		assertEquals(0, job.dialogs);
		assertEquals(54, job.format.getImageableX(), 0.01);
		assertEquals(36, job.format.getImageableY(), 0.01);
		assertEquals(job.format.getWidth() - 108, job.format.getImageableWidth(), 0.01);
		assertTrue(job.pages.size() > 1);
		int total = 0;
		for (BufferedImage page : job.pages) {
			int[] ink = ink(page);
			total += ink[0];
			// Text on every page starts below row 36 and between columns 54 and 59, that is the
			// left margin plus up to six pixels.
			assertTrue(ink[1] >= 36 && ink[2] >= 54 && ink[2] < 60);
			// Only the last page may be partly filled; every other page holds as many lines as the
			// first.
			if (page != job.pages.get(job.pages.size() - 1))
				assertEquals(ink(job.pages.get(0))[0], ink[0]);
		}
		// The bands on all pages add up to 120 only if no line is lost or split across two pages.
		assertEquals(120, total);
		browser.destroy();
	}

	/**
	 * DEFAULT_ACTION with a declined dialog asks once and never hands a Printable to the job;
	 * SHOW_DIALOG_BOX with a confirmed dialog prints the three lines on one page.
	 */
	@Test
	public void dialogMarginsAndPageSplit() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		browser.loadURL(TestPages.titled("short.html", "Short", lines(3)));
		RenderingJob cancelled = print(browser, IBrowserCanvas.PRINT_DEFAULT_ACTION, false);
		assertEquals(1, cancelled.dialogs);
		assertNull(cancelled.printable);
		RenderingJob confirmed = print(browser, IBrowserCanvas.PRINT_SHOW_DIALOG_BOX, true);
		assertEquals(1, confirmed.dialogs);
		assertEquals(1, confirmed.pages.size());
		assertEquals(3, ink(confirmed.pages.get(0))[0]);
		// No margin was set on this browser, so the imageable area starts at the paper edge and
		// the text lies within six pixels of it.
		assertEquals(0, confirmed.format.getImageableX(), 0.01);
		assertTrue(ink(confirmed.pages.get(0))[2] < 6);
		browser.destroy();
	}

	/**
	 * printPreview switches the canvas itself to the preview, whose backdrop paints the corner
	 * pixel gray; both snapshots come from the same 400x300 component, so only the switch changes
	 * them.
	 */
	@Test
	public void printPreviewPaintsThePagesIntoTheCanvasAndItsWindowClosesAfterPrintingIfAsked() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		browser.getComponent().setSize(400, 300);
		browser.loadURL(TestPages.titled("preview.html", "Preview", lines(80)));
		BufferedImage before = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), after = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		browser.getComponent().paint(before.getGraphics());
		assertEquals(0, browser.printPreview());
		browser.getComponent().paint(after.getGraphics());
		assertEquals(Color.gray.getRGB(), after.getRGB(2, 2));
		assertNotEquals(before.getRGB(2, 2), after.getRGB(2, 2));
		// One pass keeps the preview window open; with closeForm true, the window must stop being
		// displayable once the silent print has gone through.
		for (boolean closeForm : new boolean[] {false, true}) {
			IBrowserCanvas preview = browser.printPreviewInNewWindow(closeForm);
			assertEquals(browser.getURL(), preview.getURL());
			java.awt.Window window = javax.swing.SwingUtilities.getWindowAncestor(preview.getComponent());
			assertTrue(window.isVisible());
			print((IMozillaBrowserCanvas)preview, IBrowserCanvas.PRINT_SILENT, true);
			// Polls up to 100 times 20 ms, about two seconds, for the window to close; with
			// closeForm false the loop does not wait at all.
			for (int i = 0; i < 100 && window.isDisplayable() && closeForm; i++)
				Thread.sleep(20);
			assertEquals(closeForm, !window.isDisplayable());
			// Disposes the window in both passes so no preview window outlives the loop.
			window.dispose();
		}
		browser.destroy();
	}
}
