/*
 * open shows the canvas in a 400 by 300 frame, loads a page of three lines (a titled paragraph, a
 * labelled check box, a labelled text input) and records mouse, key and DOM callbacks in events.
 * mouse turns a y offset into a synthetic AWT event on the deepest component under x = 20, and
 * click and type build on it. close tears everything down after each test, so every test must call
 * open first.
 */
package com.melralix.swing;

import static org.junit.Assert.*;

import com.melralix.se.event.internal.DOMAdapter;
import com.melralix.se.event.internal.DOMEvent;
import com.melralix.swing.event.KeyAdapter;
import com.melralix.swing.event.KeyEvent;
import com.melralix.swing.event.MouseAdapter;
import com.melralix.swing.event.MouseEvent;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;

// input and editing: mouse and keys on the page out to the listeners; keys, clicks, selection, find and editing from code
public class InputTest {
	static final int TEXT = 17, CHECK = 36, NAME = 55; // the middle of the page's lines
	final List<String> events = new ArrayList<String>();
	IMozillaBrowserCanvas browser;
	JFrame frame;

	void open() throws Exception {
		browser = BrowserFactory.spawnMozilla();
		frame = new JFrame();
		frame.add(browser.getComponent());
		frame.setSize(400, 300);
		frame.setVisible(true);
		// An empty invokeAndWait returns only after the event thread has run the work already
		// queued, including showing and laying out the frame.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
		browser.loadURL(TestPages.titled("input.html", "Input", "<p title=tip>Hello World</p><p><label><input type=checkbox>Accept</label></p><p><label>Name <input></label></p>"));
		browser.addMouseListener(new MouseAdapter() {
			public void onMouseDown(MouseEvent e) { note("down", e); }
			// "up?" flags an up callback whose AWT id is not MOUSE_RELEASED, so an expected list
			// catches the mismatch.
			public void onMouseUp(MouseEvent e) { note(e.getID() == java.awt.event.MouseEvent.MOUSE_RELEASED ? "up" : "up?", e); }
			public void onClick(MouseEvent e) { note("click", e); }
			public void onDoubleClick(MouseEvent e) { note("dblclick " + e.getClickCount(), e); }
		});
		browser.addKeyListener(new KeyAdapter() {
			public void onKeyPress(KeyEvent e) { events.add("press " + e.getKeyChar() + (e.isShiftDown() ? " shift" : "")); }
		});
		((com.melralix.server.MozillaBrowserCanvas)browser).addDOMListener(new DOMAdapter() {
			public void onCheckBoxChecked(DOMEvent e) { events.add("checked"); }
			public void onCheckBoxUnchecked(DOMEvent e) { events.add("unchecked"); }
			public void onInputTextChanged(DOMEvent e) { events.add("text " + e.getTargetElement().getAttribute("value", 0)); }
		});
	}

	void note(String what, MouseEvent e) {
		events.add(what + " " + e.getTargetElement().getTagName() + (e.isShiftDown() ? " shift" : "") + (e.isPopupTrigger() ? " popup" : ""));
	}

	void mouse(int id, int y, int count, int button, int modifiers) {
		Component c = SwingUtilities.getDeepestComponentAt(browser.getComponent(), 20, y);
		// The deepest component has its own origin, so the canvas point is converted into its
		// coordinates before dispatch.
		Point p = SwingUtilities.convertPoint(browser.getComponent(), 20, y, c);
		// The popup trigger flag is raised only on a button 3 press, never on release or click.
		c.dispatchEvent(new java.awt.event.MouseEvent(c, id, 0, modifiers, p.x, p.y, count, button == 3 && id == java.awt.event.MouseEvent.MOUSE_PRESSED, button));
	}

