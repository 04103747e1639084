// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary).
package com.melralix.server;

import com.melralix.server.pointer.*;
import com.melralix.server.print.SwingPrintBundle;
import com.melralix.server.swing.SwingWindow;
import com.melralix.swing.IHistoryPage;
import com.melralix.swing.ProxySetting;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.w3c.dom.Node;

final class EnginePaint {
	// the page's text, laid out in lines (what the view paints and printing paginates)
	static java.util.List<String> textLines(EngineBrowser b) {
		return new java.util.ArrayList<String>();
	}

	// the node painted at the point (view coordinates), or null
	static Node nodeAt(EngineBrowser b, int x, int y) {
		return null;
	}

	static void spawn(EngineBrowser b) {
	}

	static void documentChanged(EngineBrowser b) {
	}

	static String faviconUrl(EngineBrowser b) {
		return null;
	}

	static double getFullZoom(MozillaPointer p, Object lock, boolean edt) {
		return 1.0;
	}

	static String getImageUrl(int index) {
		return null;
	}

	static void makeImageUrl(int index, BufferedImage image) {
	}

	static Rectangle getNodeBounds(int browser, int node, Object lock, boolean edt) {
		return null;
	}

	static int getScrollBarCurrentHeight(MozillaPointer p, Object lock, boolean edt) {
		return 0;
	}

	static int getScrollBarCurrentWidth(MozillaPointer p, Object lock, boolean edt) {
		return 0;
	}

	static int getScrollBarTotalHeight(MozillaPointer p, Object lock, boolean edt) {
		return 0;
	}

	static int getScrollBarTotalWidth(MozillaPointer p, Object lock, boolean edt) {
		return 0;
	}

	static int getScrollBarXPos(MozillaPointer p, Object lock, boolean edt) {
		return 0;
	}

	static int getScrollBarYPos(MozillaPointer p, Object lock, boolean edt) {
		return 0;
	}

	static SwingWindow getSwingWindowForNode(int browser, int node, Object lock, boolean edt) {
		return null;
	}

	static void gfxTextRunAddGlyphRun(TextRunPointer run, int index, int value) {
	}

	static void gfxTextRunSetGlyph(TextRunPointer run, int index, int value) {
	}

	static BufferedImage saveToBufferedImage(MozillaPointer p, boolean visibleOnly, boolean withScrollbars) {
		return null;
	}

	static void saveToFile(MozillaPointer p, String url, String filename, boolean saveOnly) {
	}

	static void scrollToX(MozillaPointer p, int x) {
	}

	static void scrollToY(MozillaPointer p, int y) {
	}

	static void setImageLoadingEnabled(boolean enabled) {
	}

	static void setFullZoom(MozillaPointer p, double zoom) {
	}

	static void setPluginSize(SwingWindowPointer w, int clipX, int clipY, int clipWidth, int clipHeight, int x, int y, int width, int height) {
	}

	static void setShowScrollBars(MozillaPointer p, boolean show) {
	}

	static void setSize(MozillaPointer p, int width, int height) {
	}

	static void startSwingWindowPaint(SwingWindowPointer w, int x, int y, int width, int height, Graphics g, Object state, Object lock) {
	}

	static void startSwingWindowPaintNow(SwingWindowPointer w, int x, int y, int width, int height, Graphics g) {
	}

	static void swingScrollBarScrollTo(SwingScrollBarPointer bar, int value) {
	}
}
