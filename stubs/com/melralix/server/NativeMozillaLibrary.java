/*
 * Stand-in for the native browser engine (a JNI library in the product): a plain Java
 * engine that plays its part. Per browser it keeps the URL, the parsed document (jsoup,
 * as a W3C DOM), history, view and settings (EngineBrowser and the Engine* classes
 * beside this file), reads file: and http: URLs with java.net, runs scripts with Rhino,
 * and calls the canvas's engine-facing entries where the engine called back into Java.
 * It renders plain text lines, not a real layout.
 */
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

/**
 * Every entry is static and finds its browser from a MozillaPointer, or from a HistoryPointer
 * unwrapped to the browser's pointer. Navigation and history are answered here from
 * EngineBrowser's URL list, current index and maximum length. Most other calls are handed on, with
 * the same arguments, to EngineApplet, EngineNet, EngineInput, EngineDom, EngineDomDoc,
 * EnginePaint, EnginePrint, EngineProtocol or EngineScript. spawnSwingMozilla creates the browser
 * whose pointer the other browser calls take: it gives that pointer to the canvas and sets up the
 * browser's painting. The lock and edt arguments are never read in this class; where a call takes
 * them, it only passes them on.
 */
public class NativeMozillaLibrary {
	// ---- browsers and navigation ----

	public static MozillaPointer spawnSwingMozilla(MozillaBrowserCanvas canvas, boolean visible, boolean modal, Object data, boolean edt) {
		EngineBrowser b = EngineBrowser.spawn(canvas);
		canvas.setPointer(b.pointer);
		EnginePaint.spawn(b);
		return b.pointer;
	}

	public static void destroyBrowser(MozillaPointer p) {
		EngineBrowser.destroy(p);
	}

	// the engine runs on the caller's thread: there is no event loop to pump
	public static void processWindowLoop() {
	}

	public static void killGTK(Object lock, boolean edt) {
	}

	public static boolean refreshProfile() {
		return true;
	}

	public static String getMozillaVersion() {
		return "stand-in";
	}

	// no key is accepted: the licence box is shown and the browser goes on behind it
	public static void setRegistration(String name, String key) {
		EngineBrowser b = EngineBrowser.all().isEmpty() ? null : EngineBrowser.all().get(0);
		javax.swing.SwingUtilities.invokeLater(() -> NativeMozillaCallbacks.runRunnable2(new AboutBoxShowRunnable(b == null ? null : b.canvas, true)));
	}

	public static void loadURL(MozillaPointer p, String url) {
		EngineBrowser.of(p).load(url, null, null, null, true);
	}

	public static void loadURLWithPost(MozillaPointer p, int flags, String url, byte[] postData, String contentType, String headers) {
		EngineBrowser.of(p).load(url, postData, contentType, headers, true);
	}

	public static void loadHTML(MozillaPointer p, String baseUrl, String html, String loadUrl) {
		EngineBrowser.of(p).loadHTML(html, loadUrl == null || loadUrl.length() == 0 ? baseUrl : loadUrl);
	}

	public static void insertHTML(MozillaPointer p, String html) {
		EngineInput.insertHTML(EngineBrowser.of(p), html);
	}

	public static void reload(MozillaPointer p, int flags) {
		EngineBrowser.of(p).reload();
	}

	public static void stopLoad(MozillaPointer p) {
		EngineBrowser.of(p).stop();
	}

	public static void goBack(MozillaPointer p) {
		EngineBrowser.of(p).go(-1);
	}

	public static void goForward(MozillaPointer p) {
		EngineBrowser.of(p).go(1);
	}

	public static boolean canGoBack(MozillaPointer p, Object lock, boolean edt) {
		return EngineBrowser.of(p).historyIndex > 0;
	}

	public static boolean canGoForward(MozillaPointer p, Object lock, boolean edt) {
		EngineBrowser b = EngineBrowser.of(p);
		return b.historyIndex < b.history.size() - 1;
	}

	public static String getTitle(MozillaPointer p, Object lock, boolean edt) {
		return EngineBrowser.of(p).title();
	}

	// ---- history: its pointer carries the browser's id ----

	public static int historyGetCount(HistoryPointer h, Object lock, boolean edt) {
		return EngineBrowser.of(NativeMozillaCallbacks.unwrapHistoryPointer2(h)).history.size();
	}

