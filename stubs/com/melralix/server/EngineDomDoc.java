// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// the simple DOM's operations (GetDomDoc op codes: 0-46 document, 201-235 element, 400-415 range)
// on the browser's parsed document; nodes and ranges are named by their EngineHandles handle.
package com.melralix.server;

import com.melralix.dom.server.Document;
import com.melralix.dom.server.Element;
import com.melralix.dom.server.Range;
import com.melralix.server.pointer.*;
import com.melralix.swing.dom.IDocument;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jsoup.Jsoup;
import org.jsoup.helper.W3CDom;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ranges.DocumentRange;

/**
 * Carries out the page's DOM operations by op code on the parsed W3C document: handles are turned
 * back into nodes and ranges, results are wrapped for the caller, and the page is marked changed
 * after the codes listed in CHANGES.
 */
final class EngineDomDoc {
	// the operations that change the page (it is laid out and painted again)
	private static final String CHANGES = " 9 13 23 30 33 35 204 206 208 209 212 217 218 219 227 233 405 406 ";
	private static final String VOID = " area base br col embed hr img input link meta param source track wbr ";
	// one wrapper a document (it registers itself with its canvas once); and the documents with a scroll listener
	private static final Map<Long, Document> documents = new HashMap<>();
	private static final Set<Long> scrollListeners = new HashSet<>();

	// the page scrolled: tells the documents' scroll listeners
	static void scrolled(EngineBrowser b) {
		long h = EngineHandles.handle(b.document);
		Document d;
		synchronized (EngineDomDoc.class) {
			d = scrollListeners.contains(h) ? documents.get(h) : null;
		}
		if (d != null)
			b.canvas.engineScrollPosition(d, NativeMozillaLibrary.getScrollBarXPos(b.pointer, null, false), NativeMozillaLibrary.getScrollBarYPos(b.pointer, null, false));
	}

	static Object getDocument(MozillaPointer p, Object lock, boolean edt) {
		EngineBrowser b = EngineBrowser.of(p);
		return b == null ? null : document(b, b.document);
	}

	private static synchronized Document document(EngineBrowser b, org.w3c.dom.Document doc) {
		long h = EngineHandles.handle(doc);
		Document d = documents.get(h);
		if (d == null)
			documents.put(h, d = new Document(NativeMozillaCallbacks.wrapDocumentPointer2(h), b.canvas.controls, b.canvas));
		return d;
	}

	static Object perform(EngineBrowser b, Pointer target, int op, Object[] args) {
		// dispose (46, 235, 415): documents and nodes stay in their page; a range has no other user
		if (op == 46 || op == 235 || op == 415) {
			if (op == 415 && target != null && EngineHandles.get(target.getPointerAsLong()) instanceof org.w3c.dom.ranges.Range)
				((org.w3c.dom.ranges.Range)EngineHandles.get(target.getPointerAsLong())).detach();
			return null;
		}
		Object t = target == null ? b.document : EngineHandles.get(target.getPointerAsLong());
		Object result = op < 200 ? document(b, (org.w3c.dom.Document)t, op, args)
			: op < 400 ? element(b, (Node)t, op, args) : range(b, (org.w3c.dom.ranges.Range)t, op, args);
		if (CHANGES.contains(" " + op + " "))
			EnginePaint.documentChanged(b);
		return result;
	}

