// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary): the page's style sheets
// (its <style> elements and <link rel="stylesheet"> read through the engine's network path) parsed with the HtmlUnit
// CSS parser, their rules, media lists and values, the elements' inline style, the default view and computed style.
// The W3C DOM operations on these objects (see EngineDom) run the parser object's method of the same name.
package com.melralix.server;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.htmlunit.cssparser.dom.*;
import org.htmlunit.cssparser.parser.CSSErrorHandler;
import org.htmlunit.cssparser.parser.CSSOMParser;
import org.htmlunit.cssparser.parser.CSSParseException;
import org.htmlunit.cssparser.parser.InputSource;
import org.htmlunit.cssparser.parser.selector.Selector;
import org.jsoup.select.Selector.SelectorParseException;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.css.CSSPrimitiveValue;
import org.w3c.dom.views.AbstractView;
import org.w3c.dom.views.DocumentView;

/**
 * Answers the CSS side of the W3C DOM operations. Each <style> or stylesheet <link> element's
 * sheet is parsed once with the HtmlUnit CSS parser and kept in a weak map by element, and each
 * element's inline declaration and each document's view are cached the same way. perform
 * dispatches on the member name plus the target's wrapper type from type. It handles the cases the
 * parser objects don't answer directly, and otherwise runs the parser object's same-named method
 * by reflection, turning its enums into CSSPrimitiveValue constants. An inline style is reparsed
 * from the style attribute on every operation and written back after a set or remove.
 */
final class EngineCss {
	private static final Map<Element, CSSStyleSheetImpl> parsed = new WeakHashMap<>(); // <style> or <link> -> its sheet
	private static final Map<Object, Object> owned = new WeakHashMap<>(); // element -> its Inline, document -> its View

	// the page's style sheets in document order
	static final class Sheets {
		final List<CSSStyleSheetImpl> list;

		Sheets(List<CSSStyleSheetImpl> list) {
			this.list = list;
		}
	}

	// an element's style attribute as a declaration
	static final class Inline {
		final Element element;

		Inline(Element element) {
			this.element = element;
		}
	}

	// the document's default view
	static final class View implements AbstractView {
		final EngineBrowser browser;
		final Document document;

		View(EngineBrowser browser, Document document) {
			this.browser = browser;
			this.document = document;
		}

		public DocumentView getDocument() {
			return (DocumentView)EngineDom.wrap(document);
		}
	}

	// a colour's red, green and blue as values
	static final class Rgb {
		final CSSValueImpl[] parts = new CSSValueImpl[3];
	}

	// the wrapper type (WR_DOM_TYPE_ name) of an object of this part; null for others
	static String type(Object o) {
		if (o instanceof CSSValueImpl)
			return ((CSSValueImpl)o).getCssValueType() == CSSValueImpl.CSSValueType.CSS_VALUE_LIST ? "CSSVALUELIST"
				: ((CSSValueImpl)o).getCssValueType() == CSSValueImpl.CSSValueType.CSS_PRIMITIVE_VALUE ? "CSSPRIMITIVEVALUE" : "CSSVALUE";
		if (o instanceof AbstractCSSRuleImpl)
			return o.getClass().getSimpleName().replace("Impl", "").toUpperCase();
		Object[] kinds = {Sheets.class, "STYLESHEETLIST", CSSStyleSheetImpl.class, "CSSSTYLESHEET", CSSRuleListImpl.class, "CSSRULELIST",
			MediaListImpl.class, "MEDIALIST", CSSStyleDeclarationImpl.class, "CSSSTYLEDECLARATION", Inline.class, "CSSSTYLEDECLARATION",
			Rgb.class, "RGBCOLOR", RectImpl.class, "RECT", CounterImpl.class, "COUNTER", View.class, "VIEWCSS"};
		for (int i = 0; i < kinds.length; i += 2)
			if (((Class<?>)kinds[i]).isInstance(o))
				return (String)kinds[i + 1];
		return null;
	}

