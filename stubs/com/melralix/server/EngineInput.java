// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// input (mouse, keys), the selection, the clipboard, find in page, HTML editing and its undo.
package com.melralix.server;

import com.melralix.server.pointer.*;
import com.melralix.server.swing.SwingClipboard;
import com.melralix.server.swing.SwingClipboardTransferable;
import com.melralix.server.swing.SwingWindow;
import com.melralix.swing.IBrowserCanvas;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.SwingUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ranges.DocumentRange;
import org.w3c.dom.ranges.Range;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Keeps each browser's input state (the focused field, a selection as offsets into the body's
 * text, editing mode, and undo and redo stacks of document snapshots). Mouse, key, clipboard, find
 * and editing calls change that state and the document, then repaint and tell the canvas.
 */
final class EngineInput {
	// one browser's input state: the focused input, the selection as offsets into the body's text
	// (-1: none), editing mode, and the undo/redo stacks of document snapshots
	private static final class State {
		Document doc;
		Element focused;
		boolean editing;
		boolean pressed;
		Node over;
		String link = "";
		String title = "";
		int start = -1;
		int end = -1;
		final ArrayDeque<Node> undo = new ArrayDeque<>();
		final ArrayDeque<Node> redo = new ArrayDeque<>();
	}

	private static final Map<EngineBrowser, State> states = new WeakHashMap<>();
	private static final SwingClipboard clipboard = new SwingClipboard();
	private static final String NOT_TEXT = " checkbox radio button submit reset image hidden file ";

	private static synchronized State state(EngineBrowser b) {
		State s = states.computeIfAbsent(b, k -> new State());
		if (s.doc != b.document) {
			s.doc = b.document;
			s.focused = null;
			s.start = s.end = -1;
			s.undo.clear();
			s.redo.clear();
		}
		return s;
	}

	private static State state(MozillaPointer p) {
		return state(EngineBrowser.of(p));
	}

	private static Element body(Document d) {
		return (Element)d.getElementsByTagName("body").item(0);
	}

	private static String text(Document d) {
		return body(d).getTextContent();
	}

	// the range over the body's text [start, end); past the text: the body's end
	private static Range range(Document d, int start, int end) {
		Range r = ((DocumentRange)d).createRange();
		r.selectNodeContents(body(d));
		r.collapse(false);
		NodeIterator it = ((DocumentTraversal)d).createNodeIterator(body(d), NodeFilter.SHOW_TEXT, null, true);
		int at = 0;
		for (Node n; (n = it.nextNode()) != null; at += n.getNodeValue().length()) {
			int length = n.getNodeValue().length();
			if (start >= at && start <= at + length)
				r.setStart(n, start - at);
			if (end >= at && end <= at + length) {
				r.setEnd(n, end - at);
				break;
			}
		}
		return r;
	}

	// with no selection, the caret goes to the end of the page
	private static void caret(EngineBrowser b, State s) {
		if (s.start < 0)
			s.start = s.end = text(b.document).length();
	}

	// keeps the document as it is for undo
	private static void snapshot(EngineBrowser b, State s) {
		s.undo.push(b.document.getDocumentElement().cloneNode(true));
		s.redo.clear();
	}

	// replaces the page's text [start, end) with the given text; the caret goes after it
	private static void replace(EngineBrowser b, State s, int start, int end, String text) {
		snapshot(b, s);
		Range r = range(b.document, start, end);
		r.deleteContents();
		if (text.length() > 0)
			r.insertNode(b.document.createTextNode(text));
		s.start = s.end = start + text.length();
		EnginePaint.documentChanged(b);
	}

	private static String value(Element e) {
		return "textarea".equalsIgnoreCase(e.getTagName()) ? e.getTextContent() : e.getAttribute("value");
	}

	// a new value of the focused input: the document changes and input-text-changed fires
	private static void input(EngineBrowser b, State s, String value) {
		snapshot(b, s);
		if ("textarea".equalsIgnoreCase(s.focused.getTagName()))
			s.focused.setTextContent(value);
		else
			s.focused.setAttribute("value", value);
		EnginePaint.documentChanged(b);
		b.canvas.engineDomEvent(DomEventTask.DOMITC, EngineDomDoc.element(b, s.focused));
	}