	void click(int y, int count, int button, int modifiers) {
		mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, y, count, button, modifiers);
		mouse(java.awt.event.MouseEvent.MOUSE_RELEASED, y, count, button, modifiers);
		mouse(java.awt.event.MouseEvent.MOUSE_CLICKED, y, count, button, modifiers);
	}

	void type(char c) {
		Component view = SwingUtilities.getDeepestComponentAt(browser.getComponent(), 20, NAME);
		// AWT requires key code 0 (VK_UNDEFINED) on KEY_TYPED, which carries the character; the
		// pressed and released events reuse the character as their key code.
		for (int id : new int[] {java.awt.event.KeyEvent.KEY_PRESSED, java.awt.event.KeyEvent.KEY_TYPED, java.awt.event.KeyEvent.KEY_RELEASED})
			view.dispatchEvent(new java.awt.event.KeyEvent(view, id, 0, 0, id == java.awt.event.KeyEvent.KEY_TYPED ? 0 : c, c));
	}

	@After
	public void close() {
		// Runs even after a failed assertion, which is why every test must have called open.
		browser.destroy();
		frame.dispose();
	}

	@Test
	public void clicksAndKeysReachTheListenersAndThePage() throws Exception {
		open();
		click(TEXT, 1, 1, InputEvent.BUTTON1_MASK);
		click(CHECK, 1, 1, InputEvent.BUTTON1_MASK);
		click(NAME, 1, 1, InputEvent.BUTTON1_MASK);
		type('a');
		browser.sendKeyPressToElement('B', IBrowserCanvas.KEY_MODIFIER_SHIFT_DOWN);
		browser.dispatchClickEventToPoint(20, CHECK);
		// Clicking the paragraph gives P, and clicking the Accept label checks the box. Clicking
		// the Name label focuses the input, so typed a and shifted B build "aB". The final click
		// on the check line unchecks the box.
		assertEquals("[down P, up P, click P, down LABEL, up LABEL, click LABEL, checked, down LABEL, up LABEL, click LABEL, press a, text a, "
				+ "press B shift, text aB, down LABEL, up LABEL, click LABEL, unchecked]", events.toString());
		browser.selectAll();
		// Select all joins the lines' text without separators; the input's label contributes "Name
		// " with its trailing space.
		assertEquals("Hello WorldAcceptName ", browser.getSelectedText());
	}

	@Test
	public void modifiersClickCountAndRightButton() throws Exception {
		open();
		browser.enableDefaultContextMenu(false);
		click(TEXT, 1, 1, InputEvent.BUTTON1_MASK | InputEvent.SHIFT_MASK);
		click(TEXT, 2, 1, InputEvent.BUTTON1_MASK);
		click(CHECK, 1, 3, InputEvent.BUTTON3_MASK);
		// Shift shows on all three events, a click count of 2 adds "dblclick 2" after the click,
		// and the button 3 click is reported as popup on down, up and click.
		assertEquals("[down P shift, up P shift, click P shift, down P, up P, click P, dblclick 2 P, down LABEL popup, up LABEL popup, click LABEL popup]", events.toString());
	}

	@Test
	public void tooltipShowsNearThePointerWhateverTheSecondClickOptionAndHidesOffTheElementOrPage() throws Exception {
		open();
		browser.getOptionsService().setSuppressSecondClickEvent(false);
		mouse(java.awt.event.MouseEvent.MOUSE_MOVED, TEXT, 0, 0, 0);
		mouse(java.awt.event.MouseEvent.MOUSE_MOVED, TEXT, 0, 0, 0); // the pointer moves on over the element
		// Flushes the event thread so that any tooltip shown in response is on screen before
		// toolTipShown looks.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
		JToolTip tip = toolTipShown();
		assertEquals("tip", tip.getTipText());
		Point pointer = new Point(20, TEXT);
		SwingUtilities.convertPointToScreen(pointer, browser.getComponent());
		Point at = tip.getLocationOnScreen();
		// The tip must start within 5 pixels of the pointer horizontally and up to 40 pixels below
		// it; e.g. pointer (120, 217) with tip (122, 240) passes.
		assertTrue(at + " " + pointer, Math.abs(at.x - pointer.x) < 5 && at.y > pointer.y && at.y < pointer.y + 40);
		mouse(java.awt.event.MouseEvent.MOUSE_MOVED, CHECK, 0, 0, 0);
		SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
		assertNull(toolTipShown());
		mouse(java.awt.event.MouseEvent.MOUSE_MOVED, TEXT, 0, 0, 0);
		mouse(java.awt.event.MouseEvent.MOUSE_EXITED, TEXT, 0, 0, 0);
		SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
		assertNull(toolTipShown());
	}

	// a tooltip on screen in any window, or null
	static JToolTip toolTipShown() {
		// The list is walked breadth first: each container's children are appended while the index
		// moves on, so every component of every window is visited until a showing JToolTip turns
		// up.
		List<Component> all = new ArrayList<Component>(java.util.Arrays.asList(java.awt.Window.getWindows()));
		for (int i = 0; i < all.size(); i++)
			if (all.get(i) instanceof JToolTip && all.get(i).isShowing())
				return (JToolTip)all.get(i);
			else if (all.get(i) instanceof java.awt.Container)
				all.addAll(java.util.Arrays.asList(((java.awt.Container)all.get(i)).getComponents()));
		return null;
	}

	@Test
	public void findSelectsTheMatchWithOrWithoutCase() throws Exception {
		open();
		assertTrue(browser.findInPage("world", false, false, false));
		// A match selects the text as the page has it, "World", not the searched "world".
		assertEquals("World", browser.getSelectedText());
		assertFalse(browser.findInPage("world", true, true, false));
		assertFalse(browser.findInPage("Hello", true, false, false));
		assertTrue(browser.findInPage("Hello", true, true, false));
		assertFalse(browser.findInPage("absent", false, true, true));
	}

	@Test
	public void editingModeLetsKeysChangeThePageAndUndoRevertsIt() throws Exception {
		open();
		// Before editing mode this key press leaves the page unchanged, as the later text has no
		// extra X.
		browser.sendKeyPressToElement('X', 0);
		browser.setHTMLEditingMode(true);
		// With editing on, find selects "World", so the shifted X replaces it and the bold "!"
		// follows it.
		browser.findInPage("World", true, false, false);
		browser.sendKeyPressToElement('X', IBrowserCanvas.KEY_MODIFIER_SHIFT_DOWN);
		browser.insertHTML("<b>!</b>");
		browser.selectAll();
		assertEquals("Hello X!AcceptName ", browser.getSelectedText());
		assertTrue(browser.canUndo());
		// After these two undos canUndo is false, so the insert and the typed X were the only undo
		// steps.
		browser.undo();
		browser.undo();
		browser.selectAll();
		assertEquals("Hello WorldAcceptName ", browser.getSelectedText());
		assertTrue(browser.canRedo());
		assertFalse(browser.canUndo());
	}
}
