// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary): the W3C DOM
// operations of the MozillaDOM* wrappers, answered on the browser's parsed document. An operation code's
// name in DOMBridgeLibrary (DOM_<INTERFACE>_<GET|SET|verb>_<NAME>) names the org.w3c.dom method it runs;
// HTML typed properties reflect the element's attributes; style sheets, CSS values and views are EngineCss's.
package com.melralix.server;

import com.melralix.server.pointer.MozillaPointer;
import com.melralix.swing.dom.w3c.internal.DOMBridgeLibrary;
import com.melralix.swing.dom.w3c.internal.ResultHolder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventException;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MouseEvent;
import org.w3c.dom.events.MutationEvent;
import org.w3c.dom.events.UIEvent;
import org.w3c.dom.html2.HTMLCollection;
import org.w3c.dom.html2.HTMLOptionsCollection;
import org.w3c.dom.ranges.Range;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.w3c.dom.traversal.TreeWalker;
import org.w3c.dom.views.AbstractView;

/**
 * Runs the W3C DOM operations sent by the MozillaDOM* wrappers on the browser's parsed document.
 * The static block maps each operation code to its constant name in DOMBridgeLibrary and each
 * wrapper type name to its code. performDOMOperation turns the code into a lower-case member name
 * and looks up the target by handle. It then tries, in order, the HTML special cases in html (or
 * EngineCss for style objects), a same-named method of the target's org.w3c.dom interfaces, then
 * an html2 property reflected onto an attribute. Operands arrive as handles and numbers and are
 * converted by parameter type, results return through result and wrap, and node-changing
 * operations repaint the node's browser.
 */
final class EngineDom {
	private static final Map<Integer, String> ops = new HashMap<>(); // code -> name after DOM_
	private static final Map<String, Integer> types = new HashMap<>(); // name after WR_DOM_TYPE_ -> code
	private static final Map<String, String> tags = new HashMap<>(); // tag -> html2 interface HTML<name>Element
	private static final Map<String, String> attributes = new HashMap<>(); // html2 property -> attribute
	private static final Map<String, String> collections = new HashMap<>(); // "member tag" -> tags@attribute it lists
	private static final Map<EventListener, EventListener> listeners = new HashMap<>();
	private static final Map<Node, List<Object[]>> targets = new WeakHashMap<>(); // node -> {type, program's listener, capture}
	private static final Object NONE = new Object();

	static {
		try {
			for (Field f : DOMBridgeLibrary.class.getFields())
				if (f.getName().startsWith("WR_DOM_TYPE_"))
					types.put(f.getName().substring(12), f.getInt(null));
				else if (f.getName().startsWith("DOM_"))
					ops.put(f.getInt(null), f.getName().substring(4));
		} catch (IllegalAccessException e) {
			throw new ExceptionInInitializerError(e);
		}
		pairs(tags, "html:Html,head:Head,link:Link,title:Title,meta:Meta,base:Base,isindex:IsIndex,style:Style,body:Body,"
			+ "form:Form,select:Select,optgroup:OptGroup,option:Option,input:Input,textarea:TextArea,button:Button,label:Label,"
			+ "fieldset:FieldSet,legend:Legend,ul:UList,ol:OList,dl:DList,dir:Directory,menu:Menu,li:LI,div:Div,p:Paragraph,"
			+ "h1:Heading,h2:Heading,h3:Heading,h4:Heading,h5:Heading,h6:Heading,q:Quote,blockquote:Quote,pre:Pre,br:BR,"
			+ "basefont:BaseFont,font:Font,hr:HR,ins:Mod,del:Mod,a:Anchor,img:Image,object:Object,param:Param,applet:Applet,"
			+ "map:Map,area:Area,script:Script,table:Table,caption:TableCaption,col:TableCol,colgroup:TableCol,"
			+ "thead:TableSection,tbody:TableSection,tfoot:TableSection,tr:TableRow,td:TableCell,th:TableCell,"
			+ "frameset:FrameSet,frame:Frame,iframe:IFrame");
		pairs(attributes, "ClassName:class,HtmlFor:for,HttpEquiv:http-equiv,AcceptCharset:accept-charset,DefaultValue:value,"
			+ "DefaultChecked:checked,DefaultSelected:selected,Ch:char,ChOff:charoff");
		pairs(collections, "getimages #document:img,getapplets #document:applet|object,getlinks #document:a|area@href,"
			+ "getforms #document:form,getanchors #document:a@name,getelements form:input|select|textarea|button|fieldset|object,"
			+ "getoptions select:option,getrows table:tr,gettbodies table:tbody,getrows thead:tr,getrows tbody:tr,"
			+ "getrows tfoot:tr,getcells tr:td|th");
	}