	// a typed character (backspace, delete) goes to the focused input, or into the page in editing mode
	private static void type(EngineBrowser b, char c) {
		State s = state(b);
		boolean erase = c == '\b' || c == KeyEvent.VK_DELETE;
		if (!erase && (Character.isISOControl(c) || c == KeyEvent.CHAR_UNDEFINED))
			return;
		if (s.focused != null) {
			String v = value(s.focused);
			// In a focused field this stub only adds a character at the end or drops the last one
			// on backspace, and delete does nothing, whereas a browser edits at the caret position
			// inside the field.
			if (c != KeyEvent.VK_DELETE && !(c == '\b' && v.isEmpty()))
				input(b, s, c == '\b' ? v.substring(0, v.length() - 1) : v + c);
		} else if (s.editing) {
			caret(b, s);
			int from = s.start == s.end && c == '\b' ? Math.max(s.start - 1, 0) : s.start;
			replace(b, s, from, s.start == s.end && c == KeyEvent.VK_DELETE ? s.end + 1 : s.end, erase ? "" : String.valueOf(c));
		}
	}

	private static void key(EngineBrowser b, int type, int modifiers, int keyCode, char keyChar) {
		b.canvas.engineKey(type, modifiers & 15, keyCode, keyChar);
		if (type == KeysEvents.DOMKEYPRESS)
			type(b, keyChar);
	}

	// a left click's default action: follow a link, focus an input, check a box, select a radio, press a button;
	// a label's text acts for its input
	private static void activate(EngineBrowser b, State s, Node n) {
		s.focused = null;
		for (Node p = n; p instanceof Element; p = p.getParentNode()) {
			Element e = (Element)p;
			String tag = e.getTagName().toLowerCase(), type = " " + e.getAttribute("type").toLowerCase() + " ";
			boolean input = tag.equals("input");
			if (tag.equals("a") && e.hasAttribute("href") && e.getAttribute("target").equalsIgnoreCase("_blank")) {
				EngineWindow.open(b, b.resolve(e.getAttribute("href")), 0, 0);
			} else if (tag.equals("a") && e.hasAttribute("href")) {
				b.load(b.resolve(e.getAttribute("href")), null, null, "Referer: " + b.url + "\r\n", true);
			} else if (tag.equals("textarea") || input && !NOT_TEXT.contains(type)) {
				s.focused = e;
			} else if (input && type.equals(" checkbox ")) {
				if (e.hasAttribute("checked"))
					e.removeAttribute("checked");
				else
					e.setAttribute("checked", "checked");
				EnginePaint.documentChanged(b);
				b.canvas.engineDomEvent(e.hasAttribute("checked") ? DomEventTask.DOMCBC : DomEventTask.DOMCBU, EngineDomDoc.element(b, e));
			} else if (input && type.equals(" radio ")) {
				// In this stub the group is every radio input in the whole document with an equal
				// name, unnamed ones included, whereas in HTML a radio group stays within one form
				// owner and an unnamed radio belongs to no group.
				NodeList inputs = b.document.getElementsByTagName("input");
				for (int i = 0; i < inputs.getLength(); i++) {
					Element other = (Element)inputs.item(i);
					if (other.getAttribute("type").equalsIgnoreCase("radio") && other.getAttribute("name").equals(e.getAttribute("name")))
						other.removeAttribute("checked");
				}
				e.setAttribute("checked", "checked");
				EnginePaint.documentChanged(b);
				b.canvas.engineDomEvent(DomEventTask.DOMRS, EngineDomDoc.element(b, e));
			} else if (tag.equals("button") || input && " button submit reset ".contains(type)) {
				b.canvas.engineDomEvent(DomEventTask.DOMBC, EngineDomDoc.element(b, e));
			} else if (tag.equals("label") && e.getElementsByTagName("input").getLength() > 0) {
				activate(b, s, e.getElementsByTagName("input").item(0));
			} else {
				continue;
			}
			return;
		}
	}

	// a control's focus(), blur(), select() (focus: the stand-in keeps no selection inside a field) and click()
	static void control(EngineBrowser b, Element e, String what) {
		State s = state(b);
		boolean text = e.getTagName().equalsIgnoreCase("textarea") || e.getTagName().equalsIgnoreCase("input") && !NOT_TEXT.contains(" " + e.getAttribute("type").toLowerCase() + " ");
		if (what.equals("click")) {
			EngineDom.mouse(e, "click", 1, new Point(), 0, 0, 1, 0);
			activate(b, s, e);
		} else if (what.equals("blur") && s.focused == e)
			s.focused = null;
		else if (!what.equals("blur") && text)
			s.focused = e;
	}