	public static int historyGetIndex(HistoryPointer h, Object lock, boolean edt) {
		return EngineBrowser.of(NativeMozillaCallbacks.unwrapHistoryPointer2(h)).historyIndex;
	}

	public static int historyGetMaxLength(HistoryPointer h, Object lock, boolean edt) {
		return EngineBrowser.of(NativeMozillaCallbacks.unwrapHistoryPointer2(h)).historyMax;
	}

	public static void historySetMaxLength(HistoryPointer h, int max) {
		EngineBrowser.of(NativeMozillaCallbacks.unwrapHistoryPointer2(h)).historyMax = max;
	}

	// the page at that position in the history (0 the oldest); null outside it. Every detail is kept, so both answers are detailed
	public static IHistoryPage historyGetPageAtIndex(HistoryPointer h, int index, boolean detailed, Object lock, boolean edt) {
		EngineBrowser b = EngineBrowser.of(NativeMozillaCallbacks.unwrapHistoryPointer2(h));
		if (index < 0 || index >= b.history.size())
			return null;
		return new HistoryPage(b.history.get(index)[0], b.history.get(index)[1], false);
	}

	// removes the given number of the oldest entries
	public static void historyClearEntries(HistoryPointer h, int count) {
		EngineBrowser b = EngineBrowser.of(NativeMozillaCallbacks.unwrapHistoryPointer2(h));
		for (int i = 0; i < count && b.history.size() > 1 && b.historyIndex > 0; i++) {
			b.history.remove(0);
			b.historyIndex--;
		}
	}

	public static void releaseHistory(HistoryPointer h) {
	}

	// ---- simple DOM (GetDomDoc) ----

	public static Object performDocumentOperation(MozillaPointer p, Pointer target, int op, Object[] args) {
		return EngineDomDoc.perform(EngineBrowser.of(p), target, op, args);
	}

	// ---- the other parts of the engine ----

	public static Object appletCallCall(String name, Object[] args, int objectId, int instanceId, Object lock, boolean edt) {
		return EngineApplet.appletCallCall(name, args, objectId, instanceId, lock, edt);
	}

	public static Object appletCallEval(String script, int objectId, int instanceId, Object lock, boolean edt) {
		return EngineApplet.appletCallEval(script, objectId, instanceId, lock, edt);
	}

	public static void appletCallFinalize(int objectId, int instanceId) {
		EngineApplet.appletCallFinalize(objectId, instanceId);
	}

	public static Object appletCallGetMember(String name, int objectId, int instanceId, Object lock, boolean edt) {
		return EngineApplet.appletCallGetMember(name, objectId, instanceId, lock, edt);
	}

	public static Object appletCallGetSlot(int index, int objectId, int instanceId, Object lock, boolean edt) {
		return EngineApplet.appletCallGetSlot(index, objectId, instanceId, lock, edt);
	}

	public static Object appletCallGetWindow(int instanceId, Object lock, boolean edt) {
		return EngineApplet.appletCallGetWindow(instanceId, lock, edt);
	}

	public static void appletCallSetMember(String name, Object value, int objectId, int instanceId) {
		EngineApplet.appletCallSetMember(name, value, objectId, instanceId);
	}

	public static void appletCallSetSlot(int index, Object value, int objectId, int instanceId) {
		EngineApplet.appletCallSetSlot(index, value, objectId, instanceId);
	}

	public static String appletCallToString(int objectId, int instanceId, Object lock, boolean edt) {
		return EngineApplet.appletCallToString(objectId, instanceId, lock, edt);
	}

	public static String appletGetCookie(String url) {
		return EngineNet.appletGetCookie(url);
	}

	public static void appletSetCookie(String url, String cookie) {
		EngineNet.appletSetCookie(url, cookie);
	}

	public static void autoconfigureProxy(String configUrl) {
		EngineNet.autoconfigureProxy(configUrl);
	}

	public static boolean canExecCommand(MozillaPointer p, String command) {
		return EngineInput.canExecCommand(p, command);
	}

	public static void execCommand(MozillaPointer p, String command) {
		EngineInput.execCommand(p, command);
	}

	public static void clearCache() {
		EngineNet.clearCache();
	}

	public static void copy(MozillaPointer p) {
		EngineInput.copy(p);
	}

