/*
 * Tests that read and change the page a browser canvas loads, through the standard W3C DOM
 * interfaces of the object getW3CDocument returns. They cover core nodes and attributes, the HTML
 * element types, inline and sheet CSS, ranges, tree walkers, events and DOM errors. Each test
 * spawns its own canvas, loads a page made by TestPages, casts the document to the DOM module it
 * needs, and ends with destroy. Several tests look up elements in PAGE by id, so changing an id or
 * a child order there changes what more than one test expects.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;

import org.junit.Test;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.css.*;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.DocumentEvent;
import org.w3c.dom.events.MouseEvent;
import org.w3c.dom.events.UIEvent;
import org.w3c.dom.html2.*;
import org.w3c.dom.stylesheets.DocumentStyle;
import org.w3c.dom.stylesheets.StyleSheetList;
import org.w3c.dom.views.AbstractView;
import org.w3c.dom.views.DocumentView;
import org.w3c.dom.ranges.DocumentRange;
import org.w3c.dom.ranges.Range;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;

// the loaded page read and changed through getW3CDocument
public class W3CDomTest {
	/**
	 * Counts asserted below rest on this markup: two inputs, a form with three controls (two
	 * inputs and the select), and a select whose second option has no value attribute but is
	 * selected. The paragraph's first child is the text node 'Hello '.
	 */
	private static final String PAGE = "<html><head><title>Dom</title></head><body>"
		+ "<p id='greet' style='color: red; font-size: 12px'>Hello <b>world</b></p><form id='f'>"
		+ "<input id='name' name='name' value='Ann'><input id='ok' type='checkbox' checked>"
		+ "<select id='s'><option value='a'>A</option><option selected>B</option></select></form><custom></custom>"
		+ "<table id='t'><tr><td>1</td></tr></table><a id='a' href='next.html'>Next</a></body></html>";

	/**
	 * The page is loaded before the document is asked for, so the document returned is that of
	 * PAGE.
	 */
	private static Document load(IMozillaBrowserCanvas browser) throws Exception {
		browser.loadURL(TestPages.page("dom.html", PAGE));
		return (Document)browser.getW3CDocument();
	}

	@Test
	public void readAndChangeThePage() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		Document doc = load(browser);
		assertEquals("html", doc.getDocumentElement().getNodeName());
		Element p = doc.getElementById("greet");
		assertEquals("greet", p.getAttributes().getNamedItem("id").getNodeValue());
		// The space before <b> stays in the first text node, which is why the later range and
		// walker see 'Bye ' with its trailing space.
		assertEquals("Hello ", p.getFirstChild().getNodeValue());
		assertEquals(2, doc.getElementsByTagName("input").getLength());
		p.setAttribute("class", "x");
		p.getFirstChild().setNodeValue("Bye ");
		assertEquals("x", doc.getElementById("greet").getAttribute("class"));
		// getTextContent joins all descendant text: 'Bye ' plus 'world' from the bold child gives
		// 'Bye world'.
		assertEquals("Bye world", p.getTextContent());
		((HTMLDocument)doc).setTitle("Changed");
		// A title set through the DOM must also be the title the canvas reports.
		assertEquals("Changed", browser.getTitle());

		assertEquals("Ann", ((HTMLInputElement)doc.getElementById("name")).getValue());
		assertTrue(((HTMLInputElement)doc.getElementById("ok")).getChecked());
		HTMLSelectElement select = (HTMLSelectElement)doc.getElementById("s");
		assertEquals(2, select.getOptions().getLength());
		assertEquals("B", ((HTMLOptionElement)select.getOptions().item(1)).getText());
		// The selected option has no value attribute, so the select's value falls back to that
		// option's text, B.
		assertEquals("B", select.getValue());
		// Only controls count: the name input, the checkbox and the select make three, and the
		// options inside the select add none.
		assertEquals(3, ((HTMLFormElement)doc.getElementById("f")).getElements().getLength());

		CSSStyleDeclaration style = ((ElementCSSInlineStyle)p).getStyle();
		assertEquals("red", style.getPropertyValue("color"));
		// The same declaration is also read through CSS2Properties, so it must implement that
		// interface too.
		assertEquals("12px", ((CSS2Properties)style).getFontSize());

		Range range = ((DocumentRange)doc).createRange();
		range.setStart(p.getFirstChild(), 0);
		range.setEnd(p.getFirstChild(), 3);
		// Offsets 0 to 3 in the text 'Bye ' cover its first three characters, B, y and e.
		assertEquals("Bye", range.toString());

		// SHOW_TEXT with no filter visits only the text nodes under p, in document order: the
		// changed first text, then the text inside b.
		TreeWalker walker = ((DocumentTraversal)doc).createTreeWalker(p, NodeFilter.SHOW_TEXT, null, true);
		List<String> texts = new ArrayList<>();
		for (Node n = walker.nextNode(); n != null; n = walker.nextNode())
			texts.add(n.getNodeValue());
		// List.toString puts ', ' between items, so 'Bye ' with its own space and 'world' print as
		// [Bye , world].
		assertEquals("[Bye , world]", texts.toString());

		List<Event> heard = new ArrayList<>();
		((EventTarget)p).addEventListener("ping", heard::add, false);
		Event ping = ((DocumentEvent)doc).createEvent("Events");
		ping.initEvent("ping", true, true);
		Node bold = p.getLastChild();
		((EventTarget)bold).dispatchEvent(ping);
		assertEquals(1, heard.size());
		assertEquals("ping", heard.get(0).getType());
		assertSame(bold, heard.get(0).getTarget());

		try {
			// A node may not become its own child, so this append must throw; reaching fail means
			// it did not.
			p.appendChild(p);
			fail();
		} catch (DOMException e) {
			assertEquals(DOMException.HIERARCHY_REQUEST_ERR, e.code);
		}
		browser.destroy();
	}

	@Test
	public void errorsIdentityAndTypes() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		Document doc = load(browser);
		try {
			// A name that starts with a digit and holds a space is not a valid element name.
			doc.createElement("1 bad");
			fail();
		} catch (DOMException e) {
			assertEquals(DOMException.INVALID_CHARACTER_ERR, e.code);
		}
		Element p = doc.getElementById("greet");
		// Both lookups must return the very same node object, since the check is assertSame and
		// not equality.
		assertSame(p, doc.getElementsByTagName("p").item(0));
		assertNull(doc.getElementById(""));
		// The root element's parent is the document itself.
		assertSame(doc, doc.getDocumentElement().getParentNode());
		assertTrue(p instanceof HTMLParagraphElement);
		assertTrue(doc.getElementById("name") instanceof HTMLInputElement);
		assertTrue(p.getFirstChild() instanceof Text);
		Node custom = doc.getElementsByTagName("custom").item(0);
		// An unknown tag still yields an HTMLElement, but not a more specific type such as
		// HTMLDivElement.
		assertTrue(custom instanceof HTMLElement && !(custom instanceof HTMLDivElement));
		HTMLOptionsCollection options = ((HTMLSelectElement)doc.getElementById("s")).getOptions();
		// Setting the length to 1 drops every option past the first, leaving only A.
		options.setLength(1);
		assertEquals(1, options.getLength());
		browser.destroy();
	}

	@Test
	public void htmlMethodsAndUrls() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		Document doc = load(browser);
		HTMLTableElement table = (HTMLTableElement)doc.getElementById("t");
		// Index 0 puts the new row before the existing one, so row 1 is then the row holding cell
		// 1, which deleteRow(1) removes.
		HTMLTableRowElement row = (HTMLTableRowElement)table.insertRow(0);
		row.insertCell(0);
		assertEquals(2, table.getRows().getLength());
		assertSame(row, table.getRows().item(0));
		assertEquals(1, row.getCells().getLength());
		// createCaption must hand back the same caption object that getCaption then returns.
		assertSame(table.createCaption(), table.getCaption());
		table.deleteRow(1);
		assertEquals(1, table.getRows().getLength());
		HTMLSelectElement select = (HTMLSelectElement)doc.getElementById("s");
		select.setValue("a");
		// Choosing value a selects the first option, index 0.
		assertEquals(0, select.getSelectedIndex());
		// The relative href next.html must resolve against the page's address to the same address
		// TestPages.page gives for next.html.
		assertEquals(TestPages.page("next.html", ""), ((HTMLAnchorElement)doc.getElementById("a")).getHref());
		browser.destroy();
	}

	@Test
	public void pageClicksAndCreatedEventsReachListeners() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		// The canvas is shown in a 400 by 300 frame before a click is sent to a point in it.
		JFrame frame = new JFrame();
		frame.add(browser.getComponent());
		frame.setSize(400, 300);
		frame.setVisible(true);
		browser.loadURL(TestPages.titled("events.html", "Events", "<div id='d'><button id='b'>Press</button></div>"));
		Document doc = (Document)browser.getW3CDocument();
		List<Event> heard = new ArrayList<>();
		((EventTarget)doc.getElementById("d")).addEventListener("click", e -> { heard.add(e); e.preventDefault(); }, false);
		// Point 20,17 is expected to land on the button, which the target check below relies on.
		browser.dispatchClickEventToPoint(20, 17);
		MouseEvent click = (MouseEvent)heard.get(0);
		assertSame(doc.getElementById("b"), click.getTarget());
		assertEquals("20 17 0", click.getClientX() + " " + click.getClientY() + " " + click.getButton());
		AbstractView view = ((DocumentView)doc).getDefaultView();
		assertSame(view, click.getView());

		EventTarget button = (EventTarget)doc.getElementById("b");
		MouseEvent made = (MouseEvent)((DocumentEvent)doc).createEvent("MouseEvents");
		// Arguments in order: type, bubbles, cancelable, view, detail 1, screen 5,6, client 7,8,
		// then the ctrl, alt, shift and meta flags (only shift set), button 2, and no related
		// target.
		made.initMouseEvent("click", true, true, view, 1, 5, 6, 7, 8, false, false, true, false, (short)2, null);
		// The result is false because the listener calls preventDefault on an event that is
		// cancelable.
		assertFalse(button.dispatchEvent(made));
		assertTrue(((MouseEvent)heard.get(1)).getShiftKey());
		assertSame(view, ((MouseEvent)heard.get(1)).getView());
		UIEvent ui = (UIEvent)((DocumentEvent)doc).createEvent("UIEvents");
		ui.initUIEvent("click", true, false, view, 3);
		// This event is not cancelable, so the same preventDefault has no effect and dispatchEvent
		// returns true.
		assertTrue(button.dispatchEvent(ui));
		// heard holds events in arrival order: the real click, the made mouse event, then this UI
		// event with detail 3.
		assertEquals(3, ((UIEvent)heard.get(2)).getDetail());
		assertSame(view, ((UIEvent)heard.get(2)).getView());
		browser.destroy();
		frame.dispose();
	}

	@Test
	public void styleSheetsValuesAndComputedStyle() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		// The linked sheet is created before the page that links to it loads.
		TestPages.page("linked.css", "p.note { margin: 1px 2em }");
		browser.loadURL(TestPages.page("css.html", "<html><head><style>p { color: rgb(255,0,0) !important } @media print { p { color: blue } }</style>"
			+ "<link rel='stylesheet' href='linked.css'></head><body><p id='p' class='note'>Styled</p></body></html>"));
		Document doc = (Document)browser.getW3CDocument();
		StyleSheetList sheets = ((DocumentStyle)doc).getStyleSheets();
		// The style element and the link count as one sheet each, in document order.
		assertEquals(2, sheets.getLength());
		CSSRuleList rules = ((CSSStyleSheet)sheets.item(0)).getCssRules();
		// The two top-level rules are the p rule and the @media print rule; the rule nested inside
		// @media is not counted here.
		assertEquals(2, rules.getLength());
		CSSStyleRule p = (CSSStyleRule)rules.item(0);
		assertEquals("p", p.getSelectorText());
		assertEquals("print", ((CSSMediaRule)rules.item(1)).getMedia().getMediaText());
		CSSStyleRule linked = (CSSStyleRule)((CSSStyleSheet)sheets.item(1)).getCssRules().item(0);
		assertEquals("p.note", linked.getSelectorText());

		RGBColor red = ((CSSPrimitiveValue)p.getStyle().getPropertyCSSValue("color")).getRGBColorValue();
		// Each channel is read as a CSS number float, so 255 prints as 255.0.
		assertEquals("255.0 0.0 0.0", red.getRed().getFloatValue(CSSPrimitiveValue.CSS_NUMBER) + " " + red.getGreen().getFloatValue(CSSPrimitiveValue.CSS_NUMBER)
			+ " " + red.getBlue().getFloatValue(CSSPrimitiveValue.CSS_NUMBER));
		assertEquals("important", p.getStyle().getPropertyPriority("color"));
		CSSValueList margin = (CSSValueList)linked.getStyle().getPropertyCSSValue("margin");
		// The margin value list holds 1px then 2em, so item 1 is the em length.
		assertEquals(CSSPrimitiveValue.CSS_EMS, ((CSSPrimitiveValue)margin.item(1)).getPrimitiveType());

		CSSStyleDeclaration computed = ((ViewCSS)((DocumentView)doc).getDefaultView()).getComputedStyle(doc.getElementById("p"), null);
		// Computed color comes back as rgb with a space after each comma.
		assertEquals("rgb(255, 0, 0)", computed.getPropertyValue("color"));
		assertEquals("1px 2em", computed.getPropertyValue("margin"));
		((CSSStyleSheet)sheets.item(0)).insertRule("b { top: 0 }", 0);
		// rules was fetched before the insert and now reports 3, so the list reflects the sheet's
		// current rules.
		assertEquals(3, rules.getLength());
		browser.destroy();
	}
}