	// the link under the pointer goes to the status link, an element's title to the tooltip
	private static void hover(EngineBrowser b, State s, Node n, Point at) {
		String link = "", title = "";
		for (Node p = n; p instanceof Element; p = p.getParentNode()) {
			Element e = (Element)p;
			if (link.length() == 0 && e.getTagName().equalsIgnoreCase("a") && e.hasAttribute("href"))
				link = b.resolve(e.getAttribute("href"));
			if (title.length() == 0)
				title = e.getAttribute("title");
		}
		if (!link.equals(s.link))
			b.canvas.engineLinkChange(link);
		if (title.length() > 0 && !title.equals(s.title))
			b.canvas.engineShowToolTip(at.x, at.y, title);
		else if (title.length() == 0 && s.title.length() > 0)
			b.canvas.engineHideToolTip();
		s.link = link;
		s.title = title;
	}

	// the engine's view window of the pointer, whose owning canvas is the browser
	private static SwingWindow window(SwingWindowPointer w) {
		return EnginePaint.window(w);
	}

	private static EngineBrowser browser(SwingWindow view) {
		return view == null || view.getOwningBrowser() == null ? null : EngineBrowser.of(view.getOwningBrowser().getPointer());
	}

	static void insertHTML(EngineBrowser b, String html) {
		State s = state(b);
		caret(b, s);
		snapshot(b, s);
		DocumentFragment fragment = b.document.createDocumentFragment();
		for (Node n = body(EngineBrowser.parse(html, b.url)).getFirstChild(); n != null; n = n.getNextSibling())
			fragment.appendChild(b.document.importNode(n, true));
		int at = s.start;
		s.start = s.end = at + fragment.getTextContent().length();
		range(b.document, at, at).insertNode(fragment);
		EnginePaint.documentChanged(b);
	}

	static boolean canExecCommand(MozillaPointer p, String command) {
		State s = state(p);
		return "undo".equals(command) ? !s.undo.isEmpty() : "redo".equals(command) && !s.redo.isEmpty();
	}

	// the selection as a range over the page's text; null when nothing is selected
	static Range selection(EngineBrowser b) {
		State s = state(b);
		return s.start >= 0 && s.start < s.end ? range(b.document, s.start, s.end) : null;
	}

	static Element focused(EngineBrowser b) {
		return state(b).focused;
	}

	// undo/redo: the document element swaps with the last snapshot; delete removes the selection
	static void execCommand(MozillaPointer p, String command) {
		EngineBrowser b = EngineBrowser.of(p);
		State s = state(b);
		if ("delete".equals(command) && s.start >= 0 && s.start < s.end)
			replace(b, s, s.start, s.end, "");
		ArrayDeque<Node> from = "undo".equals(command) ? s.undo : "redo".equals(command) ? s.redo : null;
		if (from == null || from.isEmpty())
			return;
		Node current = b.document.getDocumentElement();
		b.document.replaceChild(from.pop(), current);
		(from == s.undo ? s.redo : s.undo).push(current);
		s.focused = null;
		s.start = s.end = -1;
		EnginePaint.documentChanged(b);
	}

	static void copy(MozillaPointer p) {
		String text = getSelectedText(p, null, false);
		if (text.length() > 0)
			clipboard.setData(new SwingClipboardTransferable(NativeMozillaCallbacks.wrapTransferablePointer2(EngineHandles.handle(text))));
	}

	static void cut(MozillaPointer p) {
		copy(p);
		EngineBrowser b = EngineBrowser.of(p);
		State s = state(b);
		if (s.editing && s.start < s.end)
			replace(b, s, s.start, s.end, "");
	}

	static void dispatchClickEventToPoint(MozillaBrowserCanvas canvas, int x, int y) {
		for (java.awt.Component c : canvas.getComponents())
			if (c instanceof SwingWindow) {
				((SwingWindow)c).dispatchClickEventToPoint(x - c.getX(), y - c.getY());
				return;
			}
	}

	static void dispatchFocusEvent(SwingWindowPointer w, boolean gained, boolean temporary) {
	}