	public static CocoaViewPointer createOSXPluginPort() {
		return EngineApplet.createOSXPluginPort();
	}

	public static void cut(MozillaPointer p) {
		EngineInput.cut(p);
	}

	public static void deleteAllCookies() {
		EngineNet.deleteAllCookies();
	}

	public static void deleteCertificate(byte[] der, int length) {
		EngineNet.deleteCertificate(der, length);
	}

	public static void dispatchClickEventToPoint(MozillaBrowserCanvas canvas, int x, int y) {
		EngineInput.dispatchClickEventToPoint(canvas, x, y);
	}

	public static void dispatchFocusEvent(SwingWindowPointer w, boolean gained, boolean temporary) {
		EngineInput.dispatchFocusEvent(w, gained, temporary);
	}

	public static void dispatchKeyEvent(SwingWindowPointer w, char keyChar, int keyCode, int type, int modifiers) {
		EngineInput.dispatchKeyEvent(w, keyChar, keyCode, type, modifiers);
	}

	public static void dispatchMouseEvent(SwingWindowPointer w, int x, int y, int clickCount, int button, int modifiers, int type, boolean popupTrigger, boolean shift, boolean control) {
		EngineInput.dispatchMouseEvent(w, x, y, clickCount, button, modifiers, type, popupTrigger, shift, control);
	}

	public static void dispatchMouseScrollEvent(SwingWindowPointer w, int x, int y, int scrollX, int scrollY, int deltaX, int deltaY, int flags) {
		EngineInput.dispatchMouseScrollEvent(w, x, y, scrollX, scrollY, deltaX, deltaY, flags);
	}

	public static void doAppletShowDocument(int frameIndex, String url, String target) {
		EngineApplet.doAppletShowDocument(frameIndex, url, target);
	}

	public static void executeScript(MozillaPointer p, String script) {
		EngineScript.executeScript(p, script);
	}

	public static Object executeScriptWithResult(MozillaPointer p, String script, Object lock, boolean edt) {
		return EngineScript.executeScriptWithResult(p, script, lock, edt);
	}

	public static int findInPage(MozillaPointer p, String text, boolean matchCase, boolean backwards, boolean wrapAround, Object lock, boolean edt) {
		return EngineInput.findInPage(p, text, matchCase, backwards, wrapAround, lock, edt);
	}

	public static int getBoolPref(String name, Object lock, boolean edt) {
		return EngineNet.getBoolPref(name, lock, edt);
	}

	public static byte[] getCertificateByName(String name, Object lock, boolean edt) {
		return EngineNet.getCertificateByName(name, lock, edt);
	}

	public static String[] getCertificateNameList(Object lock, boolean edt) {
		return EngineNet.getCertificateNameList(lock, edt);
	}

	public static boolean getCertificateTrust(byte[] der, int length, Object lock, boolean edt) {
		return EngineNet.getCertificateTrust(der, length, lock, edt);
	}

	public static Object[] getCertificates(Object lock, boolean edt) {
		return EngineNet.getCertificates(lock, edt);
	}

	public static String getCookie(String url, Object lock, boolean edt) {
		return EngineNet.getCookie(url, lock, edt);
	}

	public static int getCookieMode(Object lock, boolean edt) {
		return EngineNet.getCookieMode(lock, edt);
	}

	public static Object getDocument(MozillaPointer p, Object lock, boolean edt) {
		return EngineDomDoc.getDocument(p, lock, edt);
	}

	public static double getFullZoom(MozillaPointer p, Object lock, boolean edt) {
		return EnginePaint.getFullZoom(p, lock, edt);
	}

	public static String getImageUrl(int index) {
		return EnginePaint.getImageUrl(index);
	}

	public static void makeImageUrl(int index, BufferedImage image) {
		EnginePaint.makeImageUrl(index, image);
	}

	public static int getIntPref(String name, Object lock, boolean edt) {
		return EngineNet.getIntPref(name, lock, edt);
	}

	public static Rectangle getNodeBounds(int browser, int node, Object lock, boolean edt) {
		return EnginePaint.getNodeBounds(browser, node, lock, edt);
	}

	public static String getProxyBypasses(Object lock, boolean edt) {
		return EngineNet.getProxyBypasses(lock, edt);
	}

	public static ProxySetting getProxySettings(int protocol) {
		return EngineNet.getProxySettings(protocol);
	}

