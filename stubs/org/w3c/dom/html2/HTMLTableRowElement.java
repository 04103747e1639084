// Stand-in for the W3C DOM Level 2 HTML interface HTMLTableRowElement, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.DOMException;

public interface HTMLTableRowElement extends HTMLElement {
	int getRowIndex();
	int getSectionRowIndex();
	HTMLCollection getCells();
	String getAlign();
	void setAlign(String align);
	String getBgColor();
	void setBgColor(String bgColor);
	String getCh();
	void setCh(String ch);
	String getChOff();
	void setChOff(String chOff);
	String getVAlign();
	void setVAlign(String vAlign);
	HTMLElement insertCell(int index) throws DOMException;
	void deleteCell(int index) throws DOMException;
}
