// Stand-in for the W3C DOM Level 2 HTML interface HTMLTitleElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLTitleElement extends HTMLElement {
	String getText();
	void setText(String text);
}
