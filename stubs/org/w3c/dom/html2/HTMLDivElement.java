// Stand-in for the W3C DOM Level 2 HTML interface HTMLDivElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLDivElement extends HTMLElement {
	String getAlign();
	void setAlign(String align);
}