	static void dispatchKeyEvent(SwingWindowPointer w, char keyChar, int keyCode, int type, int modifiers) {
		EngineBrowser b = browser(window(w));
		if (b != null)
			key(b, type == SwingWindow.KEY_PRESSED_EVENT ? KeysEvents.DOMKEYDOWN : type == SwingWindow.KEY_RELEASED_EVENT ? KeysEvents.DOMKEYUP : KeysEvents.DOMKEYPRESS, modifiers, keyCode, keyChar);
	}

	// modifiers: the AWT event's (InputEvent.getModifiers()) with the button's and keys' down masks added
	static void dispatchMouseEvent(SwingWindowPointer w, int x, int y, int clickCount, int button, int modifiers, int type, boolean popupTrigger, boolean shift, boolean control) {
		SwingWindow view = window(w);
		EngineBrowser b = browser(view);
		if (b == null)
			return;
		State s = state(b);
		Node n = EnginePaint.nodeAt(b, x, y);
		n = n == null ? body(b.document) : n instanceof Element ? n : n.getParentNode();
		Point local = SwingUtilities.convertPoint(view, x, y, b.canvas), at = new Point(local);
		if (b.canvas.isShowing())
			SwingUtilities.convertPointToScreen(at, b.canvas);
		int mods = modifiers | (button > 0 ? InputEvent.getMaskForButton(button) : 0) | (shift ? InputEvent.SHIFT_DOWN_MASK : 0) | (control ? InputEvent.CTRL_DOWN_MASK : 0);
		NodePointer target = NativeMozillaCallbacks.wrapNodePointer2(EngineHandles.handle(n));
		switch (type) {
		case SwingWindow.MOUSE_PRESSED_EVENT:
			s.pressed = button == java.awt.event.MouseEvent.BUTTON1;
			b.canvas.engineMouse(MouseEvents.DOMMOUSEDOWN, mods, at.x, at.y, target);
			EngineDom.mouse(n, "mousedown", clickCount, at, x, y, button, mods);
			break;
		case SwingWindow.MOUSE_RELEASED_EVENT:
			b.canvas.engineMouse(MouseEvents.DOMMOUSEUP, mods, at.x, at.y, target);
			EngineDom.mouse(n, "mouseup", clickCount, at, x, y, button, mods);
			if (s.pressed && button == java.awt.event.MouseEvent.BUTTON1) {
				s.pressed = false;
				b.canvas.engineMouse(MouseEvents.DOMCLICK, mods, at.x, at.y, target);
				EngineDom.mouse(n, "click", clickCount, at, x, y, button, mods);
				Range r = ((DocumentRange)b.document).createRange();
				r.selectNodeContents(body(b.document));
				r.setEndAfter(n);
				s.start = s.end = r.toString().length();
				if (!s.editing)
					activate(b, s, n);
			}
			break;
		case SwingWindow.MOUSE_CLICKED_EVENT:
			if (clickCount == 2) {
				b.canvas.engineMouse(MouseEvents.DOMDBLCLICK, mods, at.x, at.y, target);
				EngineDom.mouse(n, "dblclick", clickCount, at, x, y, button, mods);
			}
			break;
		case SwingWindow.MOUSE_DRAGGED_EVENT:
		case SwingWindow.MOUSE_MOVED_EVENT:
			b.canvas.engineMouse(MouseEvents.DOMMOUSEMOVE, mods, at.x, at.y, target);
			if (n != s.over)
				EngineDom.mouse(n, "mouseover", 0, at, x, y, button, mods);
			s.over = n;
			EngineDom.mouse(n, "mousemove", 0, at, x, y, button, mods);
			hover(b, s, n, local);
			break;
		case SwingWindow.MOUSE_EXITED_EVENT:
			hover(b, s, b.document, local); // off the page: no link, no tooltip
		}
		if (popupTrigger)
			b.canvas.engineContextMenu(local.x, local.y, (Node)EngineDom.wrap(n));
	}

	// the wheel's rotation (SwingMouseEvent hands it as scrollY) scrolls the view three lines a notch
	static void dispatchMouseScrollEvent(SwingWindowPointer w, int x, int y, int scrollX, int scrollY, int deltaX, int deltaY, int flags) {
		EngineBrowser b = browser(window(w));
		if (b != null)
			EnginePaint.scrollToY(b.pointer, EnginePaint.getScrollBarYPos(b.pointer, null, false) + scrollY * 48);
	}

