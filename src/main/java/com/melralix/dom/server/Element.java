/*
 * Wraps one browser DOM node behind IElement. Every query or change becomes a GetDomDoc command
 * carrying the browser, this node's pointer, an integer operation code and any arguments, and it
 * is scheduled on the ControlQueue; for reads, getResult() is cast to the expected type. Numeric
 * results arrive as Integer and are widened to long, and child lists arrive as Element arrays
 * wrapped in ElementCollection. Methods that take another IElement require it to be this class,
 * because they cast it to reach its node pointer. getAttributes issues no command of its own: it
 * reuses getOuterHTML and then tokenizes the text locally through splitTokens.
 */
package com.melralix.dom.server;

import com.melralix.server.ControlQueue;
import com.melralix.server.GetDomDoc;
import com.melralix.server.MozillaBrowserCanvas;
import com.melralix.server.pointer.NodePointer;
import com.melralix.swing.dom.IElement;
import com.melralix.swing.dom.IElementCollection;

import java.util.Vector;

/*******************************************************************************
 * Implementation of IElement.
 * <p>
 * Doesn't do much, just schedules GetDomDoc commands on the browser's
 * ControlQueue and returns their results
 ******************************************************************************/
public final class Element implements IElement {
	/** pointer this element */
	private final NodePointer nodePointer;

	/**
	 * control queue of the browser - we schedule commands on to this queue
	 */
	protected ControlQueue controls;

	/** our particular browser canvas */
	protected MozillaBrowserCanvas browser;

	/**
	 * @param nodePointer
	 *            the pointer to this node
	 * @param browser
	 *            the browser this element belongs to
	 * @param controls
	 *            control queue commands are scheduled on
	 */
	public Element(NodePointer nodePointer, MozillaBrowserCanvas browser,
			ControlQueue controls) {
		// No argument is checked here; a null queue fails at the first schedule call.
		this.nodePointer = nodePointer;
		this.controls = controls;
		this.browser = browser;
	}

	/** get / return the pointer to this node */
	NodePointer getNodePointer() {
		return nodePointer;
	}

	/**
	 * On finalization a command with a leading false flag and code 235 is scheduled for this node,
	 * and no result is awaited.
	 */
	protected void finalize() throws Throwable {
		GetDomDoc disposeCommand = new GetDomDoc(false, browser,
				getNodePointer(), 235);
		controls.schedule(disposeCommand);
		super.finalize();
	}

	/** IElement methods / properties */
	public String getClassName() {
		GetDomDoc getClassName = new GetDomDoc(browser, getNodePointer(),
				203);
		controls.schedule(getClassName);
		return (String) getClassName.getResult();
	}

	public void putClassName(String className) {
		GetDomDoc putClassName = new GetDomDoc(browser, getNodePointer(),
				204, className);
		controls.schedule(putClassName);
	}

	public void click() {
		GetDomDoc click = new GetDomDoc(browser, getNodePointer(),
				213);
		controls.schedule(click);
	}

	public boolean contains(IElement element) {
		// The argument must be an Element or the cast throws ClassCastException; its node pointer
		// is sent as the command's argument.
		Element castElement = (Element) element;
		GetDomDoc contains = new GetDomDoc(browser, getNodePointer(),
				214, castElement.getNodePointer());
		controls.schedule(contains);
		// Unboxing requires a non-null Boolean result; null would throw NullPointerException here.
		return ((Boolean) contains.getResult()).booleanValue();
	}

	public String getAttribute(String name, long flags) {
		GetDomDoc getAttribute = new GetDomDoc(browser, getNodePointer(),
				207, name);
		controls.schedule(getAttribute);
		return (String) getAttribute.getResult();
	}

	public String getId() {
		GetDomDoc getId = new GetDomDoc(browser, getNodePointer(),
				205);
		controls.schedule(getId);
		return (String) getId.getResult();
	}

	public void putId(String id) {
		GetDomDoc putId = new GetDomDoc(browser, getNodePointer(),
				206, id);
		controls.schedule(putId);
	}

	public String getInnerHTML() {
		GetDomDoc getInnerHTML = new GetDomDoc(browser, getNodePointer(),
				201);
		controls.schedule(getInnerHTML);
		return (String) getInnerHTML.getResult();
	}

	public void putInnerHTML(String innerHtml) {
		GetDomDoc putInnerHTML = new GetDomDoc(browser, getNodePointer(),
				208, innerHtml);
		controls.schedule(putInnerHTML);
	}