	private static Object document(EngineBrowser b, org.w3c.dom.Document d, int op, Object[] args) {
		org.w3c.dom.Element body = first(d, "body");
		switch (op) {
		case 0: case 9: return attribute(body, "bgcolor", args);
		case 1: case 13: return attribute(body, "alink", args);
		case 5: case 23: return attribute(body, "text", args);
		case 7: case 30: return attribute(body, "link", args);
		case 32: case 33: return attribute(body, "vlink", args);
		case 2: return charset(d);
		case 3: return NativeMozillaLibrary.getCookie(b.url, null, false);
		case 16: NativeMozillaLibrary.setCookie(b.url, (String)args[0]); return null;
		case 4: return host(b.url);
		case 8: return elements(b, select(d, null, null));
		case 11: return elements(b, select(d, " a ", "name"));
		case 14: return elements(b, select(d, " applet ", null));
		case 18: return elements(b, select(d, " embed ", null));
		case 27: return elements(b, select(d, " form ", null));
		case 29: return elements(b, select(d, " img ", null));
		case 31: return elements(b, select(d, " a area ", "href"));
		case 10: return element(b, EngineInput.focused(b) != null ? EngineInput.focused(b) : body);
		case 12: return element(b, body);
		case 15: return EngineBrowser.title(d);
		case 35: return putTitle(b, d, (String)args[0]);
		case 17: return element(b, d.createElement(((String)args[0]).toLowerCase()));
		case 24: return d == b.document ? b.referrer : b.url;
		case 26: return element(b, elementOf(EnginePaint.nodeAt(b, (int)(long)(Long)args[0], (int)(long)(Long)args[1])));
		case 36: return NativeMozillaLibrary.getSelectedText(b.pointer, null, false);
		case 37: return range(b, ((DocumentRange)d).createRange());
		case 38: return EngineInput.selection(b) == null ? null : range(b, EngineInput.selection(b));
		case 39: return element(b, byId(d, (String)args[0]));
		case 40:
			IDocument[] frames = new IDocument[d == b.document ? b.frames.size() : 0];
			for (int i = 0; i < frames.length; i++)
				frames[i] = document(b, b.frames.get(i));
			return frames;
		case 41:
			synchronized (EngineDomDoc.class) {
				scrollListeners.add((long)EngineHandles.handle(d)); // the wrapper's pointer names this document
			}
			return null;
		case 42: // one scroll event when only one position changes
			if ((Long)args[0] != NativeMozillaLibrary.getScrollBarXPos(b.pointer, null, false))
				NativeMozillaLibrary.scrollToX(b.pointer, (int)(long)(Long)args[0]);
			NativeMozillaLibrary.scrollToY(b.pointer, (int)(long)(Long)args[1]);
			return null;
		case 43: return b.html;
		case 44: NativeMozillaLibrary.execCommand(b.pointer, "delete"); return null;
		case 45: NativeMozillaLibrary.execCommand(b.pointer, (String)args[0]); return null;
		}
		return null;
	}

	private static Object element(EngineBrowser b, Node n, int op, Object[] args) {
		org.w3c.dom.Element e = n instanceof org.w3c.dom.Element ? (org.w3c.dom.Element)n : null;
		switch (op) {
		case 201: return inner(n, new StringBuilder()).toString();
		case 208:
			while (n.getFirstChild() != null)
				n.removeChild(n.getFirstChild());
			insert(n, null, (String)args[0]);
			return null;
		case 216: return html(n, new StringBuilder()).toString();
		case 217:
			insert(n.getParentNode(), n, (String)args[0]);
			n.getParentNode().removeChild(n);
			return null;
		case 209:
			// In this stub, a position other than the four named inserts nothing and raises no
			// error, whereas the DOM's insertAdjacentHTML throws a SyntaxError for it.
			String where = (String)args[0];
			if (where.equals("beforebegin"))
				insert(n.getParentNode(), n, (String)args[1]);
			else if (where.equals("afterbegin"))
				insert(n, n.getFirstChild(), (String)args[1]);
			else if (where.equals("beforeend"))
				insert(n, null, (String)args[1]);
			else if (where.equals("afterend"))
				insert(n.getParentNode(), n.getNextSibling(), (String)args[1]);
			return null;
		case 202: return e != null ? e.getTagName().toUpperCase() : n.getNodeName();
		case 203: case 204: return attribute(e, "class", args);
		case 205: case 206: return attribute(e, "id", args);
		case 212: return attribute(e, "title", args);
		case 226: case 227: return attribute(e, "lang", args);
		case 207: return e.getAttribute((String)args[0]);
		case 218: e.setAttribute((String)args[0], (String)args[1]); return null;
		case 219:
			boolean had = e.hasAttribute((String)args[0]);
			e.removeAttribute((String)args[0]);
			return Boolean.valueOf(had);
		case 213:
			Rectangle at = NativeMozillaLibrary.getNodeBounds((int)b.pointer.getPointerAsLong(), EngineHandles.handle(n), null, false);
			if (at != null)
				NativeMozillaLibrary.dispatchClickEventToPoint(b.canvas, at.x + at.width / 2, at.y + at.height / 2);
			return null;
		case 214:
			for (Node p = (Node)EngineHandles.get(NativeMozillaCallbacks.unwrapNodePointer2((NodePointer)args[0])); p != null; p = p.getParentNode())
				if (p == n)
					return Boolean.TRUE;
			return Boolean.FALSE;
		case 215: return element(b, n.getParentNode() instanceof org.w3c.dom.Element ? n.getParentNode() : null);
		case 220: case 221: case 222: case 223:
			Rectangle r = NativeMozillaLibrary.getNodeBounds((int)b.pointer.getPointerAsLong(), EngineHandles.handle(n), null, false);
			int[] v = r == null ? new int[4] : new int[] {r.y + NativeMozillaLibrary.getScrollBarYPos(b.pointer, null, false),
				r.x + NativeMozillaLibrary.getScrollBarXPos(b.pointer, null, false), r.width, r.height}; // in the page, not the view
			return Integer.valueOf(v[op - 220]);
		case 224: return Integer.valueOf(select(n.getOwnerDocument(), null, null).indexOf(n));
		case 225:
			for (Node p = n.getParentNode(); p != null && !"body".equals(n.getNodeName()); p = p.getParentNode())
				if (" td th table body ".contains(" " + p.getNodeName() + " "))
					return element(b, p);
			return null;
		case 228:
			List<Node> kids = new ArrayList<>();
			for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
				if (c.getNodeType() == Node.ELEMENT_NODE || c.getNodeType() == Node.TEXT_NODE)
					kids.add(c);
			return elements(b, kids);
		case 229: return Boolean.valueOf(n.getNodeType() == Node.TEXT_NODE);
		case 230: return n.getTextContent();
		case 231: return value(e);
		case 233:
			if ("textarea".equals(e.getTagName()))
				e.setTextContent((String)args[0]);
			else
				e.setAttribute("value", (String)args[0]);
			return null;
		case 234: return EngineDom.wrap(n);
		}
		return null;
	}

