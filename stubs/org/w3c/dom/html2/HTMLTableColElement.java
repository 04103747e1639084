// Stand-in for the W3C DOM Level 2 HTML interface HTMLTableColElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLTableColElement extends HTMLElement {
	String getAlign();
	void setAlign(String align);
	String getCh();
	void setCh(String ch);
	String getChOff();
	void setChOff(String chOff);
	int getSpan();
	void setSpan(int span);
	String getVAlign();
	void setVAlign(String vAlign);
	String getWidth();
	void setWidth(String width);
}
