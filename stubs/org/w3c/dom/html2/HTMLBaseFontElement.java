// Stand-in for the W3C DOM Level 2 HTML interface HTMLBaseFontElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLBaseFontElement extends HTMLElement {
	String getColor();
	void setColor(String color);
	String getFace();
	void setFace(String face);
	int getSize();
	void setSize(int size);
}