	private static Object range(EngineBrowser b, org.w3c.dom.ranges.Range r, int op, Object[] args) {
		Node n = args.length > 0 && args[0] instanceof NodePointer ? (Node)EngineHandles.get(NativeMozillaCallbacks.unwrapNodePointer2((NodePointer)args[0])) : null;
		switch (op) {
		case 400: return r.toString();
		case 401: return Integer.valueOf(r.getEndOffset());
		case 402: return element(b, r.getEndContainer());
		case 403: return Integer.valueOf(r.getStartOffset());
		case 404: return element(b, r.getStartContainer());
		case 414: return element(b, r.getCommonAncestorContainer());
		case 405: r.surroundContents(n); break;
		case 406: r.deleteContents(); break;
		case 407: r.setStart(n, (Integer)args[1]); break;
		case 411: r.setEnd(n, (Integer)args[1]); break;
		case 409: r.setStartBefore(n); break;
		case 410: r.setStartAfter(n); break;
		case 412: r.setEndBefore(n); break;
		case 408: r.setEndAfter(n); break;
		case 413: r.collapse((Boolean)args[0]); break;
		}
		return null;
	}

	// ---- wrappers ----

	static Element element(EngineBrowser b, Node n) {
		return n == null ? null : new Element(NativeMozillaCallbacks.wrapNodePointer2(EngineHandles.handle(n)), b.canvas, b.canvas.controls);
	}

	private static Element[] elements(EngineBrowser b, List<Node> nodes) {
		Element[] out = new Element[nodes.size()];
		for (int i = 0; i < out.length; i++)
			out[i] = element(b, nodes.get(i));
		return out;
	}

	private static Range range(EngineBrowser b, org.w3c.dom.ranges.Range r) {
		return new Range(NativeMozillaCallbacks.wrapRangePointer2(EngineHandles.handle(r)), b.canvas, b.canvas.controls);
	}

	// ---- the document's content ----

	// the attribute's value, or (with a value in args) sets it
	private static String attribute(org.w3c.dom.Element e, String name, Object[] args) {
		if (e == null)
			return null;
		if (args.length == 0)
			return e.getAttribute(name);
		e.setAttribute(name, (String)args[0]);
		return null;
	}

