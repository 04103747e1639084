// Stand-in for the W3C DOM Level 2 HTML interface HTMLBRElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLBRElement extends HTMLElement {
	String getClear();
	void setClear(String clear);
}
