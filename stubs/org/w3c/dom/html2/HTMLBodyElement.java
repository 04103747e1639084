// Stand-in for the W3C DOM Level 2 HTML interface HTMLBodyElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLBodyElement extends HTMLElement {
	String getALink();
	void setALink(String aLink);
	String getBackground();
	void setBackground(String background);
	String getBgColor();
	void setBgColor(String bgColor);
	String getLink();
	void setLink(String link);
	String getText();
	void setText(String text);
	String getVLink();
	void setVLink(String vLink);
}
