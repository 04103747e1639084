// Stand-in for the W3C DOM Level 2 HTML interface HTMLUListElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLUListElement extends HTMLElement {
	boolean getCompact();
	void setCompact(boolean compact);
	String getType();
	void setType(String type);
}