	public static int getScrollBarCurrentHeight(MozillaPointer p, Object lock, boolean edt) {
		return EnginePaint.getScrollBarCurrentHeight(p, lock, edt);
	}

	public static int getScrollBarCurrentWidth(MozillaPointer p, Object lock, boolean edt) {
		return EnginePaint.getScrollBarCurrentWidth(p, lock, edt);
	}

	public static int getScrollBarTotalHeight(MozillaPointer p, Object lock, boolean edt) {
		return EnginePaint.getScrollBarTotalHeight(p, lock, edt);
	}

	public static int getScrollBarTotalWidth(MozillaPointer p, Object lock, boolean edt) {
		return EnginePaint.getScrollBarTotalWidth(p, lock, edt);
	}

	public static int getScrollBarXPos(MozillaPointer p, Object lock, boolean edt) {
		return EnginePaint.getScrollBarXPos(p, lock, edt);
	}

	public static int getScrollBarYPos(MozillaPointer p, Object lock, boolean edt) {
		return EnginePaint.getScrollBarYPos(p, lock, edt);
	}

	public static String getSelectedText(MozillaPointer p, Object lock, boolean edt) {
		return EngineInput.getSelectedText(p, lock, edt);
	}

	public static String getStringPref(String name, Object lock, boolean edt) {
		return EngineNet.getStringPref(name, lock, edt);
	}

	public static SwingWindow getSwingWindowForNode(int browser, int node, Object lock, boolean edt) {
		return EnginePaint.getSwingWindowForNode(browser, node, lock, edt);
	}

	public static void gfxTextRunAddGlyphRun(TextRunPointer run, int index, int value) {
		EnginePaint.gfxTextRunAddGlyphRun(run, index, value);
	}

	public static void gfxTextRunSetGlyph(TextRunPointer run, int index, int value) {
		EnginePaint.gfxTextRunSetGlyph(run, index, value);
	}

	public static void highlightSelectedText(MozillaPointer p, Color color) {
		EngineInput.highlightSelectedText(p, color);
	}

	public static void importCertificate(byte[] der, int length, boolean trusted, String nickname) {
		EngineNet.importCertificate(der, length, trusted, nickname);
	}

	public static void importPkcs12(String path, String password) {
		EngineNet.importPkcs12(path, password);
	}

	public static boolean isInCertificateDialog() {
		return EngineNet.isInCertificateDialog();
	}

	public static void setDialogShowing(boolean showing) {
		EngineNet.setDialogShowing(showing);
	}

	public static void paste(MozillaPointer p) {
		EngineInput.paste(p);
	}

	public static int performDOMOperation(int op, int handle, Object[] args, Object lock, boolean edt) {
		return EngineDom.performDOMOperation(op, handle, args, lock, edt);
	}

	public static void performDOMRelease(int handle) {
		EngineDom.performDOMRelease(handle);
	}

	public static void print(MozillaPointer p, SwingPrintBundle bundle) {
		EnginePrint.print(p, bundle);
	}

	public static void printPreview(MozillaPointer p, SwingPrintBundle bundle) {
		EnginePrint.printPreview(p, bundle);
	}

	public static void protocolOnDataAvailable(byte[] data, ChannelPointer channel) {
		EngineProtocol.protocolOnDataAvailable(data, channel);
	}

	public static void protocolOnStartRequest(ChannelPointer channel, String contentType) {
		EngineProtocol.protocolOnStartRequest(channel, contentType);
	}

	public static void protocolOnStopRequest(int result, ChannelPointer channel) {
		EngineProtocol.protocolOnStopRequest(result, channel);
	}

	public static void registerProtocol(MozillaPointer p, String scheme) {
		EngineProtocol.registerProtocol(p, scheme);
	}

	public static BufferedImage saveToBufferedImage(MozillaPointer p, boolean visibleOnly, boolean withScrollbars) {
		return EnginePaint.saveToBufferedImage(p, visibleOnly, withScrollbars);
	}

	public static void saveToFile(MozillaPointer p, String url, String filename, boolean saveOnly) {
		EnginePaint.saveToFile(p, url, filename, saveOnly);
	}

	public static void scrollToX(MozillaPointer p, int x) {
		EnginePaint.scrollToX(p, x);
	}

