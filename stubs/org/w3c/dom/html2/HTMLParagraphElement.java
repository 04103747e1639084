// Stand-in for the W3C DOM Level 2 HTML interface HTMLParagraphElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLParagraphElement extends HTMLElement {
	String getAlign();
	void setAlign(String align);
}
