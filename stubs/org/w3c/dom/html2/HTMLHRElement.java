// Stand-in for the W3C DOM Level 2 HTML interface HTMLHRElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLHRElement extends HTMLElement {
	String getAlign();
	void setAlign(String align);
	boolean getNoShade();
	void setNoShade(boolean noShade);
	String getSize();
	void setSize(String size);
	String getWidth();
	void setWidth(String width);
}