	private static void pairs(Map<String, String> map, String pairs) {
		for (String pair : pairs.split(","))
			map.put(pair.substring(0, pair.indexOf(':')), pair.substring(pair.indexOf(':') + 1));
	}


	// args: [op, ResultHolder or null, error slot, handle, name, operands...]; returns 0 or the DOMException code, negative
	static int performDOMOperation(int op, int handle, Object[] args, Object lock, boolean edt) {
		Object result = null;
		try {
			result = perform(ops.getOrDefault(op, ""), handle, Arrays.copyOfRange(args, 5, args.length));
			return 0;
		} catch (DOMException e) {
			return 0x80000000 | e.code;
		} catch (EventException e) {
			return 0x80000000 | e.code;
		} finally {
			if (args[1] instanceof ResultHolder)
				((ResultHolder)args[1]).set(result);
		}
	}

	// the wrapper is dropped; the engine's objects live on with the page
	static void performDOMRelease(int handle) {
	}

	private static Object perform(String name, int handle, Object[] a) {
		if (name.equals("GET_DOCUMENT"))
			return wrap(EngineBrowser.of((long)handle).document);
		if (name.startsWith("DESTROY_"))
			return null;
		Object target = EngineHandles.get(handle);
		String member = name.substring(name.indexOf('_') + 1).replace("_", "").toLowerCase();
		Object r = target instanceof Node ? html(member, (Node)target, a) : EngineCss.type(target) != null ? EngineCss.perform(name, member, target, a) : NONE;
		if (r == NONE) {
			Method m = method(target, member, a.length);
			if (m != null)
				r = invoke(m, target, a);
			else if (target instanceof Element && (m = html2(member, (Element)target, a.length)) != null)
				r = reflect(m, (Element)target, a);
			else
				throw new DOMException(DOMException.NOT_SUPPORTED_ERR, name);
		}
		if (target instanceof Node && name.matches(".*_(SET|ADD|APPEND|INSERT|REMOVE|REPLACE|DELETE|SPLIT|NORMALIZE)(_.*)?")) {
			EngineBrowser b = browser((Node)target);
			if (b != null)
				EnginePaint.documentChanged(b);
		}
		return result(r);
	}

	// a method of the target's org.w3c.dom interfaces with this name (any case) and number of operands
	private static Method method(Object target, String member, int count) {
		for (Class<?> c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass())
			for (Class<?> i : c.getInterfaces())
				if (i.getName().startsWith("org.w3c.dom."))
					for (Method m : i.getMethods())
						if (m.getName().equalsIgnoreCase(member) && m.getParameterCount() == count)
							return m;
		return null;
	}

