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

final class EngineProtocol {
	static void protocolOnDataAvailable(byte[] data, ChannelPointer channel) {
	}

	static void protocolOnStartRequest(ChannelPointer channel, String contentType) {
	}

	static void protocolOnStopRequest(int result, ChannelPointer channel) {
	}

	static void registerProtocol(MozillaPointer p, String scheme) {
	}
}
