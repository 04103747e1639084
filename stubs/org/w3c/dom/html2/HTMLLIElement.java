// Stand-in for the W3C DOM Level 2 HTML interface HTMLLIElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLLIElement extends HTMLElement {
	String getType();
	void setType(String type);
	int getValue();
	void setValue(int value);
}