	// the elements in document order whose tag is in tags (all for null) and that carry the attribute
	private static List<Node> select(org.w3c.dom.Document d, String tags, String attribute) {
		List<Node> out = new ArrayList<>();
		NodeList all = d.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			org.w3c.dom.Element e = (org.w3c.dom.Element)all.item(i);
			if ((tags == null || tags.contains(" " + e.getTagName().toLowerCase() + " ")) && (attribute == null || e.hasAttribute(attribute)))
				out.add(e);
		}
		return out;
	}

	private static org.w3c.dom.Element first(org.w3c.dom.Document d, String tag) {
		List<Node> found = select(d, " " + tag + " ", null);
		return found.isEmpty() ? null : (org.w3c.dom.Element)found.get(0);
	}

	private static org.w3c.dom.Element byId(org.w3c.dom.Document d, String id) {
		for (Node n : select(d, null, "id"))
			if (((org.w3c.dom.Element)n).getAttribute("id").equals(id))
				return (org.w3c.dom.Element)n;
		return null;
	}

	private static Node elementOf(Node n) {
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
			n = n.getParentNode();
		return n;
	}

	private static String putTitle(EngineBrowser b, org.w3c.dom.Document d, String title) {
		org.w3c.dom.Element t = first(d, "title");
		if (t == null)
			first(d, "head").appendChild(t = d.createElement("title"));
		t.setTextContent(title);
		b.canvas.engineTitleChange(title);
		return null;
	}

	// the declared character set, else the one the engine reads pages in
	private static String charset(org.w3c.dom.Document d) {
		for (Node m : select(d, " meta ", null)) {
			String c = ((org.w3c.dom.Element)m).getAttribute("charset");
			String type = ((org.w3c.dom.Element)m).getAttribute("content").toLowerCase();
			if (c.length() > 0)
				return c;
			if (type.contains("charset="))
				return type.substring(type.indexOf("charset=") + 8).trim();
		}
		return "UTF-8";
	}

	private static String host(String url) {
		try {
			String host = new java.net.URI(url).getHost();
			return host == null ? "" : host;
		} catch (java.net.URISyntaxException e) {
			return "";
		}
	}

	// a form control's value: null for an unchecked box or radio button
	private static String value(org.w3c.dom.Element e) {
		String tag = e.getTagName().toLowerCase();
		String type = e.getAttribute("type").toLowerCase();
		if (tag.equals("textarea"))
			return e.getTextContent();
		if (tag.equals("select")) {
			List<Node> options = new ArrayList<>();
			NodeList all = e.getElementsByTagName("option");
			for (int i = 0; i < all.getLength(); i++)
				if (((org.w3c.dom.Element)all.item(i)).hasAttribute("selected") || i == 0)
					options.add(0, all.item(i));
			return options.isEmpty() ? "" : value((org.w3c.dom.Element)options.get(0));
		}
		if ((type.equals("checkbox") || type.equals("radio")) && !e.hasAttribute("checked"))
			return null;
		if (tag.equals("option") && !e.hasAttribute("value"))
			return e.getTextContent();
		return e.getAttribute("value");
	}

	// ---- markup ----

	// parses the markup as body content and inserts it into the parent before the node (at the end for null)
	private static void insert(Node parent, Node before, String markup) {
		W3CDom w3c = new W3CDom();
		w3c.namespaceAware(false);
		org.w3c.dom.Document fragment = w3c.fromJsoup(Jsoup.parseBodyFragment(markup));
		NodeList kids = fragment.getElementsByTagName("body").item(0).getChildNodes();
		for (int i = 0; i < kids.getLength(); i++)
			parent.insertBefore(parent.getOwnerDocument().importNode(kids.item(i), true), before);
	}

	private static StringBuilder inner(Node n, StringBuilder s) {
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
			html(c, s);
		return s;
	}

	private static StringBuilder html(Node n, StringBuilder s) {
		if (n.getNodeType() == Node.ELEMENT_NODE) {
			String tag = n.getNodeName();
			s.append('<').append(tag);
			NamedNodeMap a = n.getAttributes();
			// This stub also escapes < and > in attribute values, unlike HTML serialization in
			// browsers, which escapes only the ampersand, the no-break space and the double quote
			// there.
			for (int i = 0; i < a.getLength(); i++)
				s.append(' ').append(a.item(i).getNodeName()).append("=\"").append(escape(a.item(i).getNodeValue()).replace("\"", "&quot;")).append('"');
			s.append('>');
			if (!VOID.contains(" " + tag.toLowerCase() + " "))
				inner(n, s).append("</").append(tag).append('>');
		} else if (n.getNodeType() == Node.TEXT_NODE) {
			// Only script and style children stay unescaped in this stub, whereas HTML
			// serialization also leaves text inside xmp, iframe, noembed, noframes, plaintext and
			// (with scripting on) noscript as it is.
			String parent = n.getParentNode() == null ? "" : n.getParentNode().getNodeName().toLowerCase();
			s.append(parent.equals("script") || parent.equals("style") ? n.getNodeValue() : escape(n.getNodeValue()));
		} else if (n.getNodeType() == Node.COMMENT_NODE) {
			s.append("<!--").append(n.getNodeValue()).append("-->");
		}
		return s;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\u00a0", "&nbsp;");
	}
}
