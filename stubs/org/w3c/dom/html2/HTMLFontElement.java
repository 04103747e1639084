// Stand-in for the W3C DOM Level 2 HTML interface HTMLFontElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLFontElement extends HTMLElement {
	String getColor();
	void setColor(String color);
	String getFace();
	void setFace(String face);
	String getSize();
	void setSize(String size);
}