	static int findInPage(MozillaPointer p, String text, boolean matchCase, boolean backwards, boolean wrapAround, Object lock, boolean edt) {
		EngineBrowser b = EngineBrowser.of(p);
		State s = state(b);
		String page = matchCase ? text(b.document) : text(b.document).toLowerCase();
		String find = matchCase ? text : text.toLowerCase();
		int i = backwards ? page.lastIndexOf(find, (s.start < 0 ? page.length() : s.start) - find.length()) : page.indexOf(find, Math.max(s.end, 0));
		if (i < 0 && wrapAround)
			i = backwards ? page.lastIndexOf(find) : page.indexOf(find);
		if (i < 0)
			return 0;
		s.start = i;
		s.end = i + find.length();
		return 1;
	}

	static String getSelectedText(MozillaPointer p, Object lock, boolean edt) {
		State s = state(p);
		String page = text(s.doc);
		return s.start < 0 ? "" : page.substring(Math.min(s.start, page.length()), Math.min(s.end, page.length()));
	}

	// wraps the selection in <span style="background-color:color">
	static void highlightSelectedText(MozillaPointer p, Color color) {
		EngineBrowser b = EngineBrowser.of(p);
		State s = state(b);
		if (s.start >= s.end)
			return;
		snapshot(b, s);
		Range r = range(b.document, s.start, s.end);
		Element span = b.document.createElement("span");
		span.setAttribute("style", String.format("background-color:#%06x", color.getRGB() & 0xffffff));
		span.appendChild(r.extractContents());
		r.insertNode(span);
		EnginePaint.documentChanged(b);
	}

	static void paste(MozillaPointer p) {
		EngineBrowser b = EngineBrowser.of(p);
		State s = state(b);
		String text = clipboard.getData();
		if (s.focused != null) {
			// Pasted text goes at the end of the focused field's value, not at the caret as in a
			// browser.
			input(b, s, value(s.focused) + text);
		} else if (s.editing) {
			caret(b, s);
			replace(b, s, s.start, s.end, text);
		}
	}

	static void selectAll(MozillaPointer p) {
		State s = state(p);
		s.start = 0;
		s.end = text(s.doc).length();
	}

	// the public sendKeyPressToElement(key, modifier): a DOM key code (letters and digits as their
	// upper case ASCII) with the modifier bits, typed as down, press and up into the focused element
	static void sendKeyToFocused(MozillaPointer p, int keyCode, int modifiers) {
		EngineBrowser b = EngineBrowser.of(p);
		char c = keyCode == IBrowserCanvas.KEY_CODE_BACKSPACE ? '\b' : keyCode == IBrowserCanvas.KEY_CODE_DELETE ? (char)KeyEvent.VK_DELETE
				: Character.isLetterOrDigit(keyCode) || keyCode == ' ' ? (char)((modifiers & IBrowserCanvas.KEY_MODIFIER_SHIFT_DOWN) != 0 ? keyCode : Character.toLowerCase(keyCode)) : KeyEvent.CHAR_UNDEFINED;
		key(b, KeysEvents.DOMKEYDOWN, modifiers, keyCode, c);
		key(b, KeysEvents.DOMKEYPRESS, modifiers, keyCode, c);
		key(b, KeysEvents.DOMKEYUP, modifiers, keyCode, c);
	}

	static void setActivateBrowser(MozillaPointer p, boolean activate) {
	}

	static Object swingTransferableGetData(TransferablePointer t, String flavor, Object lock, boolean edt) {
		Object text = EngineHandles.get(NativeMozillaCallbacks.unwrapTransferablePointer2(t));
		return text instanceof String ? ((String)text).getBytes(java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.LITTLE_ENDIAN ? java.nio.charset.StandardCharsets.UTF_16LE : java.nio.charset.StandardCharsets.UTF_16BE) : null;
	}

	static boolean swingTransferableIsFlavourSupported(TransferablePointer t, String flavor, Object lock, boolean edt) {
		return EngineHandles.get(NativeMozillaCallbacks.unwrapTransferablePointer2(t)) instanceof String;
	}

	static void switchEditingMode(MozillaPointer p, boolean enabled) {
		state(p).editing = enabled;
	}
}