	static Object invoke(Method m, Object target, Object[] a) {
		Object[] operands = new Object[a.length];
		for (int i = 0; i < a.length; i++)
			operands[i] = operand(a[i], m.getParameterTypes()[i]);
		try {
			return m.invoke(target, operands);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	// an operand as the wrappers send it (handles, booleans as 0/1, floats as Double) for a parameter type
	private static Object operand(Object value, Class<?> type) {
		if (type == boolean.class)
			return ((Number)value).intValue() != 0;
		if (type == short.class)
			return ((Number)value).shortValue();
		if (type == int.class)
			return ((Number)value).intValue();
		if (type == float.class)
			return ((Number)value).floatValue();
		if (type == String.class || value == null)
			return value;
		if (value instanceof Integer)
			return EngineHandles.get((Integer)value);
		if (value instanceof EventListener) // the page's events reach the program's listener as wrappers
			synchronized (listeners) {
				return listeners.computeIfAbsent((EventListener)value, l -> e -> l.handleEvent((Event)wrap(e)));
			}
		if (value instanceof NodeFilter) {
			NodeFilter filter = (NodeFilter)value;
			return (NodeFilter)n -> filter.acceptNode((Node)wrap(n));
		}
		return value;
	}

	// a result as the wrappers read it: booleans and numbers as Integer, floats as Double, objects as wrappers
	private static Object result(Object r) {
		if (r instanceof Boolean)
			return (Boolean)r ? 1 : 0;
		if (r instanceof Float || r instanceof Double)
			return ((Number)r).doubleValue();
		if (r instanceof Number)
			return ((Number)r).intValue();
		return r instanceof String ? r : wrap(r);
	}

	// the wrapper of an engine object, of its most specific type, keyed by its handle
	static Object wrap(Object o) {
		if (o == null)
			return null;
		int handle = EngineHandles.handle(o);
		Object wrapper = DOMBridgeLibrary.CreateDOMClass(handle, type(o), handle);
		if (wrapper == null) { // its collected wrapper is not finalized yet: a new one
			DOMBridgeLibrary.removeObject(handle);
			wrapper = DOMBridgeLibrary.CreateDOMClass(handle, type(o), handle);
		}
		return wrapper;
	}

	private static int type(Object o) {
		if (o instanceof Element)
			return types.get("HTML" + tags.getOrDefault(((Element)o).getTagName().toLowerCase(), "").toUpperCase() + "ELEMENT");
		if (o instanceof Node)
			return types.get(new String[] {"NODE", "ELEMENT", "ATTR", "TEXT", "CDATASECTION", "ENTITYREFERENCE", "ENTITY",
				"PROCESSINGINSTRUCTION", "COMMENT", "HTMLDOCUMENT", "DOCUMENTTYPE", "DOCUMENTFRAGMENT", "NOTATION"}[((Node)o).getNodeType()]);
		if (o instanceof Collection)
			return ((Collection)o).type;
		if (o instanceof PageEvent)
			return types.get(((PageEvent)o).kind);
		if (EngineCss.type(o) != null)
			return types.get(EngineCss.type(o));
		Object[] kinds = {NodeList.class, "NODELIST", NamedNodeMap.class, "NAMEDNODEMAP", DOMImplementation.class,
			"DOMIMPLEMENTATION", Range.class, "RANGE", TreeWalker.class, "TREEWALKER", NodeIterator.class, "NODEITERATOR",
			NodeFilter.class, "NODEFILTER", CSSStyleDeclaration.class, "CSSSTYLEDECLARATION",
			MutationEvent.class, "MUTATIONEVENT", MouseEvent.class, "MOUSEEVENT", UIEvent.class, "UIEVENT", Event.class, "EVENT"};
		for (int i = 0; i < kinds.length; i += 2)
			if (((Class<?>)kinds[i]).isInstance(o))
				return types.get(kinds[i + 1]);
		return types.get("NODE");
	}

	// the operations that are no method of the parsed DOM nor a plain attribute; NONE for the others
	private static Object html(String member, Node n, Object[] a) {
		Document d = n instanceof Document ? (Document)n : n.getOwnerDocument();
		if (member.equals("getchildnodes"))
			return new Children(n);
		if (member.matches("(add|remove)eventlistener|dispatchevent"))
			return events(member, n, a);
		String tag = n instanceof Element ? ((Element)n).getTagName().toLowerCase() : n instanceof Document ? "#document" : "";
		if (collections.containsKey(member + " " + tag))
			return new Collection(n, collections.get(member + " " + tag), member.equals("getoptions") ? "HTMLOPTIONSCOLLECTION" : "HTMLCOLLECTION");
		switch (member + " " + tag) {
		case "getelementbyid #document":
			List<Element> found = elements(d, e -> e.hasAttribute("id") && a[0].equals(e.getAttribute("id")));
			return found.isEmpty() ? null : found.get(0);
		case "createevent #document":
			String kind = ((String)a[0]).replaceAll("s$", "").toUpperCase().replace("HTMLEVENT", "EVENT");
			return kind.matches("(UI|MOUSE)?EVENT") ? new PageEvent(kind) : NONE;
		case "getstylesheets #document":
			return EngineCss.sheets(browser(d), d);
		case "getdefaultview #document":
			return EngineCss.view(browser(d), d);
		case "getsheet style":
		case "getsheet link":
			return EngineCss.sheet(browser(d), (Element)n);
		case "getelementsbyname #document":
			return new Collection(d, e -> a[0].equals(e.getAttribute("name")), "NODELIST");
		case "gettitle #document":
			return d.getElementsByTagName("title").getLength() == 0 ? "" : d.getElementsByTagName("title").item(0).getTextContent();
		case "settitle #document":
			if (d.getElementsByTagName("title").getLength() == 0)
				d.getElementsByTagName("head").item(0).appendChild(d.createElement("title"));
			d.getElementsByTagName("title").item(0).setTextContent((String)a[0]);
			if (browser(d) != null)
				browser(d).canvas.engineTitleChange((String)a[0]);
			return null;
		case "getcookie #document":
			return EngineNet.getCookie((String)html("geturl", n, a), null, false);
		case "setcookie #document":
			EngineNet.setCookie((String)html("geturl", n, a), (String)a[0]);
			return null;
		case "geturl #document":
			return browser(d) == null ? d.getDocumentURI() : browser(d).url;
		case "getdomain #document":
			return java.net.URI.create((String)html("geturl", n, a)).getHost();
		case "getbody #document":
			return d.getElementsByTagName("body").item(0);
		case "getlength form":
		case "getlength select":
			return ((Collection)html(tag.equals("form") ? "getelements" : "getoptions", n, a)).getLength();
		case "setlength select":
			((Collection)html("getoptions", n, a)).setLength((Integer)a[0]);
			return null;
		case "getselectedindex select":
			List<Element> options = ((Collection)html("getoptions", n, a)).list();
			for (int i = 0; i < options.size(); i++)
				if (options.get(i).hasAttribute("selected"))
					return i;
			return options.isEmpty() || ((Element)n).hasAttribute("multiple") ? -1 : 0;
		// Unlike a browser, where selectedIndex changes only the options' selectedness, this
		// writes and removes the selected attribute, as setvalue select does below, so
		// defaultSelected then reads the new choice as well.
		case "setselectedindex select":
			options = ((Collection)html("getoptions", n, a)).list();
			for (int i = 0; i < options.size(); i++)
				if (i == (Integer)a[0])
					options.get(i).setAttribute("selected", "selected");
				else
					options.get(i).removeAttribute("selected");
			return null;
		case "getvalue select":
			int selected = (Integer)html("getselectedindex", n, a);
			return selected < 0 ? "" : html("getvalue", ((Collection)html("getoptions", n, a)).item(selected), a);
		case "gettype select":
			return ((Element)n).hasAttribute("multiple") ? "select-multiple" : "select-one";
		case "gettype input":
			return ((Element)n).hasAttribute("type") ? ((Element)n).getAttribute("type").toLowerCase() : "text";
		case "gettype textarea":
			return "textarea";
		case "getvalue option":
			return ((Element)n).hasAttribute("value") ? ((Element)n).getAttribute("value") : n.getTextContent().trim();
		case "getindex option":
			Node select = n;
			while (select != null && !select.getNodeName().equalsIgnoreCase("select"))
				select = select.getParentNode();
			return select == null ? 0 : ((Collection)html("getoptions", select, a)).list().indexOf(n);
		case "gettext option":
			return n.getTextContent().trim();
		case "gettext title":
		case "gettext script":
		case "getvalue textarea":
		case "getdefaultvalue textarea":
			return n.getTextContent();
		case "settext title":
		case "settext script":
		case "setvalue textarea":
		case "setdefaultvalue textarea":
			n.setTextContent((String)a[0]);
			return null;
		case "setvalue select":
			for (Element option : ((Collection)html("getoptions", n, a)).list())
				if (a[0].equals(html("getvalue", option, a)))
					option.setAttribute("selected", "selected");
				else
					option.removeAttribute("selected");
			return null;
		case "insertrow table":
		case "insertrow thead":
		case "insertrow tbody":
		case "insertrow tfoot":
		case "insertcell tr":
			boolean cell = tag.equals("tr");
			List<Element> list = ((Collection)html(cell ? "getcells" : "getrows", n, a)).list();
			int at = (Integer)a[0];
			if (at < -1 || at > list.size())
				throw new DOMException(DOMException.INDEX_SIZE_ERR, member);
			Element added = d.createElement(cell ? "td" : "tr");
			List<Element> bodies = elements(n, e -> e.getTagName().equals("tbody"));
			Node parent = !list.isEmpty() ? list.get(list.size() - 1).getParentNode() : !tag.equals("table") ? n
				: bodies.isEmpty() ? n.appendChild(d.createElement("tbody")) : bodies.get(bodies.size() - 1);
			return at >= 0 && at < list.size() ? list.get(at).getParentNode().insertBefore(added, list.get(at)) : parent.appendChild(added);
		case "deleterow table":
		case "deleterow thead":
		case "deleterow tbody":
		case "deleterow tfoot":
		case "deletecell tr":
		case "remove select":
			list = ((Collection)html(tag.equals("tr") ? "getcells" : tag.equals("select") ? "getoptions" : "getrows", n, a)).list();
			at = (Integer)a[0] == -1 ? list.size() - 1 : (Integer)a[0];
			if (at >= 0 && at < list.size())
				list.get(at).getParentNode().removeChild(list.get(at));
			else if (!tag.equals("select"))
				throw new DOMException(DOMException.INDEX_SIZE_ERR, member);
			return null;
		case "createcaption table":
		case "createthead table":
		case "createtfoot table":
			Object part = html("get" + member.substring(6), n, a);
			Node caption = (Node)html("getcaption", n, a);
			return part != null ? part : n.insertBefore(d.createElement(member.substring(6)), member.equals("createtfoot") ? null
				: member.equals("createthead") && caption != null ? caption.getNextSibling() : n.getFirstChild());
		case "deletecaption table":
		case "deletethead table":
		case "deletetfoot table":
			part = html("get" + member.substring(6), n, a);
			if (part != null)
				((Node)part).getParentNode().removeChild((Node)part);
			return null;
		case "add select":
			Node before = (Node)EngineHandles.get((Integer)a[1]);
			return before == null ? n.appendChild((Node)EngineHandles.get((Integer)a[0])) : before.getParentNode().insertBefore((Node)EngineHandles.get((Integer)a[0]), before);
		case "submit form":
			submit(browser(n), (Element)n);
			return null;
		case "reset form": // the stand-in keeps a control's value in its attribute, its default: nothing to restore
			return null;
		case "getcaption table":
		case "getthead table":
		case "gettfoot table":
			List<Element> parts = elements(n, e -> e.getTagName().equals(member.substring(3)));
			return parts.isEmpty() ? null : parts.get(0);
		}
		if (member.equals("getform") && n instanceof Element) {
			Node form = n.getParentNode();
			while (form != null && !form.getNodeName().equalsIgnoreCase("form"))
				form = form.getParentNode();
			return form;
		}
		if (member.matches("focus|blur|select|click") && n instanceof Element && a.length == 0) {
			EngineInput.control(browser(n), (Element)n, member);
			return null;
		}
		return member.equals("getstyle") && n instanceof Element ? EngineCss.inline((Element)n) : NONE;
	}

	// listeners are kept for the page's own events too; the parsed DOM dispatches its own (mutation) events
	private static Object events(String member, Node n, Object[] a) {
		if (member.equals("dispatchevent")) { // the parsed DOM answers whether preventDefault was called
			Object event = EngineHandles.get((Integer)a[0]);
			return event instanceof PageEvent ? ((PageEvent)event).dispatch(n) : !(Boolean)invoke(method(n, member, 1), n, a);
		}
		synchronized (targets) {
			List<Object[]> registered = targets.computeIfAbsent(n, k -> new ArrayList<>());
			registered.removeIf(r -> r[0].equals(a[0]) && r[1] == a[1] && r[2].equals(a[2]));
			if (member.equals("addeventlistener"))
				registered.add(a);
		}
		return invoke(method(n, member, a.length), n, a);
	}

	// a page mouse event (mousedown, mouseup, click, dblclick, mousemove, mouseover) to the node under the pointer
	static void mouse(Node n, String type, int detail, java.awt.Point screen, int x, int y, int button, int modifiers) {
		PageEvent e = new PageEvent("MOUSEEVENT");
		Document d = n instanceof Document ? (Document)n : n.getOwnerDocument();
		e.initMouseEvent(type, true, !type.equals("mousemove"), EngineCss.view(browser(d), d), detail, screen.x, screen.y, x, y,
			(modifiers & java.awt.event.InputEvent.CTRL_DOWN_MASK) != 0, (modifiers & java.awt.event.InputEvent.ALT_DOWN_MASK) != 0,
			(modifiers & java.awt.event.InputEvent.SHIFT_DOWN_MASK) != 0, (modifiers & java.awt.event.InputEvent.META_DOWN_MASK) != 0,
			(short)Math.max(button - 1, 0), null);
		e.dispatch(n);
	}

	// the form's named controls as a query, to its action by its method
	private static void submit(EngineBrowser b, Element form) {
		// Unlike a browser, the form's enctype and accept-charset are ignored: values are always
		// URL-encoded as UTF-8, so a multipart/form-data form sends no file parts.
		StringBuilder query = new StringBuilder();
		for (Element e : ((Collection)html("getelements", form, new Object[0])).list()) {
			String type = " " + html("gettype", e, new Object[0]) + " ";
			Object value = html("getvalue", e, new Object[0]);
			if (e.getAttribute("name").isEmpty() || e.hasAttribute("disabled") || " submit reset button image file ".contains(type)
					|| " checkbox radio ".contains(type) && !e.hasAttribute("checked") || e.getTagName().matches("fieldset|object|button"))
				continue;
			query.append(query.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(e.getAttribute("name"), java.nio.charset.StandardCharsets.UTF_8))
				.append('=').append(java.net.URLEncoder.encode(value == NONE ? e.getAttribute("value") : (String)value, java.nio.charset.StandardCharsets.UTF_8));
		}
		String action = b.resolve(form.getAttribute("action"));
		if (form.getAttribute("method").equalsIgnoreCase("post"))
			b.load(action, query.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/x-www-form-urlencoded", null, true);
		else
			b.load(action.replaceAll("[?#].*", "") + "?" + query, null, null, null, true);
	}

	// the html2 interface's property or method of this name for the element's tag
	private static Method html2(String member, Element e, int count) {
		try {
			Class<?> type = Class.forName("org.w3c.dom.html2.HTML" + tags.getOrDefault(e.getTagName().toLowerCase(), "") + "Element");
			for (Method m : type.getMethods())
				if (m.getName().equalsIgnoreCase(member) && m.getParameterCount() == count)
					return m;
			return null;
		} catch (ClassNotFoundException x) {
			throw new IllegalStateException(x);
		}
	}

	// an html2 property read from or written to the element's attribute
	private static Object reflect(Method m, Element e, Object[] a) {
		boolean get = m.getName().startsWith("get");
		if (!get && !m.getName().startsWith("set"))
			throw new DOMException(DOMException.NOT_SUPPORTED_ERR, m.getName());
		String property = m.getName().substring(3);
		String attribute = attributes.getOrDefault(property, property.toLowerCase());
		Class<?> type = get ? m.getReturnType() : m.getParameterTypes()[0];
		if (get && type == boolean.class)
			return e.hasAttribute(attribute);
		if (get && type == int.class)
			return e.getAttribute(attribute).matches("-?\\d+") ? Integer.parseInt(e.getAttribute(attribute)) : 0;
		if (get && type == String.class && property.matches("Href|Src|Action|LongDesc|Cite|CodeBase|Data") && e.hasAttribute(attribute) && browser(e) != null)
			return browser(e).resolve(e.getAttribute(attribute));
		if (get && type == String.class)
			return e.getAttribute(attribute);
		if (get)
			throw new DOMException(DOMException.NOT_SUPPORTED_ERR, m.getName());
		if (type == boolean.class && ((Number)a[0]).intValue() == 0)
			e.removeAttribute(attribute);
		else
			e.setAttribute(attribute, type == boolean.class ? attribute : String.valueOf(a[0]));
		return null;
	}

	private static List<Element> elements(Node root, Predicate<Element> match) {
		NodeList all = root instanceof Document ? ((Document)root).getElementsByTagName("*") : ((Element)root).getElementsByTagName("*");
		List<Element> found = new ArrayList<>();
		for (int i = 0; i < all.getLength(); i++)
			if (match.test((Element)all.item(i)))
				found.add((Element)all.item(i));
		return found;
	}

	private static EngineBrowser browser(Node n) {
		Document d = n instanceof Document ? (Document)n : n.getOwnerDocument();
		for (EngineBrowser b : EngineBrowser.all())
			if (b.document == d)
				return b;
		return null;
	}

	// an event of createEvent (Events, HTMLEvents, UIEvents, MouseEvents) or of the page's mouse, dispatched along the tree
	// to the program's listeners: capturing down to the target's parent, at the target, then bubbling up
	static final class PageEvent implements MouseEvent {
		final String kind;
		final long time = System.currentTimeMillis();
		String type;
		boolean bubbles, cancelable, stopped, prevented, ctrl, alt, shift, meta;
		EventTarget target, current, related;
		short phase, button;
		AbstractView view;
		int detail, screenX, screenY, clientX, clientY;

		PageEvent(String kind) {
			this.kind = kind;
		}

		boolean dispatch(Node n) {
			if (type == null || type.isEmpty())
				throw new EventException(EventException.UNSPECIFIED_EVENT_TYPE_ERR, "event type");
			target = (EventTarget)n;
			List<Node> path = new ArrayList<>();
			for (Node p = n.getParentNode(); p != null; p = p.getParentNode())
				path.add(p);
			phase = CAPTURING_PHASE;
			for (int i = path.size() - 1; i >= 0; i--)
				fire(path.get(i), true);
			phase = AT_TARGET;
			fire(n, false);
			phase = BUBBLING_PHASE;
			for (int i = 0; bubbles && i < path.size(); i++)
				fire(path.get(i), false);
			current = null;
			return !prevented;
		}

		private void fire(Node n, boolean capture) {
			List<Object[]> registered;
			synchronized (targets) {
				registered = new ArrayList<>(targets.getOrDefault(n, List.of()));
			}
			current = (EventTarget)n;
			// Unlike DOM Level 2 Events, where stopPropagation still lets the remaining listeners
			// on the current target run, the stopped check here skips them at once.
			for (Object[] r : registered)
				if (!stopped && r[0].equals(type) && ((Number)r[2]).intValue() != 0 == capture)
					((EventListener)r[1]).handleEvent((Event)wrap(this));
		}

		public String getType() { return type; }
		public EventTarget getTarget() { return target; }
		public EventTarget getCurrentTarget() { return current; }
		public short getEventPhase() { return phase; }
		public boolean getBubbles() { return bubbles; }
		public boolean getCancelable() { return cancelable; }
		public long getTimeStamp() { return time; }
		public void stopPropagation() { stopped = true; }
		public void preventDefault() { prevented |= cancelable; }
		public AbstractView getView() { return view; }
		public int getDetail() { return detail; }
		public int getScreenX() { return screenX; }
		public int getScreenY() { return screenY; }
		public int getClientX() { return clientX; }
		public int getClientY() { return clientY; }
		public boolean getCtrlKey() { return ctrl; }
		public boolean getShiftKey() { return shift; }
		public boolean getAltKey() { return alt; }
		public boolean getMetaKey() { return meta; }
		public short getButton() { return button; }
		public EventTarget getRelatedTarget() { return related; }

		public void initEvent(String type, boolean bubbles, boolean cancelable) {
			this.type = type;
			this.bubbles = bubbles;
			this.cancelable = cancelable;
		}

		public void initUIEvent(String type, boolean bubbles, boolean cancelable, AbstractView view, int detail) {
			initEvent(type, bubbles, cancelable);
			this.view = view;
			this.detail = detail;
		}

		public void initMouseEvent(String type, boolean bubbles, boolean cancelable, AbstractView view, int detail, int screenX, int screenY,
				int clientX, int clientY, boolean ctrl, boolean alt, boolean shift, boolean meta, short button, EventTarget related) {
			initUIEvent(type, bubbles, cancelable, view, detail);
			this.screenX = screenX;
			this.screenY = screenY;
			this.clientX = clientX;
			this.clientY = clientY;
			this.ctrl = ctrl;
			this.alt = alt;
			this.shift = shift;
			this.meta = meta;
			this.button = button;
			this.related = related;
		}
	}

	// a node's child list, apart from the node (the parsed DOM's nodes are their own child lists)
	private static final class Children implements NodeList {
		private final Node node;

		Children(Node node) {
			this.node = node;
		}

		public int getLength() {
			return node.getChildNodes().getLength();
		}

		public Node item(int index) {
			return node.getChildNodes().item(index);
		}
	}

	// a live collection of the elements under root that match
	private static final class Collection implements HTMLCollection, HTMLOptionsCollection, NodeList {
		private final Node root;
		private final Predicate<Element> match;
		final int type;

		Collection(Node root, Predicate<Element> match, String type) {
			this.root = root;
			this.match = match;
			this.type = types.get(type);
		}

		// kinds: "tags" or "tags@attribute", tags a pattern of tag names
		Collection(Node root, String kinds, String type) {
			this(root, e -> e.getTagName().matches(kinds.split("@")[0]) && (!kinds.contains("@") || e.hasAttribute(kinds.split("@")[1])), type);
		}

		List<Element> list() {
			return elements(root, match);
		}

		public int getLength() {
			return list().size();
		}

		public Node item(int index) {
			return index >= 0 && index < list().size() ? list().get(index) : null;
		}

		public Node namedItem(String name) {
			// Unlike the html2 HTMLCollection, which looks for a matching id first and only then
			// for a matching name, this returns the first element in document order that matches
			// either, so an earlier name="x" wins over a later id="x".
			for (Element e : list())
				if (name.equals(e.getAttribute("id")) || name.equals(e.getAttribute("name")))
					return e;
			return null;
		}

		// options: new empty ones appended, or the last ones removed
		public void setLength(int length) {
			List<Element> list = list();
			for (int i = list.size(); i < length; i++)
				root.appendChild(root.getOwnerDocument().createElement("option"));
			for (int i = length; i < list.size(); i++)
				list.get(i).getParentNode().removeChild(list.get(i));
		}
	}
}
