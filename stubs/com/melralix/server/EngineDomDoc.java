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

final class EngineDomDoc {
	// the page scrolled: tells the documents' scroll listeners
	static void scrolled(EngineBrowser b) {
	}

	static Object perform(EngineBrowser b, Pointer target, int op, Object[] args) {
		return null;
	}

	static Object getDocument(MozillaPointer p, Object lock, boolean edt) {
		return null;
	}
}