	static synchronized Sheets sheets(EngineBrowser b, Document d) {
		List<CSSStyleSheetImpl> list = new ArrayList<>();
		NodeList all = d.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			CSSStyleSheetImpl sheet = sheet(b, (Element)all.item(i));
			if (sheet != null)
				list.add(sheet);
		}
		return new Sheets(list);
	}

	// the sheet of a <style> or <link rel="stylesheet">, parsed once; null for other elements
	static synchronized CSSStyleSheetImpl sheet(EngineBrowser b, Element e) {
		boolean link = e.getTagName().equalsIgnoreCase("link") && (" " + e.getAttribute("rel").toLowerCase() + " ").contains(" stylesheet ");
		if (!link && !e.getTagName().equalsIgnoreCase("style"))
			return null;
		return parsed.computeIfAbsent(e, k -> {
			String href = link && b != null ? b.resolve(e.getAttribute("href")) : null;
			CSSStyleSheetImpl sheet = parse(p -> p.parseStyleSheet(new InputSource(new StringReader(href == null ? e.getTextContent() : linked(b, href))), href));
			sheet.setOwnerNode(e);
			sheet.setHref(href);
			sheet.setTitle(e.hasAttribute("title") ? e.getAttribute("title") : null);
			sheet.setMediaText(e.getAttribute("media"));
			return sheet;
		});
	}

	// a sheet that is blocked or can't be read has no rules
	private static String linked(EngineBrowser b, String href) {
		EngineNet.Response response = b.resource(href);
		return response == null ? "" : new String(response.body, response.charset());
	}

	static synchronized Inline inline(Element e) {
		return (Inline)owned.computeIfAbsent(e, k -> new Inline(e));
	}

	static synchronized View view(EngineBrowser b, Document d) {
		return (View)owned.computeIfAbsent(d, k -> new View(b, d));
	}

	private interface Parse<T> {
		T with(CSSOMParser parser) throws IOException;
	}

	// the page's CSS errors are skipped, as browsers do
	private static final CSSErrorHandler QUIET = new CSSErrorHandler() {
		public void warning(CSSParseException e) {
		}

		public void error(CSSParseException e) {
		}

		public void fatalError(CSSParseException e) {
		}
	};

	private static <T> T parse(Parse<T> what) {
		CSSOMParser parser = new CSSOMParser();
		parser.setErrorHandler(QUIET);
		try {
			return what.with(parser);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	// name: the operation's name after DOM_; member: its method's name in lower case
	static Object perform(String name, String member, Object target, Object[] a) {
		if (target instanceof Inline) { // runs on the style attribute, written back after a change
			Element e = ((Inline)target).element;
			CSSStyleDeclarationImpl style = parse(p -> p.parseStyleDeclaration(e.getAttribute("style")));
			Object r = perform(name, member, style, a);
			if (name.matches(".*_(SET|REMOVE)_.*"))
				e.setAttribute("style", style.getCssText());
			return r;
		}
		if (name.startsWith("CSS2PROPERTIES_")) { // GET_FONT_SIZE: font-size
			String property = name.substring(name.indexOf('_', 15) + 1).toLowerCase().replace('_', '-').replace("css-float", "float");
			return perform(name.contains("_GET_") ? "GET" : "SET_PROPERTY", name.contains("_GET_") ? "getpropertyvalue" : "setproperty", target,
				name.contains("_GET_") ? new Object[] {property} : new Object[] {property, a[0], ""});
		}
		switch (member + " " + type(target)) {
		case "item STYLESHEETLIST":
			return (Integer)a[0] >= 0 && (Integer)a[0] < ((Sheets)target).list.size() ? ((Sheets)target).list.get((Integer)a[0]) : null;
		case "getlength STYLESHEETLIST":
			return ((Sheets)target).list.size();
		case "item CSSRULELIST":
			List<AbstractCSSRuleImpl> rules = ((CSSRuleListImpl)target).getRules();
			return (Integer)a[0] >= 0 && (Integer)a[0] < rules.size() ? rules.get((Integer)a[0]) : null;
		case "item CSSSTYLEDECLARATION":
			List<Property> properties = ((CSSStyleDeclarationImpl)target).getProperties();
			return (Integer)a[0] >= 0 && (Integer)a[0] < properties.size() ? properties.get((Integer)a[0]).getName() : "";
		case "item MEDIALIST":
			return (Integer)a[0] >= 0 && (Integer)a[0] < ((MediaListImpl)target).getLength() ? ((MediaListImpl)target).mediaQuery((Integer)a[0]).toString() : null;
		case "appendmedium MEDIALIST":
		case "deletemedium MEDIALIST":
			List<String> media = new ArrayList<>(List.of(((MediaListImpl)target).getMediaText().split("\\s*,\\s*")));
			media.remove("");
			if (!media.remove(a[0]) && member.startsWith("delete"))
				throw new DOMException(DOMException.NOT_FOUND_ERR, (String)a[0]);
			if (member.startsWith("append"))
				media.add((String)a[0]);
			((MediaListImpl)target).setMediaText(String.join(", ", media));
			return null;
		case "setproperty CSSSTYLEDECLARATION": // an empty value removes the property
			return a[1] == null || ((String)a[1]).isEmpty() ? ((CSSStyleDeclarationImpl)target).removeProperty((String)a[0]) : run(target, member, a);
		case "gettype CSSSTYLESHEET":
			return "text/css";
		case "getparentstylesheet CSSSTYLESHEET":
			return ((CSSStyleSheetImpl)target).getOwnerRule() == null ? null : ((CSSStyleSheetImpl)target).getOwnerRule().getParentStyleSheet();
		case "insertrule CSSSTYLESHEET":
		case "insertrule CSSMEDIARULE":
			run(target, member, a);
			return a[1];
		case "getmedia CSSMEDIARULE":
			return ((CSSMediaRuleImpl)target).getMediaList();
		case "setencoding CSSCHARSETRULE":
			((CSSCharsetRuleImpl)target).setCssText("@charset \"" + a[0] + "\";");
			return null;
		case "getfloatvalue CSSPRIMITIVEVALUE":
			return ((CSSValueImpl)target).getDoubleValue();
		case "setfloatvalue CSSPRIMITIVEVALUE":
			((CSSValueImpl)target).setDoubleValue(((Number)a[1]).doubleValue());
			return null;
		case "setstringvalue CSSPRIMITIVEVALUE":
			((CSSValueImpl)target).setCssText((Integer)a[0] == CSSPrimitiveValue.CSS_STRING ? "\"" + a[1] + "\"" : (Integer)a[0] == CSSPrimitiveValue.CSS_URI ? "url(" + a[1] + ")" : (String)a[1]);
			return null;
		case "getrgbcolorvalue CSSPRIMITIVEVALUE":
		case "getrectvalue CSSPRIMITIVEVALUE":
		case "getcountervalue CSSPRIMITIVEVALUE":
			Object value = ((CSSValueImpl)target).getValue();
			if (!member.equals(value instanceof AbstractColor ? "getrgbcolorvalue" : value instanceof RectImpl ? "getrectvalue" : value instanceof CounterImpl ? "getcountervalue" : null))
				throw new DOMException(DOMException.INVALID_ACCESS_ERR, member);
			return value instanceof AbstractColor ? rgb(value.toString()) : value;
		case "getred RGBCOLOR":
		case "getgreen RGBCOLOR":
		case "getblue RGBCOLOR":
			return ((Rgb)target).parts[member.equals("getred") ? 0 : member.equals("getgreen") ? 1 : 2];
		case "getdocument VIEWCSS":
			return ((View)target).document;
		case "getcomputedstyle VIEWCSS":
			return computed((View)target, (Element)EngineHandles.get((Integer)a[0]), (String)a[1]);
		}
		if (target instanceof AbstractCSSRuleImpl && member.equals("gettype"))
			return List.of(CSSUnknownRuleImpl.class, CSSStyleRuleImpl.class, CSSCharsetRuleImpl.class, CSSImportRuleImpl.class,
				CSSMediaRuleImpl.class, CSSFontFaceRuleImpl.class, CSSPageRuleImpl.class).indexOf(target.getClass());
		return run(target, member, a);
	}

	// the parser object's public method of this name and number of operands; its enums as the W3C constants of that name
	private static Object run(Object target, String member, Object[] a) {
		for (Method m : target.getClass().getMethods())
			if (m.getName().equalsIgnoreCase(member) && m.getParameterCount() == a.length) {
				Object r = EngineDom.invoke(m, target, a);
				if (!(r instanceof Enum))
					return r;
				try {
					return CSSPrimitiveValue.class.getField(((Enum<?>)r).name()).getShort(null);
				} catch (ReflectiveOperationException unknown) {
					return CSSPrimitiveValue.CSS_UNKNOWN;
				}
			}
		throw new DOMException(DOMException.NOT_SUPPORTED_ERR, member);
	}

	private static Rgb rgb(String text) {
		Rgb rgb = new Rgb();
		Matcher number = Pattern.compile("[\\d.]+%?").matcher(text);
		for (int i = 0; i < 3 && number.find(); i++) {
			String part = number.group();
			rgb.parts[i] = parse(p -> p.parsePropertyValue(part));
		}
		return rgb;
	}

	// the declarations of the screen rules whose selectors match the element (with the pseudo-element, if given), in sheet
	// order, then its inline style
	private static CSSStyleDeclarationImpl computed(View view, Element e, String pseudo) {
		// Unlike getComputedStyle in a browser, a later matching rule simply overrides an earlier
		// one in sheet order, with no selector specificity, no precedence of !important over later
		// declarations and no inheritance. Values come back as written rather than resolved, so
		// 1.5em stays 1.5em instead of becoming pixels.
		CSSStyleDeclarationImpl style = new CSSStyleDeclarationImpl(null);
		Map<Node, org.jsoup.nodes.Element> mirror = new HashMap<>();
		copy(view.document.getDocumentElement(), new org.jsoup.nodes.Document(""), mirror);
		for (CSSStyleSheetImpl sheet : sheets(view.browser, view.document).list)
			if (!sheet.getDisabled() && screen(sheet.getMedia()) && mirror.containsKey(e)) // an element out of the page matches no rule
				apply(sheet.getCssRules(), mirror.get(e), pseudo == null ? "" : pseudo.replaceFirst("^:+", ""), style);
		for (Property p : parse(x -> x.parseStyleDeclaration(e.getAttribute("style"))).getProperties())
			style.setProperty(p.getName(), p.getValue().getCssText(), p.isImportant() ? "important" : "");
		return style;
	}

	private static void apply(CSSRuleListImpl rules, org.jsoup.nodes.Element e, String pseudo, CSSStyleDeclarationImpl style) {
		for (AbstractCSSRuleImpl rule : rules.getRules())
			if (rule instanceof CSSMediaRuleImpl && screen(((CSSMediaRuleImpl)rule).getMediaList()))
				apply(((CSSMediaRuleImpl)rule).getCssRules(), e, pseudo, style);
			else if (rule instanceof CSSStyleRuleImpl)
				for (Selector selector : ((CSSStyleRuleImpl)rule).getSelectors())
					if (matches(e, selector.toString(), pseudo)) {
						for (Property p : ((CSSStyleRuleImpl)rule).getStyle().getProperties())
							style.setProperty(p.getName(), p.getValue().getCssText(), p.isImportant() ? "important" : "");
						break;
					}
	}

	private static boolean matches(org.jsoup.nodes.Element e, String selector, String pseudo) {
		String end = "::?" + Pattern.quote(pseudo) + "$";
		try {
			return pseudo.isEmpty() ? e.is(selector) : selector.matches(".*" + end) && e.is(selector.replaceFirst(end, ""));
		} catch (SelectorParseException unknown) { // pseudo-classes jsoup does not know, pseudo-elements
			return false;
		}
	}

	private static boolean screen(MediaListImpl media) {
		// Only the media type is checked, so "screen and (max-width: 100px)" counts as screen at
		// any width, whereas browsers evaluate the media features.
		return media.getMediaText().trim().isEmpty() || media.getMediaText().toLowerCase().matches("(.*,)?\\s*(only\\s+)?(all|screen)\\b.*");
	}

	// the element tree as jsoup elements (tags and attributes), for jsoup to match selectors on
	private static void copy(Node n, org.jsoup.nodes.Element parent, Map<Node, org.jsoup.nodes.Element> mirror) {
		org.jsoup.nodes.Element copied = parent.appendElement(n.getNodeName());
		mirror.put(n, copied);
		NamedNodeMap attributes = n.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
			copied.attr(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
		for (Node child = n.getFirstChild(); child != null; child = child.getNextSibling())
			if (child instanceof Element)
				copy(child, copied, mirror);
	}
}