	public static void scrollToY(MozillaPointer p, int y) {
		EnginePaint.scrollToY(p, y);
	}

	public static void selectAll(MozillaPointer p) {
		EngineInput.selectAll(p);
	}

	public static void sendKeyToFocused(MozillaPointer p, int keyCode, int charCode) {
		EngineInput.sendKeyToFocused(p, keyCode, charCode);
	}

	public static void setActivateBrowser(MozillaPointer p, boolean activate) {
		EngineInput.setActivateBrowser(p, activate);
	}

	public static void setAppletMode(int mode) {
		EngineApplet.setAppletMode(mode);
	}

	public static void setCacheEnabled(boolean enabled) {
		EngineNet.setCacheEnabled(enabled);
	}

	public static void setImageLoadingEnabled(boolean enabled) {
		EnginePaint.setImageLoadingEnabled(enabled);
	}

	public static void setCertificateTrust(byte[] der, int length, boolean trusted) {
		EngineNet.setCertificateTrust(der, length, trusted);
	}

	public static void setCookie(String url, String cookie) {
		EngineNet.setCookie(url, cookie);
	}

	public static void setCookieMode(int mode) {
		EngineNet.setCookieMode(mode);
	}

	public static void setFullZoom(MozillaPointer p, double zoom) {
		EnginePaint.setFullZoom(p, zoom);
	}

	public static void setJavascriptEnabled(boolean enabled) {
		EngineScript.setJavascriptEnabled(enabled);
	}

	public static void setPluginSize(SwingWindowPointer w, int clipX, int clipY, int clipWidth, int clipHeight, int x, int y, int width, int height) {
		EnginePaint.setPluginSize(w, clipX, clipY, clipWidth, clipHeight, x, y, width, height);
	}

	public static void setPrefProperty(String name, String value) {
		EngineNet.setPrefProperty(name, value);
	}

	public static void setPrefProperty(String name, boolean value) {
		EngineNet.setPrefProperty(name, value);
	}

	public static void setPrefProperty(String name, int value) {
		EngineNet.setPrefProperty(name, value);
	}

	public static void setProxyAuth(String user, String password) {
		EngineNet.setProxyAuth(user, password);
	}

	public static void setProxyBypasses(String bypasses) {
		EngineNet.setProxyBypasses(bypasses);
	}

	public static void setProxySettings(String server, int port, int protocol) {
		EngineNet.setProxySettings(server, port, protocol);
	}

	public static void setShowScrollBars(MozillaPointer p, boolean show) {
		EnginePaint.setShowScrollBars(p, show);
	}

	public static void setSize(MozillaPointer p, int width, int height) {
		EnginePaint.setSize(p, width, height);
	}

	public static void shutdownPlugin(PluginPortPointer port, Object lock, boolean edt) {
		EngineApplet.shutdownPlugin(port, lock, edt);
	}

	public static void startSwingWindowPaint(SwingWindowPointer w, int x, int y, int width, int height, Graphics g, Object state, Object lock) {
		EnginePaint.startSwingWindowPaint(w, x, y, width, height, g, state, lock);
	}

	public static void startSwingWindowPaintNow(SwingWindowPointer w, int x, int y, int width, int height, Graphics g) {
		EnginePaint.startSwingWindowPaintNow(w, x, y, width, height, g);
	}

	public static void swingScrollBarScrollTo(SwingScrollBarPointer bar, int value) {
		EnginePaint.swingScrollBarScrollTo(bar, value);
	}

	public static Object swingTransferableGetData(TransferablePointer t, String flavor, Object lock, boolean edt) {
		return EngineInput.swingTransferableGetData(t, flavor, lock, edt);
	}

	public static boolean swingTransferableIsFlavourSupported(TransferablePointer t, String flavor, Object lock, boolean edt) {
		return EngineInput.swingTransferableIsFlavourSupported(t, flavor, lock, edt);
	}

	public static void swingWindowPluginManage(SwingWindowPointer w, boolean enabled, Component component, Object lock, boolean edt) {
		EngineApplet.swingWindowPluginManage(w, enabled, component, lock, edt);
	}

	public static void switchEditingMode(MozillaPointer p, boolean enabled) {
		EngineInput.switchEditingMode(p, enabled);
	}

	public static void useProxy(int type) {
		EngineNet.useProxy(type);
	}
}