	public void insertAdjacentHTML(String where, String htmlText) {
		// The position keyword is lowercased with the default locale before sending, so
		// "BeforeEnd" goes out as "beforeend"; a null keyword throws NullPointerException before
		// anything is scheduled.
		String realWhere = where.toLowerCase();
		GetDomDoc insertAdjacentHTML = new GetDomDoc(browser,
				getNodePointer(),
				209, realWhere,
				htmlText);
		controls.schedule(insertAdjacentHTML);
	}

	public String getLang() {
		GetDomDoc getLang = new GetDomDoc(browser, getNodePointer(),
				226);
		controls.schedule(getLang);
		return (String) getLang.getResult();
	}

	public void putLang(String lang) {
		GetDomDoc putLang = new GetDomDoc(browser, getNodePointer(),
				227, lang);
		controls.schedule(putLang);
	}

	public long getOffsetHeight() {
		GetDomDoc getOffsetHeight = new GetDomDoc(browser, getNodePointer(),
				223);
		controls.schedule(getOffsetHeight);
		// The result must be an Integer, and its int value is widened to the declared long, so the
		// values stay within the int range.
		return ((Integer) getOffsetHeight.getResult()).intValue();
	}

	public long getOffsetLeft() {
		GetDomDoc getOffsetLeft = new GetDomDoc(browser, getNodePointer(),
				221);
		controls.schedule(getOffsetLeft);
		return ((Integer) getOffsetLeft.getResult()).intValue();
	}

	public IElement getOffsetParent() {
		GetDomDoc getOffsetParent = new GetDomDoc(browser, getNodePointer(),
				225);
		controls.schedule(getOffsetParent);
		return (IElement) getOffsetParent.getResult();
	}

	public long getOffsetTop() {
		GetDomDoc getOffsetTop = new GetDomDoc(browser, getNodePointer(),
				220);
		controls.schedule(getOffsetTop);
		return ((Integer) getOffsetTop.getResult()).intValue();
	}

	public long getOffsetWidth() {
		GetDomDoc getOffsetWidth = new GetDomDoc(browser, getNodePointer(),
				222);
		controls.schedule(getOffsetWidth);
		return ((Integer) getOffsetWidth.getResult()).intValue();
	}

	public String getOuterHTML() {
		GetDomDoc getOuterHTML = new GetDomDoc(browser, getNodePointer(),
				216);
		controls.schedule(getOuterHTML);
		return (String) getOuterHTML.getResult();
	}

	public void putOuterHTML(String outerHtml) {
		GetDomDoc putOuterHTML = new GetDomDoc(browser, getNodePointer(),
				217, outerHtml);
		controls.schedule(putOuterHTML);
	}

	public IElement getParentElement() {
		GetDomDoc getParentElement = new GetDomDoc(browser, getNodePointer(),
				215);
		controls.schedule(getParentElement);
		return (IElement) getParentElement.getResult();
	}

	public boolean removeAttribute(String attributeName, long flags) {
		GetDomDoc removeAttribute = new GetDomDoc(browser, getNodePointer(),
				219, attributeName);
		controls.schedule(removeAttribute);
		return ((Boolean) removeAttribute.getResult()).booleanValue();
	}

	public void setAttribute(String attributeName, Object value, long flags) {
		// value must be a String or null because it is cast while the command is built; any other
		// type throws ClassCastException before scheduling.
		GetDomDoc setAttribute = new GetDomDoc(browser, getNodePointer(),
				218, attributeName, (String) value);
		controls.schedule(setAttribute);
	}

	public long getSourceIndex() {
		GetDomDoc getSourceIndex = new GetDomDoc(browser, getNodePointer(),
				224);
		controls.schedule(getSourceIndex);
		return ((Integer) getSourceIndex.getResult()).intValue();
	}

	public String getTagName() {
		GetDomDoc getTagName = new GetDomDoc(browser, getNodePointer(),
				202);
		controls.schedule(getTagName);
		return (String) getTagName.getResult();
	}

	public String getTitle() {
		return null;
	}

	public void putTitle(String title) {
		GetDomDoc putTitle = new GetDomDoc(browser, getNodePointer(),
				212, title);
		controls.schedule(putTitle);
	}

