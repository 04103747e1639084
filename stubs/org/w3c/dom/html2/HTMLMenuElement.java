// Stand-in for the W3C DOM Level 2 HTML interface HTMLMenuElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLMenuElement extends HTMLElement {
	boolean getCompact();
	void setCompact(boolean compact);
}
