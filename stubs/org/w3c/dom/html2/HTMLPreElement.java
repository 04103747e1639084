// Stand-in for the W3C DOM Level 2 HTML interface HTMLPreElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLPreElement extends HTMLElement {
	int getWidth();
	void setWidth(int width);
}