	public IElementCollection getChildElements() {
		GetDomDoc getChildElements = new GetDomDoc(browser, getNodePointer(),
				228);
		controls.schedule(getChildElements);
		// A new ElementCollection is built around the returned Element array on each call.
		return new ElementCollection((Element[]) getChildElements.getResult());
	}

	public boolean isTextNode() {
		GetDomDoc isTextNode = new GetDomDoc(browser, getNodePointer(),
				229);
		controls.schedule(isTextNode);
		return ((Boolean) isTextNode.getResult()).booleanValue();
	}

	public String getTextNodeText() {
		GetDomDoc getTextNodeText = new GetDomDoc(browser, getNodePointer(),
				230);
		controls.schedule(getTextNodeText);
		return (String) getTextNodeText.getResult();
	}

	public String toString() {
		return decodeLabel("");
	}

	public String getValue() {
		GetDomDoc getValue = new GetDomDoc(browser, getNodePointer(),
				231);
		controls.schedule(getValue);
		return (String) getValue.getResult();
	}

	public void setValue(String value) {
		GetDomDoc setValue = new GetDomDoc(browser, getNodePointer(),
				233, value);
		controls.schedule(setValue);
	}

    /** get the attributes in this element */
    public String[] getAttributes() {
	// One command fetches the outer HTML, and everything after it runs locally on that text.
	String content = getOuterHTML();
	String inbetweenTag = content.substring(0,content.indexOf(""));
	return splitTokens(inbetweenTag);
    }
    
    /** splits on whitespace, keeping only tokens that contain the separator */
    private String[] splitTokens(String data) {
	// Tokens are gathered in a raw Vector in the order they occur in data and copied to a String
	// array at the end.
	Vector tokens = new Vector();
	int readPos = 0;
	while (readPos < data.length()){
	    // Only space, tab, newline and carriage return count as separators, so other whitespace
	    // such as a form feed stays inside a token.
	    while (readPos < data.length() && (data.charAt(readPos) == ' ' || data.charAt(readPos) == '\t' || data.charAt(readPos) == '\n' || data.charAt(readPos) == '\r'))
		++readPos;
	    String token = new String();
	    // Collects the next run of non-separator characters; for "a=1  b=2" the first pass yields
	    // "a=1" and the second "b=2".
	    while (readPos < data.length() && (data.charAt(readPos) != ' ' && data.charAt(readPos) != '\t' && data.charAt(readPos) != '\n' && data.charAt(readPos) != '\r'))	 
		token += data.charAt(readPos++);
	    // An empty token appears only when trailing separators run to the end of data, and it is
	    // skipped.
	    if (token.length() < 1)
		continue;
	    int equalsPos = token.indexOf("");
	    if (equalsPos == -1)
		continue;
	    tokens.add(token);
	}
	// The array is sized from the Vector after the loop, so input with no tokens gives an empty
	// array rather than null.
	String[] tokenArray = new String[tokens.size()];
	for (int i = 0; i < tokens.size(); ++i)
	    tokenArray[i] = (String)tokens.elementAt(i);

	return tokenArray;
    }
    
    public org.w3c.dom.Node convertToW3CNode() {
	// The cast requires the command's result to be an org.w3c.dom.Node or null.
	GetDomDoc convertToW3CNode = new GetDomDoc(browser,getNodePointer(), 234);
	controls.schedule(convertToW3CNode);
	return (org.w3c.dom.Node)convertToW3CNode.getResult();
    }
    
    public boolean equals(IElement otherElement) {
	// The argument must be an Element or the cast throws ClassCastException; equality depends only
	// on the two node pointers.
	Element cast = (Element)otherElement;
	return getNodePointer().equals(cast.getNodePointer());
    }
    
    private static String decodeLabel(String str) {
	// Uses the same five-slot cycling XOR as Document's decoder but with different keys, and the
	// fifth slot uses the raw value 30; index 9 gives 9 % 5 = 4, so its key is 30.
	char[] ret = str.toCharArray();
	for (int i = 0, sz = ret.length; i < sz; i++) {
	    int key = 0;
	    switch(i%5) {
	    case 0: key = 'W'; break;
	    case 1: key = '\\'; break;
	    case 2: key = 'j'; break;
	    case 3: key = 'P'; break;
	    default: key = 30;
	    }
	    ret[i] = (char)(ret[i] ^ key);
	}
	return new String(ret);
    }

    public static int guardFlag = 0;
}
