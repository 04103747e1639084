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

final class EngineInput {
	static void insertHTML(EngineBrowser b, String html) {
	}

	static boolean canExecCommand(MozillaPointer p, String command) {
		return false;
	}

	static void execCommand(MozillaPointer p, String command) {
	}

	static void copy(MozillaPointer p) {
	}

	static void cut(MozillaPointer p) {
	}

	static void dispatchClickEventToPoint(MozillaBrowserCanvas canvas, int x, int y) {
	}

	static void dispatchFocusEvent(SwingWindowPointer w, boolean gained, boolean temporary) {
	}

	static void dispatchKeyEvent(SwingWindowPointer w, char keyChar, int keyCode, int type, int modifiers) {
	}

	static void dispatchMouseEvent(SwingWindowPointer w, int x, int y, int clickCount, int button, int modifiers, int type, boolean popupTrigger, boolean shift, boolean control) {
	}

	static void dispatchMouseScrollEvent(SwingWindowPointer w, int x, int y, int scrollX, int scrollY, int deltaX, int deltaY, int flags) {
	}

	static int findInPage(MozillaPointer p, String text, boolean matchCase, boolean backwards, boolean wrapAround, Object lock, boolean edt) {
		return 0;
	}

	static String getSelectedText(MozillaPointer p, Object lock, boolean edt) {
		return null;
	}

	static void highlightSelectedText(MozillaPointer p, Color color) {
	}

	static void paste(MozillaPointer p) {
	}

	static void selectAll(MozillaPointer p) {
	}

	static void sendKeyToFocused(MozillaPointer p, int keyCode, int charCode) {
	}

	static void setActivateBrowser(MozillaPointer p, boolean activate) {
	}

	static Object swingTransferableGetData(TransferablePointer t, String flavor, Object lock, boolean edt) {
		return null;
	}

	static boolean swingTransferableIsFlavourSupported(TransferablePointer t, String flavor, Object lock, boolean edt) {
		return false;
	}

	static void switchEditingMode(MozillaPointer p, boolean enabled) {
	}
}
