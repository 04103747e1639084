// Stand-in for the W3C DOM Level 2 HTML interface HTMLOListElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLOListElement extends HTMLElement {
	boolean getCompact();
	void setCompact(boolean compact);
	int getStart();
	void setStart(int start);
	String getType();
	void setType(String type);
}
