/*
 * Tests the simple DOM returned by getDocument on one page built from BODY. Covered are
 * collections, attributes and HTML of elements, form values, creating elements, ranges, the
 * selection left by findInPage, scroll events, tree navigation, and following a link by a click.
 * Each test loads a fresh browser through load and changes the page through IElement calls. The
 * change is then read back through a new lookup, so the assertions check the live page rather than
 * the wrapper alone.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import com.melralix.swing.dom.*;
import com.melralix.swing.event.ScrollEvent;
import com.melralix.swing.event.ScrollPositionListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

// the simple DOM (getDocument: IDocument, IElement, IElementCollection, IRange)
public class SimpleDomTest {
	/**
	 * One paragraph with inline markup, two links with href, a name-only anchor, one image, a form
	 * with a text input and a checkbox, and then 80 plain paragraphs that make the page tall
	 * enough to scroll to y 300.
	 */
	static final String BODY = "<p id='intro' class='lead'>Hello <b>world</b></p><a href='one.html'>one</a><a name='top'>top</a>"
		+ "<img src='x.png'><form id='f'><input id='name' value='Ann'><input id='box' type='checkbox'></form>"
		+ "<a id='next' href='next.html'>next</a>" + String.join("", java.util.Collections.nCopies(80, "<p>line</p>"));

	static IMozillaBrowserCanvas load() throws Exception {
		IMozillaBrowserCanvas browser = BrowserFactory.spawnMozilla();
		browser.loadURL(TestPages.titled("simple.html", "Simple", BODY));
		return browser;
	}

	@Test
	public void readAndChangeThePage() throws Exception {
		IMozillaBrowserCanvas browser = load();
		IDocument doc = browser.getDocument();
		assertEquals("Simple", doc.getTitle());
		assertEquals("BODY", doc.getBody().getTagName());
		// Only the two anchors with href count as links; the name-only anchor is not one.
		assertEquals(2, doc.getLinks().length());
		assertEquals(1, doc.getImages().length());
		assertEquals(1, doc.getForms().length());
		assertEquals(2, doc.getAll().tags("INPUT").length());

		IElement intro = doc.getElementById("intro");
		assertEquals("lead", intro.getClassName());
		assertEquals("Hello <b>world</b>", intro.getInnerHTML());
		intro.putClassName("main");
		intro.setAttribute("title", "greeting", 0);
		intro.putInnerHTML("Bye <i>now</i>");
		assertEquals("main", doc.getElementById("intro").getAttribute("class", 0));
		assertEquals("greeting", intro.getAttribute("title", 0));
		// Attributes are serialized as class, id, title, and the class is the one set by
		// putClassName.
		assertEquals("<p class=\"main\" id=\"intro\" title=\"greeting\">Bye <i>now</i></p>", intro.getOuterHTML());

		IElement name = doc.getElementById("name");
		assertEquals("Ann", name.getValue());
		name.setValue("Bob");
		assertEquals("Bob", doc.getElementById("name").getValue());

		IElement span = doc.createElement("span");
		span.putId("made");
		// A created element is not in the page until it is inserted, so its id cannot be found
		// yet.
		assertNull(doc.getElementById("made"));
		// It is inserted by copying its outer HTML to the end of the body.
		doc.getBody().insertAdjacentHTML("beforeEnd", span.getOuterHTML());
		assertEquals("SPAN", doc.getElementById("made").getTagName());

		// After putInnerHTML the paragraph has two children, the text "Bye " and the i element, so
		// offsets 0 to 2 cover both and the range reads "Bye now".
		IRange range = doc.createRange();
		range.setStart(intro, 0);
		range.setEnd(intro, 2);
		assertEquals("Bye now", range.toString());
		assertNull(doc.getSelectionAsRange());
		// findInPage selects the match, and the selection range then returns it.
		browser.findInPage("now", false, true, false);
		assertEquals("now", doc.getSelectionAsRange().toString());

		List<ScrollEvent> events = new ArrayList<>();
		doc.addScrollPositionListener(new ScrollPositionListener() {
			public void onScrollPositionChange(ScrollEvent e) {
				events.add(e);
			}
		});
		// One scrollTo gives exactly one event, carrying the new y and the document as its source.
		doc.scrollTo(0, 300);
		assertEquals(300, events.get(events.size() - 1).getY());
		assertEquals(1, events.size());
		assertSame(doc, events.get(0).getSource());
		browser.destroy();
	}

	@Test
	public void resultsPerOperationFamily() throws Exception {
		IMozillaBrowserCanvas browser = load();
		IDocument doc = browser.getDocument();
		// Two getDocument calls return objects that compare equal.
		assertTrue(doc.equals(browser.getDocument()));
		assertNull(doc.getElementById("missing"));
		assertEquals(0, doc.getApplets().length());
		assertEquals(0, doc.getChildFrames().length);
		// getAnchors holds the name-only anchor top.
		assertEquals("top", doc.getAnchors().item(0).getAttribute("name", 0));

		IElement form = doc.getElementById("f");
		IElement box = doc.getElementById("box");
		assertTrue(box.getParentElement().equals(form));
		assertTrue(form.contains(box));
		assertFalse(box.contains(form));
		// The checkbox has no value to read, unlike the text input.
		assertNull(box.getValue());
		// removeAttribute reports whether the attribute was there: true the first time, then
		// false.
		assertTrue(box.removeAttribute("type", 0));
		assertFalse(box.removeAttribute("type", 0));
		// The chain is paragraph, body, html, and then nothing above the root element.
		assertNull(doc.getElementById("intro").getParentElement().getParentElement().getParentElement());

		IElementCollection kids = doc.getElementById("intro").getChildElements();
		// Child elements include text nodes: "Hello " and the b element make two.
		assertEquals(2, kids.length());
		assertTrue(kids.item(0).isTextNode());
		assertEquals("Hello ", kids.item(0).getTextNodeText());
		// getSourceIndex is the element's position in getAll.
		assertTrue(doc.getAll().item((int)box.getSourceIndex()).equals(box));

		IRange range = doc.createRange();
		range.setStartBefore(box);
		range.setEndAfter(box);
		// Setting the range before and after the box spans exactly one child slot of the form.
		assertEquals(1, range.getEndOffset() - range.getStartOffset());
		assertTrue(range.getCommonAncestorContainer().equals(form));
		assertTrue(box.convertToW3CNode() instanceof org.w3c.dom.Element);
		// Writes next.html next to simple.html in DIR, so the relative link next.html resolves to
		// it.
		TestPages.titled("next.html", "Next", "");
		doc.getElementById("next").click();
		assertEquals("Next", browser.getTitle());
		browser.destroy();
	}
}
